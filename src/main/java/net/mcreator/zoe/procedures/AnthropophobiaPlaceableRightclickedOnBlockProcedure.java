/*
 * Handles using the Anthropophobia placing item on a block. It searches upward from the clicked
 * point for an empty block. If the click was on a top face and no Anthropophobia entity is already
 * nearby, it uses up one item and, on the server, spawns the entity facing the way the placer
 * looks. It returns PASS when nothing happens, FAIL when no empty spot is found up to height 320,
 * and SUCCESS after placing.
 */
package net.mcreator.zoe.procedures;

import net.mcreator.zoe.entity.AnthropophobiaEntity;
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
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AnthropophobiaPlaceableRightclickedOnBlockProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return InteractionResult.PASS;
		double factor = 0;
		// Step upwards until an empty spot is found, giving up above the build limit
		while (true) {
			// The position is floored to a block, so with y = 64.0 inside a solid block the loop
			// takes ten or eleven 0.1 steps (summed steps carry rounding error) before y + factor
			// reaches block 65.
			if (!world.m_46859_(BlockPos.m_274561_(x, y + factor, z))) {
				factor += 0.1;
				if (y + factor > 320) {
					return InteractionResult.FAIL;
				}
			} else {
				break;
			}
		}

		// Only a click on a top face places anything. The box is 2 wide on each axis around the
		// spawn point, so an existing entity within 1 block in every direction blocks placement.
		if (direction == Direction.UP && world.m_6443_(AnthropophobiaEntity.class, AABB.m_165882_(new Vec3(x, y + factor, z), 2, 2, 2), e -> true).isEmpty()) {
			// The item is used up on both client and server, before the server-only spawn below.
			itemstack.m_41774_(1);
			if (world instanceof ServerLevel _level) {
				Entity _ent = ZoeModEntities.ANTHROPOPHOBIA.get().m_20615_(_level);
				// Math.round snaps to the nearest whole coordinate before centering, so x = 10.3
				// gives 10.5 but x = 10.7 gives 11.5. The random yaw here is replaced a few lines
				// down.
				_ent.m_7678_(Math.round(x) + 0.5, y + factor, Math.round(z) + 0.5, world.m_213780_().m_188501_() * 360, 0);
				if (_ent instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				if (_ent instanceof TamableAnimal _toTame && entity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				// Copies the placer's yaw with level pitch and sets body, head and previous-tick
				// angles to match, so the entity does not visibly turn on its first tick.
				_ent.m_146922_(entity.m_146908_());
				_ent.m_146926_(0);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				// The entity joins the world only after its rotation and ownership are set.
				_level.m_7967_(_ent);
			}
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y + factor, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place")), SoundSource.BLOCKS, 1, 1);
				else
					_level.m_7785_(x, y + factor, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place")), SoundSource.BLOCKS, 1, 1, false);
			}
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
