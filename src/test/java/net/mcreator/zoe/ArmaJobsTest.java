/*
 * Drives the Armament Station and the Armatech items through console lines run as named players,
 * most tests at their own spot far from the others. Static helpers place a player, run lines as
 * them, look up inventory and open-menu slots, summon mobs and list nearby entities. Expected
 * qualities are worked out from the player's Armatechne: raised to 0.75, capped by the
 * maxArmaQuality rule, and stored divided by 10. Recipe files in the config folder are blanked or
 * edited for a test and written back in a finally block, so later tests find them as before.
 */
package net.mcreator.zoe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.mcreator.zoe.client.gui.ReassemblerDisplayScreen;
import net.mcreator.zoe.entity.DeathEntity;
import net.mcreator.zoe.entity.MercyWaveProjectileEntity;
import net.mcreator.zoe.init.ZoeModItems;
import net.mcreator.zoe.init.ZoeModMobEffects;
import net.mcreator.zoe.network.ZoeModVariables;
import net.mcreator.zoe.procedures.AvariceXPTemplateProcedure;
import net.mcreator.zoe.procedures.MercyTemplateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import standin.Game;

/** The Armament Station, /zoearma and the Armatech weapons, played as the console does. */
class ArmaJobsTest {
	/** Puts the player at x 64 z facing south (+z), as if walked there (the console has no walking). */
	static void at(String name, double x, double z) {
		// y is fixed at 64 and both rotations at 0, so coordinates a few blocks further along +z
		// lie straight ahead.
		Game.onServer(() -> Play.player(name).m_7678_(x, 64, z, 0, 0));
	}

	/** Runs the console lines as the player; returns what the players were shown. */
	static List<String> as(String name, String... lines) {
		// Each line gets the prefix "as <name> ", e.g. as("Smith", "tick 2") runs "as Smith tick
		// 2"; all the lines go to one Play.run call.
		return Play.run(IntStream.range(0, lines.length).mapToObj(i -> "as " + name + " " + lines[i]).toArray(String[]::new));
	}

	static int find(String name, Item item) {
		Inventory inv = Play.player(name).m_150109_();
		// The first inventory index holding the item, or -1 when no slot does.
		return IntStream.range(0, inv.m_6643_()).filter(i -> inv.m_8020_(i).m_150930_(item)).findFirst().orElse(-1);
	}

	static ItemStack menuSlot(String name, int slot) {
		// Index is the open menu's slot number, the same number the click lines use.
		return Play.player(name).f_36096_.m_38853_(slot).m_7993_();
	}

	static LivingEntity summon(String what, double x, double z) {
		Play.run("/summon " + what + " " + x + " 64 " + z);
		// The cast throws ClassCastException if the newest entity is not a living one.
		return (LivingEntity) Play.newest();
	}

	static List<Entity> near(double x, double z, double r) {
		// The box reaches r blocks from the point in x and z, and spans y 60 to 72 around the
		// floor at 64; the result is copied to a new list.
		return Game.onServer(() -> new ArrayList<>(Game.level.m_6443_(Entity.class, new AABB(x - r, 60, z - r, x + r, 72, z + r), e -> true)));
	}

	@Test
	void aWeaponIsCraftedAtTheArmamentStationOnceTheCountsAreExact() throws IOException {
		Path mercy = ImplantJobsTest.config("armatech/zoe_mercy.json");
		String text = Files.readString(mercy);
		Files.writeString(mercy, ""); // an empty recipe file, read before the bomb's, is passed over
		// The finally block writes the file back even when the craft fails.
		try {
			craftBomb();
		} finally {
			Files.writeString(mercy, text);
		}
	}

	static void craftBomb() {
		at("Smith", -3000.5, -3000.5);
		// Clicks 33 to 37 pick up the five given stacks in order, and clicks 0 to 4 drop them into
		// the station's inputs: ingots, cells, redstone, the saw in 3 and the blueprints in 4.
		as("Smith", "/gamerule maxArmaQuality 200", "/zoetechne armatechne set Smith 10", "/give Smith zoe:carbonsteel_ingot 8", "/give Smith zoe:lumoplasma_cell 8",
				"/give Smith minecraft:redstone 15", "/give Smith zoe:handsaw", "/give Smith zoe:electroplasmic_bomb_blueprint 2", "/setblock -3002 64 -3000 zoe:armament_station",
				"use -3002 64 -3000", "click 33", "click 0", "click 34", "click 1", "click 35", "click 2", "click 36", "click 3", "click 37", "click 4", "tick 2");
		assertTrue(menuSlot("Smith", 5).m_41619_(), "15 redstone where the recipe asks 16");
		// Click 33 picks up the extra redstone and click 2 adds it to the 15 already placed; click
		// 5 then takes the weapon.
		as("Smith", "/give Smith minecraft:redstone 1", "click 33", "click 2", "tick 2", "click 5", "tick 1");
		ItemStack bomb = Play.player("Smith").m_150109_().m_8020_(find("Smith", ZoeModItems.ELECTROPLASMIC_BOMB.get()));
		// Skill 10 times 1 for the saw (the cutter test uses 10 · 2), raised to 0.75 is about
		// 5.62, and divided by 10 that gives about 0.562.
		double q = Math.pow(10 * 1, 0.75) / 10;
		assertEquals(q, bomb.m_41783_().m_128459_("zoe_quality"), 1e-9);
		// The ingots, cells and redstone are used up in full.
		for (int i = 0; i < 3; i++)
			assertTrue(menuSlot("Smith", i).m_41619_());
		// The saw stays, worn by 5 damage, and one of the two blueprints remains.
		assertEquals(5, menuSlot("Smith", 3).m_41773_());
		assertEquals(1, menuSlot("Smith", 4).m_41613_());
		// Crafting raises Armatechne by 10 · q / 11, about 0.511, to about 10.511.
		assertEquals(10 + 10 * q / 11, Play.vars("Smith").armatechne, 1e-9);
	}

	@Test
	void noSawNoWeaponAndMaxArmaQualityCapsTheQuality() {
		at("Capper", -3100.5, -3000.5);
		// There is no click 36 / click 3 pair yet, so the cutter stays in the inventory and slot 3
		// is empty.
		as("Capper", "/gamerule maxArmaQuality 3", "/zoetechne armatechne set Capper 10", "/give Capper zoe:carbonsteel_ingot 8", "/give Capper zoe:lumoplasma_cell 8",
				"/give Capper minecraft:redstone 16", "/give Capper zoe:mechanical_cutter", "/give Capper zoe:electroplasmic_bomb_blueprint", "/setblock -3102 64 -3000 zoe:armament_station",
				"use -3102 64 -3000", "click 33", "click 0", "click 34", "click 1", "click 35", "click 2", "click 37", "click 4", "tick 2");
		assertTrue(menuSlot("Capper", 5).m_41619_(), "no saw in slot 3");
		// The rule goes back to 200 only after the two ticks, so the capped result is already in
		// slot 5.
		as("Capper", "click 36", "click 3", "tick 2", "/gamerule maxArmaQuality 200");
		assertEquals(0.3, menuSlot("Capper", 5).m_41783_().m_128459_("zoe_quality"), 1e-9, "(10·2)^0.75 = 9.5 capped at 3");
	}

	@Test
	void zoearmaGeneratesOnlyArmatech() {
		// Quality 50 is stored as 5.0, the same division by 10.
		List<String> shown = as("Forger", "/zoearma generate zoe:mercy 50", "/zoearma generate zoe:titanium_bones 50");
		assertEquals(5.0, Play.player("Forger").m_21205_().m_41783_().m_128459_("zoe_quality"));
		assertTrue(Play.player("Forger").m_21205_().m_150930_(ZoeModItems.MERCY.get()));
		assertTrue(shown.contains("[chat Forger] §cItem is not Armatech!"), shown.toString());
		// The refused item is not given either.
		assertEquals(-1, find("Forger", ZoeModItems.TITANIUM_BONES.get()));
	}

	@Test
	void egoDeathIsOnePerWorldAndComesBackAfterBeingDropped() {
		// Clears the one-per-world flag so this first craft is allowed.
		Game.onServer(() -> ZoeModVariables.MapVariables.get(Game.level).egoDeathExists = false);
		at("Reaper", -3200.5, -3000.5);
		// Right clicks pick up half of each 14-stack, leaving 7 of each for the second try.
		as("Reaper", "/give Reaper minecraft:enchanted_golden_apple 14", "/give Reaper zoe:abyssal_board 14", "/give Reaper minecraft:nether_star 14", "/give Reaper zoe:voidsplitter",
				"/give Reaper minecraft:dragon_egg 2", "/setblock -3202 64 -3000 zoe:armament_station", "use -3202 64 -3000", "click 33 right", "click 0", "click 34 right", "click 1",
				"click 35 right", "click 2", "click 36", "click 3", "click 37", "click 4", "tick 2", "click 5", "tick 1");
		assertTrue(ZoeModVariables.MapVariables.get(Game.level).egoDeathExists);
		// The other halves fill the same three inputs, but no second Ego Death is offered.
		as("Reaper", "click 33", "click 0", "click 34", "click 1", "click 35", "click 2", "tick 2");
		assertTrue(menuSlot("Reaper", 5).m_41619_(), "a second Ego Death while one exists");
		// Dropping stores it in the player's variables and makes no item entity.
		as("Reaper", "close", "select " + find("Reaper", ZoeModItems.EGO_DEATH.get()), "key key.drop");
		assertEquals(-1, find("Reaper", ZoeModItems.EGO_DEATH.get()));
		assertTrue(Play.vars("Reaper").egoDeathStored.m_150930_(ZoeModItems.EGO_DEATH.get()));
		assertTrue(near(-3200, -3000, 4).stream().noneMatch(e -> e instanceof ItemEntity), "no item entity is left to pick up");
		// Counts the empty main inventory slots; the paper then fills all but one, 64 to a slot.
		int free = Game.onServer(() -> (int) Play.player("Reaper").m_150109_().f_35974_.stream().filter(ItemStack::m_41619_).count());
		as("Reaper", "/give Reaper minecraft:paper " + 64 * (free - 1));
		// The offhand is filled as well, to show it does not count as room.
		Game.onServer(() -> Play.player("Reaper").m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42413_)));
		// 99 ticks are not enough for the stored Ego Death to come back; two more are.
		as("Reaper", "tick 99");
		assertEquals(-1, find("Reaper", ZoeModItems.EGO_DEATH.get()));
		as("Reaper", "tick 2");
		assertTrue(find("Reaper", ZoeModItems.EGO_DEATH.get()) >= 0);
		assertTrue(Play.vars("Reaper").egoDeathStored.m_41619_());
		assertTrue(Play.player("Reaper").m_21205_().m_150930_(Items.f_42516_), "one main slot was free (the offhand is no room): the held paper stays");
	}

	@Test
	void setupLeavesARecipeFileItCannotReadAsItIs() throws IOException {
		Path robo = ImplantJobsTest.config("robotech/zoe_avarice_xp.json"), arma = ImplantJobsTest.config("armatech/zoe_mercy.json");
		// Renaming the "update" key leaves a recipe file the template procedures should not touch.
		String roboText = Files.readString(robo), armaText = Files.readString(arma), unflagged = armaText.replace("\"update\"", "\"edited\"");
		try {
			Files.writeString(robo, "");
			Files.writeString(arma, unflagged);
			AvariceXPTemplateProcedure.execute();
			MercyTemplateProcedure.execute();
			// Neither procedure writes over its file: the empty one stays empty and the edited one
			// stays as edited.
			assertEquals("", Files.readString(robo));
			assertEquals(unflagged, Files.readString(arma));
		} finally {
			Files.writeString(robo, roboText);
			Files.writeString(arma, armaText);
		}
	}

	@Test
	void deathFromTheEgoDeathDealsTwentyOneWrathToWhatItPassesAndFadesAfterSixSeconds() {
		at("Wraith", -3300.5, -3000.5);
		// The target stands two blocks ahead along +z, in the path of the use.
		LivingEntity target = summon("zoe:biostation", -3300.5, -2998.5);
		as("Wraith", "/zoearma generate zoe:ego_death 0", "use", "tick 1");
		assertFalse(target.m_6084_(), "21 wrath damage kills a 20-health seat");
		// The user is untouched at 20 health.
		assertEquals(20, Play.player("Wraith").m_21223_());
		assertEquals(1, near(-3300, -3000, 8).stream().filter(e -> e instanceof DeathEntity).count());
		// 120 ticks is six seconds at 20 ticks a second; no Death entity is left within 40 blocks.
		as("Wraith", "tick 120");
		assertEquals(0, near(-3300, -3000, 40).stream().filter(e -> e instanceof DeathEntity).count());
	}

	@Test
	void whoDiesWhileTheirEgoDeathIsStoredRestoresTheBalance() {
		// Marks one as existing, so Doomed's drop stores it while the world already has one.
		Game.onServer(() -> ZoeModVariables.MapVariables.get(Game.level).egoDeathExists = true);
		at("Doomed", -3250.5, -3000.5);
		// Both players stand on the same spot, so Slayer's Death passes through Doomed.
		at("Slayer", -3250.5, -3000.5);
		List<String> shown = as("Doomed", "/zoearma generate zoe:ego_death 0", "key key.drop");
		shown.addAll(as("Slayer", "/zoearma generate zoe:ego_death 0", "use", "tick 1"));
		assertTrue(shown.contains("[chat Doomed] §cBalance has been restored to the world."), shown.toString());
		// floor(-3250.5) = -3251 and floor(-3000.5) = -3001, so the block checked is the one
		// Doomed stood in, at y 64.
		assertEquals(Blocks.f_50260_, Game.level.m_8055_(new BlockPos(-3251, 64, -3001)).m_60734_());
		// The flag is cleared, so a new Ego Death can be crafted.
		assertFalse(ZoeModVariables.MapVariables.get(Game.level).egoDeathExists);
	}

	@Test
	void mercyChargesOnHitsThenItsWaveBreaksSoftBlocksAndHurtsAndPushesMobs() {
		at("Mercer", -3400.5, -3000.5);
		// One mob 2 blocks to the side to hit for charge, one 9 blocks ahead for the wave.
		LivingEntity side = summon("zoe:biostation", -3398.5, -3000.5), ahead = summon("zoe:biostation", -3400.5, -2991.5);
		as("Mercer", "/zoearma generate zoe:mercy 500", "use", "tick 1");
		// A use while the charge is not full launches no wave.
		assertTrue(near(-3400, -3000, 8).stream().noneMatch(e -> e instanceof MercyWaveProjectileEntity), "no wave before the charge is full");
		// Two hits, 11 ticks apart, fill the charge to 100.
		as("Mercer", "attack " + side.m_19879_(), "tick 11", "attack " + side.m_19879_());
		assertEquals(100, Play.player("Mercer").m_21205_().m_41783_().m_128459_("charge"));
		// Sand three blocks ahead and a chain five blocks ahead, one block above the floor, in the
		// wave's path.
		as("Mercer", "/setblock -3401 65 -2997 minecraft:sand", "/setblock -3401 65 -2995 minecraft:chain", "use", "tick 15");
		assertEquals(Blocks.f_50016_, Game.level.m_8055_(new BlockPos(-3401, 65, -2997)).m_60734_());
		assertEquals(Blocks.f_50184_, Game.level.m_8055_(new BlockPos(-3401, 65, -2995)).m_60734_(), "hardness 5 stops no wave but is not broken");
		assertTrue(ahead.m_21223_() < 20);
		// Pushed away from the player, further along +z than where it was summoned.
		assertTrue(ahead.m_20189_() > -2991.5);
		// Firing the wave spends the whole charge.
		assertEquals(0, Play.player("Mercer").m_21205_().m_41783_().m_128459_("charge"));
	}

	@Test
	void empiraChargesWhileUsedAndForgetsItWhenPutAway() {
		at("Empress", -3500.5, -3000.5);
		as("Empress", "/give Empress zoe:empira", "/give Empress minecraft:redstone", "use", "tick 1");
		ItemStack empira = Play.client("Empress").f_91074_.m_21205_();
		// Reads the client-side item property zoe:empira_use for the held stack; 1 means the using
		// pose.
		float pose = net.minecraft.client.renderer.item.ItemProperties.PROPERTIES.get(ZoeModItems.EMPIRA.get()).get(new ResourceLocation("zoe:empira_use"))
				.m_142187_(empira, Play.client("Empress").f_91073_, Play.client("Empress").f_91074_, 0);
		assertEquals(1f, pose);
		// Changing the selected hotbar slot puts Empira away.
		as("Empress", "select 1", "tick 1");
		// Both the stack's zoeCharge flag and the player's zoeRangedCharge value are cleared.
		assertFalse(Play.player("Empress").m_150109_().m_8020_(0).m_41783_().m_128471_("zoeCharge"));
		assertEquals(0, Play.player("Empress").getPersistentData().m_128459_("zoeRangedCharge"));
	}

	@Test
	void theElectroplasmicBombShocksHarderNearItsBurst() {
		at("Bomber", -3600.5, -3000.5);
		// One mob 4.5 blocks straight ahead, the other 3 blocks to its side.
		LivingEntity hit = summon("zoe:biostation", -3600.5, -2996), off = summon("zoe:biostation", -3597.5, -2996);
		as("Bomber", "/give Bomber zoe:electroplasmic_bomb", "use 300", "tick 10");
		// The thrown bomb is used up.
		assertEquals(-1, find("Bomber", ZoeModItems.ELECTROPLASMIC_BOMB.get()));
		MobEffectInstance near = hit.m_21124_(ZoeModMobEffects.SHOCKED.get()), far = off.m_21124_(ZoeModMobEffects.SHOCKED.get());
		// The nearer mob gets both a higher Shocked amplifier and a longer duration.
		assertTrue(near.m_19564_() > far.m_19564_() && near.m_19557_() > far.m_19557_(), near + " vs " + far);
		assertTrue(off.m_21223_() < 20, "volt damage in the burst");
	}

	@Test
	void theReassemblerOpensItsScreen() {
		at("Fixer", -3700.5, -3000.5);
		as("Fixer", "/setblock -3702 64 -3000 zoe:reassembler", "use -3702 64 -3000");
		// The client's current screen must be the Reassembler's.
		assertInstanceOf(ReassemblerDisplayScreen.class, Play.client("Fixer").f_91080_);
	}
}
