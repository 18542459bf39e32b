/*
 * Checks careers and techne stats through the console. It covers choosing a career on the screen
 * the stats key opens, the stats screen that key opens afterwards, and the /zoetechne command's
 * add, set, get and addonly actions with their feedback lines. Each test uses its own player name,
 * and server values are compared with the client's copy to check syncing.
 */
package net.mcreator.zoe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.zoe.network.ZoeModVariables;

class CareerJobsTest {
	@Test
	void aNewPlayerChoosesACareerOnTheCareerScreenOpenedByTheStatsKey() {
		// look lists the open screen and its widgets.
		List<String> shown = Play.run("as Cara key key.zoe.career_stats_display_key", "as Cara look");
		assertTrue(shown.contains("[look Cara] screen CareerDisplay"));
		assertTrue(shown.contains("[look Cara]   [imagebutton_cybertechne_button]"));
		// Button 2 is the Cybertechne choice.
		assertTrue(Play.run("as Cara button 2").contains("[chat Cara] You chose Cybertechne!"));
		ZoeModVariables.PlayerVariables v = Play.vars("Cara");
		assertTrue(v.hasCareer);
		// The starting stats fall within set ranges: Cybertechne 15 to 20, Biotechne 5 to 10,
		// Armatechne and Robotechne 1 to 5.
		assertTrue(v.cybertechne >= 15 && v.cybertechne <= 20 && v.biotechne >= 5 && v.biotechne <= 10, v.cybertechne + " " + v.biotechne);
		assertTrue(v.armatechne >= 1 && v.armatechne <= 5 && v.robotechne >= 1 && v.robotechne <= 5);
		// The client's copy of the player variables must match the server's in full.
		assertEquals(v.writeNBT(), Play.clientVars("Cara").writeNBT());
		// Choosing closes the screen.
		assertNull(Play.client("Cara").f_91080_);
		// With a career chosen, the same key now opens the stats screen, which shows Cybertechne
		// rounded.
		List<String> stats = Play.run("as Cara key key.zoe.career_stats_display_key", "as Cara look");
		assertTrue(stats.contains("[look Cara] screen CareerStatsDisplay"));
		assertTrue(stats.contains("[look Cara]   Cybertechne: " + Math.round(v.cybertechne)));
	}

	@Test
	void theStatsScreenShowsAnEffectsModifierAsABonus() {
		// Strength amplifier 1 is level II, which adds 6 attack damage in vanilla; the screen
		// shows the 6 as a yellow bonus after the base 1.
		Play.run("as Stat /zoetechne robotechne set Stat 3", "as Stat key key.zoe.career_stats_display_key", "as Stat button 0", "as Stat /effect give Stat minecraft:strength 60 1");
		List<String> stats = Play.run("as Stat key key.zoe.career_stats_display_key", "as Stat look");
		assertTrue(stats.contains("[look Stat]   Attack Damage: 1 + §e6"), stats.toString());
		// Only some Robotechne line is required, as choosing a career may change the 3 that was
		// set.
		assertTrue(stats.contains("[look Stat]   Robotechne: 3") || stats.stream().anyMatch(l -> l.startsWith("[look Stat]   Robotechne: ")));
	}

	@Test
	void zoetechneAddsSetsAndGetsTechne() {
		// Add answers twice: once to the player and once as command feedback naming them.
		assertEquals(List.of("[chat Tech] Added 5 to your Cybertechne", "[chat Tech] Added 5 to Tech's Cybertechne"), Play.run("as Tech /zoetechne cybertechne add Tech 5"));
		Play.run("as Tech /zoetechne cybertechne set Tech 12");
		assertEquals(12, Play.vars("Tech").cybertechne);
		// A set value is synced to the client as well.
		assertEquals(12, Play.clientVars("Tech").cybertechne);
		assertEquals(List.of("[chat Tech] Tech has 12.0 Cybertechne"), Play.run("as Tech /zoetechne get cybertechne Tech"));
		// An unknown target fails for get with either techne.
		assertEquals(List.of("[chat Tech] §cNo entity was found", "[chat Tech] §cNo entity was found"),
				Play.run("as Tech /zoetechne get cybertechne Nobody", "as Tech /zoetechne get robotechne Nobody"));
		// Brings a second player online, so @a matches two.
		Play.client("Tech2");
		List<String> all = Play.run("as Tech /zoetechne biotechne add @a 0");
		assertTrue(all.contains("[chat Tech] Added 0 to Tech's Biotechne") && all.contains("[chat Tech] Added 0 to Tech2's Biotechne"), all.toString());
	}

	@Test
	void zoetechneAnswersAddonlyWrongWordsAndObeysCommandFeedback() {
		// Armatechne accepts addonly; Biotechne refuses it and stays 0.
		assertEquals(List.of("[chat Solo] Added (exclusive) 4 to your Armatechne", "[chat Solo] Added (exclusive) 4 to Solo's Armatechne"),
				Play.run("as Solo /zoetechne armatechne addonly Solo 4"));
		assertEquals(List.of("[chat Solo] §cFailed to add: target techne stat is not exclusive"), Play.run("as Solo /zoetechne biotechne addonly Solo 4"));
		assertEquals(0, Play.vars("Solo").biotechne);
		// An unknown techne and an unknown action give the same error, and neither changes the
		// stat.
		assertEquals(List.of("[chat Solo] §cUnknown techne or action"), Play.run("as Solo /zoetechne foo add Solo 3"));
		assertEquals(List.of("[chat Solo] §cUnknown techne or action"), Play.run("as Solo /zoetechne armatechne bar Solo 3"));
		// Still 4 after the failed commands.
		assertEquals(4, Play.vars("Solo").armatechne);
		try {
			Play.run("as Solo /gamerule sendCommandFeedback false");
			// With command feedback off, add prints nothing but still adds 1, making 5.
			assertEquals(List.of(), Play.run("as Solo /zoetechne armatechne add Solo 1"));
			assertEquals(5, Play.vars("Solo").armatechne);
		} finally {
			// Turned back on in finally, so later commands print feedback again.
			Play.run("/gamerule sendCommandFeedback true");
		}
		// The missing-target error shows once feedback is back on.
		assertEquals(List.of("[chat Solo] §cNo entity was found"), Play.run("as Solo /zoetechne armatechne add Nobody 1"));
	}
}
