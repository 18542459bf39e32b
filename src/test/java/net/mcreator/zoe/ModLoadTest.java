/*
 * Checks that the mod loads into the booted game. The init classes' registry entries must all be
 * registered, the implant quality rule must read 200, and a new player must have server and client
 * copies of the mod's data. Setup must have written the recipe files, the creative tabs must list
 * their items, a block must be placeable, and every entity type must summon and tick. Several
 * tests begin with an empty Play.run(), which loads Play, whose static block boots the game.
 */
package net.mcreator.zoe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.mcreator.zoe.init.ZoeModAttributes;
import net.mcreator.zoe.init.ZoeModBlockEntities;
import net.mcreator.zoe.init.ZoeModBlocks;
import net.mcreator.zoe.init.ZoeModEntities;
import net.mcreator.zoe.init.ZoeModGameRules;
import net.mcreator.zoe.init.ZoeModItems;
import net.mcreator.zoe.init.ZoeModMenus;
import net.mcreator.zoe.init.ZoeModMobEffects;
import net.mcreator.zoe.init.ZoeModPaintings;
import net.mcreator.zoe.init.ZoeModParticleTypes;
import net.mcreator.zoe.init.ZoeModSounds;
import net.mcreator.zoe.init.ZoeModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import standin.Game;

class ModLoadTest {
	@Test
	void everyRegistryEntryOfInitIsFilled() throws Exception {
		Play.run();
		for (Class<?> c : List.of(ZoeModBlocks.class, ZoeModBlockEntities.class, ZoeModItems.class, ZoeModEntities.class, ZoeModMenus.class, ZoeModMobEffects.class,
				ZoeModParticleTypes.class, ZoeModSounds.class, ZoeModTabs.class, ZoeModPaintings.class, ZoeModAttributes.class))
			for (Field f : c.getFields())
				if (f.get(null) instanceof RegistryObject<?> ro)
					assertTrue(ro.isPresent(), ro.getId() + " is not registered");
		// ImplantRulesTest's cyberstation helper also sets this rule to 200, so the check holds
		// whichever test ran first.
		assertEquals(200, Game.level.m_46469_().m_46215_(ZoeModGameRules.MAX_IMPLANT_QUALITY));
	}

	@Test
	void aNewPlayerCarriesTheModsData() {
		// Asking for Newcomer joins that player, so the data checked belongs to a player who has
		// just arrived.
		assertNotNull(Play.vars("Newcomer"));
		assertFalse(Play.vars("Newcomer").hasCareer);
		assertNotNull(Play.clientVars("Newcomer"));
	}

	@Test
	void commonSetupWritesARecipeFileForEveryImplantArmatechAndSoftware() {
		Play.run();
		File config = FMLPaths.GAMEDIR.get().resolve("config/zoe").toFile();
		ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:zoe_implant"))).forEach(i -> assertTrue(
				new File(config, "implants/zoe_" + ForgeRegistries.ITEMS.getKey(i).m_135815_() + ".json").exists(), i + " has no recipe file"));
		// 45 implant files, the same as the count of the implants tab below; armatech holds 6
		// files and robotech 4.
		assertEquals(45, new File(config, "implants").list().length);
		assertEquals(6, new File(config, "armatech").list().length);
		assertEquals(4, new File(config, "robotech").list().length);
	}

	@Test
	void theFourCreativeTabsListTheirItems() {
		Play.run();
		List<ItemStack> implants = ZoeModTabs.ZOE_ISNT_CYBERPUNK_IMPLANTS.get().m_260957_();
		assertEquals(45, implants.size());
		// All 45 items of the implants tab must carry the forge:zoe_implant tag.
		assertTrue(implants.stream().allMatch(s -> s.m_204117_(ItemTags.create(new ResourceLocation("forge:zoe_implant")))));
		assertTrue(ZoeModTabs.ZOE_ISNT_CYBERPUNK.get().m_260957_().stream().anyMatch(s -> s.m_150930_(ZoeModBlocks.CARBONSTEEL_STAIRS.get().m_5456_())));
		assertTrue(ZoeModTabs.ZOE_ISNT_CYBERPUNK_CORE_ITEMS.get().m_260957_().stream().anyMatch(s -> s.m_150930_(ZoeModItems.SCHEMATICON.get())));
		assertTrue(ZoeModTabs.ZOE_ISNT_CYBERPUNK_EQUIPMENT.get().m_260957_().stream().anyMatch(s -> s.m_150930_(ZoeModItems.MERCY.get())));
	}

	@Test
	void aCarbonsteelBlockIsPlacedFromTheHand() {
		// Gives 2 stairs, selects hotbar slot 0 and uses the block at 20 63 20, so the stairs land
		// at 20 64 20 and one stays in hand.
		Play.run("as Mason /give Mason zoe:carbonsteel_stairs 2", "as Mason select 0", "as Mason use 20 63 20");
		assertEquals(ZoeModBlocks.CARBONSTEEL_STAIRS.get(), Game.level.m_8055_(new BlockPos(20, 64, 20)).m_60734_());
		assertEquals(1, Play.player("Mason").m_21205_().m_41613_());
	}

	@Test
	void everyEntityTypeCanBeSummonedAndTickedAndItsSpawnProcedureRuns() throws Exception {
		// The same id as MobJobsTest.SPAWN_STAT.
		UUID spawnStat = UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7");
		int x = 40;
		for (Field f : ZoeModEntities.class.getFields()) {
			if (!(f.get(null) instanceof RegistryObject<?> ro))
				continue;
			EntityType<?> type = (EntityType<?>) ro.get();
			// x grows by 6 before each summon, so the first entity appears at 46 and the entities
			// stay apart.
			Play.run("/summon " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " " + (x += 6) + " 64 40");
			Entity e = Play.newest();
			assertEquals(type, e.m_6095_());
			Play.run("tick 3");
			// Biostation and anthropophobia are left out. Any other living entity must carry at
			// least one modifier with that id after 3 ticks.
			if (e instanceof LivingEntity l && !List.of("biostation", "anthropophobia").contains(ForgeRegistries.ENTITY_TYPES.getKey(type).m_135815_()))
				assertTrue(l.m_21204_().all().stream().map(AttributeInstance::m_22122_).anyMatch(m -> m.stream().anyMatch(mod -> mod.m_22209_().equals(spawnStat))),
						type + " got no spawn-time stats");
			e.m_146870_(); // no boss stays to hunt the other tests' players
		}
	}
}
