/*
 * Drives the implant machines and commands through console lines typed as named players, then
 * checks what they refuse: cyberstation inputs that are wrong or short, a slot whose body part or
 * capacity does not fit, a ripperdoc screen without biotechne or a seated patient, a schematicon
 * given a non-implant, and the dismantler's power, output and efficiency limits. Most steps use
 * ImplantJobsTest's helpers (as, slot, look, placeSeat, config) to type lines and read back slots,
 * health or files. The game boots once and every test shares its world and config directory, so a
 * test that changes a game rule or moves a config file puts it back in a finally block. Each test
 * works at its own coordinates so placed blocks do not meet.
 */
package net.mcreator.zoe;

import static net.mcreator.zoe.ImplantJobsTest.as;
import static net.mcreator.zoe.ImplantJobsTest.config;
import static net.mcreator.zoe.ImplantJobsTest.look;
import static net.mcreator.zoe.ImplantJobsTest.placeSeat;
import static net.mcreator.zoe.ImplantJobsTest.slot;
import static net.mcreator.zoe.ImplantJobsTest.slots;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.zoe.init.ZoeModItems;
import net.mcreator.zoe.procedures.HollowBonesTemplateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import standin.Game;

/** The rules and checks the implant jobs rest on: what a station, a slot or a command refuses, and the caps. */
class ImplantRulesTest {
	/**
	 * The stack the named player carries in their open menu; a test reads it after a click to see
	 * whether that click picked anything up.
	 */
	static ItemStack carried(String p) {
		return Play.player(p).f_36096_.m_142621_();
	}

	/**
	 * Collects the item entities lying less than 2 blocks from e, which is where a killed mob's
	 * drops land.
	 */
	static List<ItemEntity> dropsAt(Entity e) {
		return Game.level.all().stream().filter(i -> i instanceof ItemEntity && i.m_20270_(e) < 2).map(i -> (ItemEntity) i).toList();
	}

	/**
	 * Deals 1e9 damage on the server thread through the entity's own damage sources, so one call
	 * ends the mob before its drops are read.
	 */
	static void kill(Entity e) {
		Game.onServer(() -> e.m_6469_(e.m_269291_().m_269264_(), 1e9f));
	}

	/**
	 * Sets the quality cap to 200, gives p 16 of top and left, 32 bones and the saw, places a
	 * mechanical cyberstation at x 64 20 and opens it; the clicks move the hotbar stacks in menu
	 * slots 32, 33 and 34 into station slots 0, 1 and 2, and leave the saw in menu slot 35 for the
	 * caller to place.
	 */
	static void fillCyberstation(String p, int x, String top, String left, String saw) {
		as(p, "/gamerule maxImplantQuality 200", "/give " + p + " " + top + " 16", "/give " + p + " " + left + " 16", "/give " + p + " minecraft:bone 32", "/give " + p + " " + saw,
				"/setblock " + x + " 64 20 zoe:mechanical_cyberstation", "use " + x + " 64 20", "click 32", "click 0", "click 33", "click 1", "click 34", "click 2", "tick");
	}

	@Test
	void theCyberstationWantsTheExactIngredientsAndCountsAndASawAndLocksItsInputsWhileAnOutputShows() {
		fillCyberstation("Swapper", 198, "zoe:silicon", "zoe:carbonsteel_ingot", "zoe:handsaw");
		// Places the saw from slot 35 into tool slot 3; the tick lets the station work out its
		// output.
		as("Swapper", "click 35", "click 3", "tick");
		assertTrue(slot("Swapper", 4).m_41619_()); // silicon and carbonsteel swapped
		as("Swapper", "close");
		fillCyberstation("Botcher", 200, "zoe:carbonsteel_ingot", "zoe:silicon", "zoe:copper_wire");
		as("Botcher", "click 35", "click 3", "tick");
		assertTrue(slot("Botcher", 4).m_41619_()); // a copper wire is no saw
		// Adds one more bone to slot 2, which makes 33. The wire in slot 3 is then parked in slot
		// 35 and the handsaw from slot 32 takes its place, so the count is now the only thing
		// keeping the output away.
		as("Botcher", "/give Botcher minecraft:bone", "click 32", "click 2", "/give Botcher zoe:handsaw", "click 3", "click 35", "click 32", "click 3", "tick");
		assertEquals("33 minecraft:bone", ImplantJobsTest.desc(slot("Botcher", 2)));
		assertTrue(slot("Botcher", 4).m_41619_()); // the recipe wants 32
		// Picks up the 33 bones, right-clicks one onto the empty slot 34 and puts the remaining 32
		// back, so slot 2 holds exactly what the recipe asks.
		as("Botcher", "click 2", "click 34 right", "click 2", "tick");
		assertSame(ZoeModItems.TITANIUM_BONES.get(), slot("Botcher", 4).m_41720_());
		// Clicks input slot 0 with an empty cursor, which would pick up its stack if the inputs
		// were not locked.
		as("Botcher", "click 0");
		assertTrue(carried("Botcher").m_41619_()); // an input can neither be taken nor added to while the output shows
		// Tries to drop the single spare bone onto slot 2; the count staying at 32 shows a locked
		// input refuses additions as well.
		as("Botcher", "click 34", "click 2");
		assertEquals("32 minecraft:bone", ImplantJobsTest.desc(slot("Botcher", 2)));
		as("Botcher", "close");
	}

	@Test
	void aCyberneticsSlotTakesOnlyAnImplantOfItsBodyPartThatFitsTheCapacity() {
		// placeSeat gives back the value the interact lines use as the seat's target.
		int seat = placeSeat("Crowded", 202, 20);
		// With biotechne 20 the patient gets two titanium bones and a nanomeds, all of quality 10,
		// then sits down and tries to put the first bones from menu slot 45 into body slot 5
		// before any tick has passed.
		as("Crowded", "/zoetechne biotechne set Crowded 20", "/zoeimplant generate zoe:titanium_bones 10", "/zoeimplant generate zoe:titanium_bones 10",
				"/zoeimplant generate zoe:nanomeds 10", "interact " + seat, "click 45", "click 5");
		assertTrue(slot("Crowded", 5).m_41619_()); // no capacity is written on the implant before the screen's first tick
		as("Crowded", "click 45", "tick", "click 47", "click 5");
		assertTrue(slot("Crowded", 5).m_41619_()); // Nanomeds go in the blood
		assertSame(ZoeModItems.NANOMEDS.get(), carried("Crowded").m_41720_());
		// Returns the nanomeds to slot 47, then slots the first bones. After two ticks the second
		// bones are tried in slot 6.
		as("Crowded", "click 47", "click 45", "click 5", "tick 2", "click 46", "click 6"); // the used capacity is written a tick after the save
		assertSame(ZoeModItems.TITANIUM_BONES.get(), slot("Crowded", 5).m_41720_());
		assertTrue(slot("Crowded", 6).m_41619_()); // 15 + 15 is more than biotechne 20
		as("Crowded", "click 46", "close");
		// Only the first bones went in, so the second skeleton slot saved to the player's data is
		// still empty after closing.
		assertTrue(Play.vars("Crowded").skeleton2.m_41619_());
	}

	@Test
	void surgeryWithoutAnaesthesiaHurtsByTheRequirementOverBiotechne() {
		int seat = placeSeat("Cutter", 204, 20);
		// Thirteen ticks with the screen open give any anaesthesia notice time to show before the
		// check below.
		as("Cutter", "/zoetechne biotechne set Cutter 30", "/zoeimplant generate zoe:titanium_bones 10", "interact " + seat, "tick 13");
		assertFalse(look("Cutter").contains("anaesthesia"));
		as("Cutter", "click 45", "click 5", "tick 2", "close");
		// Worked: quality 10 bones require 15, as the capacity test also counts. 15 / √30 ≈ 2.739,
		// √2.739 ≈ 1.655, and twice that ≈ 3.31 damage, so health ends near 16.69.
		assertEquals(20 - 2 * Math.sqrt(15 / Math.sqrt(30)), Play.player("Cutter").m_21223_(), 1e-4);
	}

	@Test
	void noRipperdocScreenOpensWithoutBiotechneOrForAPatientNotSeatedOrInTheirOwnScreen() {
		// Seats Sitter at -2 1 and closes the screen that sitting opens, so Sitter is seated but
		// in no screen.
		int seat = placeSeat("Sitter", -2, 1);
		as("Sitter", "interact " + seat, "close");
		// Quack has no biotechne set, so interacting with the seated player must open nothing.
		as("Quack", "interact " + Play.player("Sitter").m_19879_());
		assertNull(Play.client("Quack").f_91080_);
		// Medic has biotechne 40, but Stander is not seated.
		as("Medic", "/zoetechne biotechne set Medic 40", "interact " + Play.player("Stander").m_19879_());
		assertNull(Play.client("Medic").f_91080_);
		// Sitter sits again and keeps their own cybernetics screen open this time, which must keep
		// Medic out.
		as("Sitter", "interact " + seat);
		as("Medic", "interact " + Play.player("Sitter").m_19879_());
		assertNull(Play.client("Medic").f_91080_);
		assertTrue(look("Sitter").contains("screen CyberneticsDisplay"));
		as("Sitter", "close", "key key.sneak down", "tick", "key key.sneak up");
		assertNull(Play.player("Sitter").m_20202_()); // sneaking gets one out of the seat
	}

	@Test
	void theSchematiconTakesOnlyAnImplant() {
		// Uses the schematicon in hand to open it, tries to put the bone into slot 3 and ticks
		// twice so any processing would have run.
		as("Tinker", "/give Tinker zoe:schematicon", "/give Tinker minecraft:bone", "use", "click 32", "click 3", "tick 2");
		assertTrue(slot("Tinker", 3).m_41619_());
		assertTrue(slot("Tinker", 0).m_41619_());
		as("Tinker", "close");
		// Biotechne stays 0 because nothing was processed.
		assertEquals(0, Play.vars("Tinker").biotechne);
	}

	@Test
	void theDismantlerWaitsForPowerAndEmptyOutputsAndItsEfficiencyIsCappedByTheGameRule() {
		try {
			// Caps efficiency at 10 % and gives cybertechne 40. The dismantler is placed at 206 64
			// 20 by using the block below, and the quality 100 bones go into its slot 3 with no
			// power near. The nanomeds stay in the inventory for later.
			as("Miller", "/gamerule maxDismantleEfficiency 10", "/zoetechne cybertechne set Miller 40", "/give Miller zoe:dismantler", "/give Miller minecraft:redstone_torch",
					"/zoeimplant generate zoe:titanium_bones 100", "/zoeimplant generate zoe:nanomeds 100", "use 206 63 20", "use 206 64 20", "click 33", "click 3", "close",
					"tick 25");
			// The bones are still in slot 3 after 25 ticks, so nothing runs without power.
			Container box = (Container) Game.level.m_7702_(new BlockPos(206, 64, 20));
			assertSame(ZoeModItems.TITANIUM_BONES.get(), box.m_8020_(3).m_41720_());
			// Selects hotbar slot 1, the redstone torch, and places it beside the dismantler, then
			// waits 25 ticks and reopens the screen.
			as("Miller", "select 1", "use 207 63 20", "tick 25", "use 206 64 20");
			// The outputs hold 2, 2 and 3, so 1.6 and 3.2 come out rounded to the nearest whole.
			assertEquals(List.of("2 zoe:carbonsteel_ingot", "2 zoe:silicon", "3 minecraft:bone"), slots("Miller", 0, 3)); // 10 % of 16, 16, 32
			// Puts the nanomeds into slot 3 while the outputs are still full. They are still there
			// after 25 ticks, so the dismantler waits for empty outputs.
			as("Miller", "click 34", "click 3", "close", "tick 25");
			assertSame(ZoeModItems.NANOMEDS.get(), box.m_8020_(3).m_41720_());
		} finally {
			// Sets the rule back to 75 for the tests that follow, since they share this world.
			as("Miller", "/gamerule maxDismantleEfficiency 75");
		}
	}

	@Test
	void anImplantsAttributeLinesSayDataErrorWithoutItsRecipeFile() throws IOException {
		Path file = config("implants/zoe_amp_regulator.json"), away = config("amp_regulator.json.away");
		// Moves the amp regulator's recipe file aside so the item has no recipe data; the finally
		// block moves it back even if a command fails.
		Files.move(file, away, StandardCopyOption.REPLACE_EXISTING);
		String alt;
		try {
			// Holding left Alt switches the tooltip to attribute lines, which look returns. The
			// joined text is checked only after the key is released and the file restored.
			alt = String.join("\n", as("Auditor", "/zoeimplant generate zoe:amp_regulator 30", "key key.keyboard.left.alt down", "look"));
		} finally {
			as("Auditor", "key key.keyboard.left.alt up");
			Files.move(away, file, StandardCopyOption.REPLACE_EXISTING);
		}
		assertTrue(alt.contains("| §cData Error"), alt);
	}

	@Test
	void aBossAlwaysDropsAnImplantOfHigherQualityAndNothingDropsWithoutDoMobLoot() {
		try {
			// With doMobLoot off, a cycrawler is summoned and killed, and nothing may be left
			// lying near it.
			as("Looter", "/gamerule doMobLoot false", "/summon zoe:cycrawler 208 64 20");
			Entity crawler = Play.newest();
			kill(crawler);
			assertTrue(dropsAt(crawler).isEmpty());
			as("Looter", "/gamerule doMobLoot true", "/summon zoe:atrophy 212 64 20");
			Entity boss = Play.newest();
			kill(boss);
			// Takes the first drop tagged forge:zoe_implant; orElseThrow fails the test if the
			// boss dropped no implant.
			ItemStack implant = dropsAt(boss).stream().map(ItemEntity::m_32055_)
					.filter(s -> s.m_204117_(ItemTags.create(new ResourceLocation("forge:zoe_implant")))).findFirst().orElseThrow();
			double q = implant.m_41784_().m_128459_("zoe_quality");
			// Worked bounds: at least 2.1. The top is 4 + (20^0.75 + 1) / 10, and with 20^0.75 ≈
			// 9.46 that is ≈ 5.05.
			assertTrue(q >= 2.1 && q <= 4 + (Math.pow(20, 0.75) + 1) / 10, "quality " + q);
			assertEquals(2, dropsAt(boss).size()); // and carbonsteel
		} finally {
			// Turns mob loot back on even if an assertion failed between the two rule changes.
			as("Looter", "/gamerule doMobLoot true");
		}
	}

	@Test
	void setupRewritesARecipeFileOnlyWhileItsUpdateFlagIsSet() throws IOException {
		Path file = config("implants/zoe_hollow_bones.json");
		String original = Files.readString(file);
		try {
			// Lowers the count from 32 to 3 in the recipe text. With update set to false, setup
			// must leave that edit alone.
			String edited = original.replace("\"count\": 32.0", "\"count\": 3.0");
			Files.writeString(file, edited.replace("\"update\": true", "\"update\": false"));
			HollowBonesTemplateProcedure.execute();
			assertTrue(Files.readString(file).contains("\"count\": 3.0"));
			// Writes the same edit with update still true. Setup then writes the file anew, and it
			// must match the original apart from whitespace.
			Files.writeString(file, edited);
			HollowBonesTemplateProcedure.execute();
			assertEquals(original.replaceAll("\\s", ""), Files.readString(file).replaceAll("\\s", ""));
		} finally {
			// Restores the original text whatever happened, since other tests read this recipe.
			Files.writeString(file, original);
		}
	}
}
