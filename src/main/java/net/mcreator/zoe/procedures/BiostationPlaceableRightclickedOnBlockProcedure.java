/*
 * Handles using the biostation item on a block. It climbs from the clicked point to the first
 * empty block space. If the click was on a top face and no biostation is already near that spot,
 * it consumes one item and spawns a biostation entity facing the player. The result is SUCCESS
 * when something is placed, PASS when placement is refused, and FAIL when no free space exists
 * below height 320.
 */
package net.mcreator.zoe.procedures;

import net.mcreator.zoe.entity.BiostationEntity;
import net.mcreator.zoe.init.ZoeModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BiostationPlaceableRightclickedOnBlockProcedure {

	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return InteractionResult.PASS;
		// This is the offset above y, grown in 0.1 steps. For example, if y is 64.0 and that block
		// is solid, the loop runs about ten steps until y + height floors into block 65.
		double height = 0.0;
		{
			// step upwards until an empty block is reached
			boolean looping = true;
			while(looping) {
				if (!world.m_46859_(BlockPos.m_274561_(x, y + height, z))) {
					height += 0.1;
					// The climb stops above 320, so a column with no air cannot loop forever.
					if (y + height > 320.0) {
						return InteractionResult.FAIL;
					}
				} else {
					looping = false;
				}
			}
		}
		// Only clicks on a top face place anything; every other face falls through to PASS.
		if (direction == Direction.UP) {
			// Placement is refused if any biostation already sits in a 1.5-block box centred on
			// the spawn point.
			if (world.m_6443_(BiostationEntity.class, AABB.m_165882_(new Vec3(x, y + height, z), 1.5, 1.5, 1.5), e -> true).isEmpty()) {
				// The item is consumed on both sides, while the entity itself is spawned only on
				// the server.
				itemstack.m_41774_(1);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ZoeModEntities.BIOSTATION.get().m_20615_(_level);
					// The station snaps to the centre of the rounded block column; the random yaw
					// given here is replaced below.
					entityToSpawn.m_7678_(Math.round(x) + 0.5, y + height, Math.round(z) + 0.5, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					Entity entity_sp = entityToSpawn;
					// The station is turned to face the player by taking their yaw minus 180.
					// Pitch, body, head and previous-tick rotations are set to match so it does
					// not visibly swing on its first frame.
					entity_sp.m_146922_((float) (entity.m_146908_() - 180));
					entity_sp.m_146926_(0);
					entity_sp.m_5618_(entity_sp.m_146908_());
					entity_sp.m_5616_(entity_sp.m_146908_());
					entity_sp.f_19859_ = entity_sp.m_146908_();
					entity_sp.f_19860_ = entity_sp.m_146909_();
					if (entity_sp instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					_level.m_7967_(entityToSpawn);
				}
				// The metal place sound plays at the spawn point and is triggered only from the
				// server.
				if (!world.m_5776_()) {
					if (world instanceof Level _lvl) {
						if (!_lvl.m_5776_()) {
							_lvl.m_5594_(null, BlockPos.m_274561_(x, y + height, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place")), SoundSource.BLOCKS, 1, 1);
						} else {
							_lvl.m_7785_(x, y + height, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
				}
				return InteractionResult.SUCCESS;
			} else {
				return InteractionResult.PASS;
			}
		}
		return InteractionResult.PASS;
	}
}
