/*
 * Drops loot when a mechanical entity dies, with the Forge death event forwarded along with the
 * entity's own level and position. A qualifying death may drop one random implant carrying
 * generated quality and requirement NBT, and always drops either a carbonsteel ingot or
 * carbonsteel dust.
 */
package net.mcreator.zoe.procedures;

import javax.annotation.Nullable;

import net.mcreator.zoe.init.ZoeModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MechanicalEntityDiesLootProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack droppedImplant = ItemStack.f_41583_;
		double partModifier = 0;
		double quality = 0;
		// Only entity types in the forge:zoe_mechanical tag drop anything, and only while the
		// checked game rule is on.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:zoe_mechanical")))) {
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46135_)) {
				// The persistent "lootDrop" flag is set before anything drops, so a repeated death
				// event for the same entity yields no second batch.
				if (!world.m_5776_() && (!entity.getPersistentData().m_128471_("lootDrop"))) {
					entity.getPersistentData().m_128379_("lootDrop", true);
					// An implant drops when a random integer drawn with bounds 1 and 13 comes out
					// as 1, and always when the entity type is in forge:bosses.
					if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 13) || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:bosses")))) {
						droppedImplant = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:zoe_implant"))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_));
						// Body-part tags are tested in this order and the first match sets the
						// base requirement; an item in none of them keeps 0.
						if (droppedImplant.m_204117_(ItemTags.create(new ResourceLocation("forge:cerebrum_implant")))) {
							partModifier = 20;
						} else if (droppedImplant.m_204117_(ItemTags.create(new ResourceLocation("forge:ocular_implant")))) {
							partModifier = 6;
						} else if (droppedImplant.m_204117_(ItemTags.create(new ResourceLocation("forge:torso_implant")))) {
							partModifier = 14;
						} else if (droppedImplant.m_204117_(ItemTags.create(new ResourceLocation("forge:skeleton_implant")))) {
							partModifier = 12;
						} else if (droppedImplant.m_204117_(ItemTags.create(new ResourceLocation("forge:skin_implant")))) {
							partModifier = 8;
						} else if (droppedImplant.m_204117_(ItemTags.create(new ResourceLocation("forge:blood_implant")))) {
							partModifier = 8;
						} else if (droppedImplant.m_204117_(ItemTags.create(new ResourceLocation("forge:arms_implant")))) {
							partModifier = 4;
						} else if (droppedImplant.m_204117_(ItemTags.create(new ResourceLocation("forge:legs_implant")))) {
							partModifier = 4;
						}
						// A stack that already carries a positive requirement keeps it; a missing
						// tag reads as 0 and is replaced by the part value.
						if (droppedImplant.m_41784_().m_128459_("requirement") <= 0) {
							droppedImplant.m_41784_().m_128347_("requirement", partModifier);
						}
						// Calculate quality
						quality = (Math.pow(Mth.m_216271_(RandomSource.m_216327_(), 0, 20), 0.75) + 1.0) / 10.0;
						if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:bosses")))) {
							// Bosses add a random amount drawn with bounds 2 and 4 on top.
							quality = quality + Mth.m_216263_(RandomSource.m_216327_(), 2, 4);
						}
						droppedImplant.m_41784_().m_128347_("zoe_quality", quality);
						// Calculate total requirement for this implant
						droppedImplant.m_41784_().m_128347_("requirement", droppedImplant.m_41784_().m_128459_("requirement") * droppedImplant.m_41784_().m_128459_("zoe_quality") * 1.25);
						// Drop the generated item
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, droppedImplant);
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					// Independent of the implant roll, each qualifying death drops one item: an
					// ingot when a draw with bounds 1 and 5 is 1, dust otherwise.
					if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ZoeModItems.CARBONSTEEL_INGOT.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ZoeModItems.CARBONSTEEL_DUST.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
