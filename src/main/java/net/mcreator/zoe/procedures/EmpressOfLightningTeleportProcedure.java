/*
 * Teleports a mob to the surface above its target and then pulls the target onto the mob's new
 * spot, as one lightning-themed attack. The steps run in a fixed order. Shock particles appear at
 * the start point, the mob moves, more particles mark the arrival point, the target is moved onto
 * the mob, and a lightning impact sound plays there. Last, the target takes 10 damage of the
 * zoe:volt type credited to the mob.
 */
package net.mcreator.zoe.procedures;

import net.mcreator.zoe.init.ZoeModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

public class EmpressOfLightningTeleportProcedure {
	/**
	 * Callers must pass a Mob whose m_5448_() result is non-null, because every later step
	 * dereferences that result directly. The x, y and z arguments are used only for the start
	 * check and the first particle burst.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The whole attack is skipped unless m_5776_() is false and the m_46861_ check on the
		// block holding (x, y, z) passes.
		if (!world.m_5776_() && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			// Two particle arguments come from the surface height of the start column. With the
			// surface at 64 they are 400 - 64 = 336 and 320 - 64 = 256.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ZoeModParticleTypes.SHOCK.get(), x, y, z,
						400 - world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), 0.15, 320 - world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), 0.15, 1);
			// Move onto the surface at the target's position
			{
				Entity _ent = entity;
				// The destination uses the target's x and z, with the height taken from the
				// MOTION_BLOCKING_NO_LEAVES heightmap at the target's integer column. A target at
				// (10.7, 40, -3.2) over ground topped at 70 samples column (10, -3) and sends the
				// mob to (10.7, 70, -3.2).
				_ent.m_6021_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()),
						world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
								(int) (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
							(int) (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (int) (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
			// These particles read the mob's coordinates after the move, so they mark the arrival
			// point, not the start.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ZoeModParticleTypes.SHOCK.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						320 - world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) entity.m_20185_(), (int) entity.m_20189_()), 0.15, 320 - world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) entity.m_20185_(), (int) entity.m_20189_()), 0.15,
						0.1);
			// Pull the target to the new position
			{
				// This block must follow the mob's move, because the target is placed at the mob's
				// new coordinates; swapping the two teleport blocks would send the target to the
				// old position.
				Entity _ent = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
				_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
				// When the target is a ServerPlayer, the same position and its current rotation
				// values are also passed through f_8906_, so the player keeps its facing.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound plays at the block of the mob's final position. One branch of the
					// m_5776_ check calls m_5594_ with no excluded player, and the other calls
					// m_7785_.
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")),
							SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("zoe:volt"))), entity), (float) 10);
		}
	}
}
