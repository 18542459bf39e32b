/*
 * Checks software from crafting to use: the computator crafting explorex from four ingredients in
 * exact counts, the sneaking long press that opens the Software screen, and the effect of each
 * program on a tap of the software key. Steps are typed through ArmaJobsTest's helpers. install
 * sets robotechne, opens the screen and slots the program, and cooldown reads the value stored on
 * the installed stack. Each test first moves its player to a spot of its own with at, and a
 * changed file or default locale is put back in a finally block because the booted game is shared.
 */
package net.mcreator.zoe;

import static net.mcreator.zoe.ArmaJobsTest.as;
import static net.mcreator.zoe.ArmaJobsTest.at;
import static net.mcreator.zoe.ArmaJobsTest.find;
import static net.mcreator.zoe.ArmaJobsTest.menuSlot;
import static net.mcreator.zoe.ArmaJobsTest.summon;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import net.mcreator.zoe.client.gui.SoftwareDisplayScreen;
import net.mcreator.zoe.init.ZoeModItems;
import net.mcreator.zoe.init.ZoeModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;

/** Crafting software at the Software Computator, installing it and using it with the software key. */
class SoftwareJobsTest {
	/** Gives the software, opens the Software screen with a long sneaking press, slots it and closes the screen. */
	static void install(String name, String software, double robotechne) {
		// A press of 800 while sneaking opens the screen, as the press test shows. The software is
		// moved from menu slot 28 to screen slot 0, and a tick passes before close so the server
		// can store it.
		as(name, "/zoetechne robotechne set " + name + " " + robotechne, "/give " + name + " " + software, "key key.sneak down", "key key.zoe.software_key 800", "key key.sneak up",
				"click 28", "click 0", "tick 1", "close");
	}

	static double cooldown(String name) {
		// Reads softwareCooldown from the tag of the stack held in the player's software slot.
		return Play.vars(name).software.m_41783_().m_128459_("softwareCooldown");
	}

	@Test
	void softwareIsCraftedFromFourIngredientsInExactCounts() throws IOException {
		Path file = ImplantJobsTest.config("robotech/zoe_avarice_xp.json"), away = ImplantJobsTest.config("avarice_xp.json.away");
		Files.move(file, away, StandardCopyOption.REPLACE_EXISTING); // a listed recipe file that is gone is passed over
		try {
			craftExplorex();
		} finally {
			Files.move(away, file, StandardCopyOption.REPLACE_EXISTING);
		}
	}

	static void craftExplorex() {
		at("Coder", -4000.5, -3000.5);
		// Gives 2 advanced boards where the recipe wants 1, then places the four ingredients into
		// computator slots 0 to 3.
		as("Coder", "/zoetechne robotechne set Coder 2", "/give Coder zoe:flux_wire 8", "/give Coder zoe:carbonsteel_cog 16", "/give Coder zoe:explorex_hologram 8",
				"/give Coder zoe:advanced_board 2", "/setblock -4002 64 -3000 zoe:software_computator", "use -4002 64 -3000", "click 32", "click 3", "click 33", "click 0", "click 34",
				"click 2", "click 35", "click 1", "tick 3");
		assertTrue(menuSlot("Coder", 4).m_41619_(), "2 advanced boards where the recipe asks 1");
		// Picks up both boards, right-clicks one onto the empty slot 35 and puts the other back,
		// then takes the result from slot 4.
		List<String> shown = as("Coder", "click 1", "click 35 right", "click 1", "tick 3", "click 4", "tick 1");
		assertTrue(find("Coder", ZoeModItems.EXPLOREX.get()) >= 0);
		assertTrue(shown.toString().contains("] Coder has made the advancement [advancements.craft_software.title]"), shown.toString());
		for (int i = 0; i < 4; i++)
			assertTrue(menuSlot("Coder", i).m_41619_());
		// Crafting raises robotechne from 2 to 2.5.
		assertEquals(2.5, Play.vars("Coder").robotechne, 1e-9);
	}

	@Test
	void aLongSneakingPressOpensTheSoftwareScreenWhereSoftwareIsInstalledAndTakenBack() {
		at("Installer", -4100.5, -3000.5);
		as("Installer", "/give Installer zoe:explorex", "key key.zoe.software_key 800");
		assertNull(Play.client("Installer").f_91080_, "a long press without sneaking");
		as("Installer", "key key.sneak down", "key key.zoe.software_key 800", "key key.sneak up");
		assertInstanceOf(SoftwareDisplayScreen.class, Play.client("Installer").f_91080_);
		// Moves the explorex into screen slot 0; a tick lets the server store it in the player's
		// data.
		as("Installer", "click 28", "click 0", "tick 1");
		assertTrue(Play.vars("Installer").software.m_150930_(ZoeModItems.EXPLOREX.get()));
		assertEquals(-1, find("Installer", ZoeModItems.EXPLOREX.get()));
		// Clicking slot 0 again takes the program back onto the cursor, and closing returns it to
		// the inventory.
		as("Installer", "click 0", "tick 1", "close");
		assertTrue(Play.vars("Installer").software.m_41619_());
		assertTrue(find("Installer", ZoeModItems.EXPLOREX.get()) >= 0);
	}

	@Test
	void aTapUsesAvariceXPForBerserkWithACooldownInTheActionBarAndATooShortPressDoesNothing() {
		at("Tapper", -4200.5, -3000.5);
		install("Tapper", "zoe:avarice_xp", 4);
		// A press of 0 is too short to count as a tap.
		as("Tapper", "key key.zoe.software_key 0");
		assertFalse(Play.player("Tapper").m_21023_(ZoeModMobEffects.BERSERK.get()));
		List<String> shown = as("Tapper", "key key.zoe.software_key 100", "tick 1");
		MobEffectInstance berserk = Play.player("Tapper").m_21124_(ZoeModMobEffects.BERSERK.get());
		assertEquals(4, berserk.m_19564_(), "2·√4");
		assertTrue(berserk.m_19557_() > 30 && berserk.m_19557_() <= 40, "20·√4 ticks");
		assertTrue(shown.contains("[actionbar Tapper] Cooldown: 20"), shown.toString());
		// Worked: at robotechne 4 a use adds 1/(1+4) = 0.2, giving 4.2.
		assertEquals(4.2, Play.vars("Tapper").robotechne, 1e-3, "+1/(1+robotechne) a use");
		// From 0, a use adds 1/(1+0) = 1.
		as("Tapper", "/zoetechne robotechne set Tapper 0", "key key.zoe.software_key 100");
		assertEquals(1, Play.vars("Tapper").robotechne, 1e-3);
	}

	@Test
	void overdriveOSGainsChargesAndDashesAlongTheViewShockingWhatItTouches() {
		at("Dasher", -4300.5, -3000.5);
		install("Dasher", "zoe:overdrive_os", 4);
		// A biostation 4 blocks south stands in the dash's path.
		LivingEntity seat = summon("zoe:biostation", -4300.5, -2996.5);
		as("Dasher", "key key.zoe.software_key 100");
		assertEquals(-3000.5, Play.player("Dasher").m_20189_(), 1e-6, "no charge yet");
		// One hundred ticks build up the first charge.
		List<String> shown = as("Dasher", "tick 100");
		assertTrue(shown.contains("[actionbar Dasher] Charges: 1"), shown.toString());
		// The second tap spends the charge, and 12 ticks let the dash carry the player more than
		// 10 blocks south, through the biostation.
		shown = as("Dasher", "key key.zoe.software_key 100", "tick 12");
		assertTrue(shown.contains("[actionbar Dasher] Charges: 0"), shown.toString());
		assertTrue(Play.player("Dasher").m_20189_() > -2990, "dashed south: " + Play.player("Dasher").m_20189_());
		assertTrue(seat.m_21223_() < 20);
	}

	@Test
	void explorexPutsMobsInItsRadiusInStasisAndWaitsForItsCooldown() {
		at("Explorer", -4400.5, -3000.5);
		install("Explorer", "zoe:explorex", 4);
		// One biostation 4 blocks away, inside the radius of 5, and one 7 blocks away, outside it.
		LivingEntity in = summon("zoe:biostation", -4400.5, -2996.5), out = summon("zoe:biostation", -4400.5, -2993.5);
		as("Explorer", "key key.zoe.software_key 100");
		assertEquals(20, in.m_21124_(ZoeModMobEffects.STASIS.get()).m_19557_(), 2, "20·√4/2 ticks within (6+2·√4)/2 = 5 blocks");
		assertFalse(out.m_21023_(ZoeModMobEffects.STASIS.get()));
		// The cooldown is above 590 right after the use.
		assertTrue(cooldown("Explorer") > 590);
		// A new biostation 2 blocks east, well inside the radius, shows that a second tap during
		// the cooldown does nothing.
		LivingEntity late = summon("zoe:biostation", -4398.5, -3000.5);
		as("Explorer", "key key.zoe.software_key 100");
		assertFalse(late.m_21023_(ZoeModMobEffects.STASIS.get()), "still cooling down");
	}

	@Test
	void xIloveyouXSavesAMomentAndRewindsToItInSpectatorMode() {
		Locale before = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY); // a decimal comma
		try {
			rewind();
		} finally {
			Locale.setDefault(before);
		}
	}

	static void rewind() {
		at("Rewinder", -4500.5, -3000.5);
		install("Rewinder", "zoe:x_iloveyou_x", 4);
		List<String> shown = as("Rewinder", "key key.zoe.software_key 100");
		assertTrue(shown.contains("[actionbar Rewinder] Time saved!"), shown.toString());
		at("Rewinder", -4500.5, -2992.5); // a straight move: x stays
		// Thirty ticks of poison hurt the player after the save, and the second tap starts the
		// rewind, which puts the player in spectator mode.
		as("Rewinder", "/effect give Rewinder minecraft:poison 30", "tick 30", "key key.zoe.software_key 100");
		ServerPlayer p = Play.player("Rewinder");
		assertEquals(GameType.SPECTATOR, p.f_8941_.m_9290_());
		// Sixty ticks later the rewind is over: survival again, back at the saved spot within 0.2,
		// with the poison gone and health back at 20.
		as("Rewinder", "tick 60");
		assertEquals(GameType.SURVIVAL, p.f_8941_.m_9290_());
		assertEquals(-4500.5, p.m_20185_(), 0.2);
		assertEquals(-3000.5, p.m_20189_(), 0.2);
		assertFalse(p.m_21023_(MobEffects.f_19614_));
		assertEquals(20, p.m_21223_());
		// The cooldown is above 600 right after the rewind.
		assertTrue(cooldown("Rewinder") > 600);
	}
}
