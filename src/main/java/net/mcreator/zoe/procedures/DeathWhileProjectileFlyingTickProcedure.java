/*
 * Moves a projectile on each call and damages what it passes. Its state lives in the source
 * entity's persistent data under life, vecX, vecY and vecZ. Each call sets a jittered motion,
 * spawns one EVIL_EYE particle at the given point and hits nearby living entities. Once life runs
 * out, the projectile is removed.
 */
package net.mcreator.zoe.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.zoe.init.ZoeModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DeathWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		Entity Target = null;
		double randomnumberX = 0;
		double randomnumberZ = 0;
		double randomnumberY = 0;
		double armLengthX = 0;
		double armLengthY = 0;
		double armLengthZ = 0;
		immediatesourceentity.f_19794_ = true;
		// Seeding runs only while m_20068_ is false. It stores life 120 and twice each component
		// of the shooter's m_20154_ vector. The tag writes are skipped when m_5776_ is true.
		if (!immediatesourceentity.m_20068_()) {
			immediatesourceentity.m_20242_(true);
			if (!world.m_5776_()) {
				immediatesourceentity.getPersistentData().m_128347_("life", 120);
				immediatesourceentity.getPersistentData().m_128347_("vecX", (entity.m_20154_().f_82479_ * 2));
				immediatesourceentity.getPersistentData().m_128347_("vecY", (entity.m_20154_().f_82480_ * 2));
				immediatesourceentity.getPersistentData().m_128347_("vecZ", (entity.m_20154_().f_82481_ * 2));
			}
		}
		if (!world.m_5776_()) {
			randomnumberX = Mth.m_216271_(RandomSource.m_216327_(), -8, 8);
			randomnumberZ = Mth.m_216271_(RandomSource.m_216327_(), -8, 8);
			randomnumberY = Mth.m_216271_(RandomSource.m_216327_(), -8, 8);
			// The position terms cancel, so each axis is (vec + r) / (1 + |r|), where r is a
			// random integer from -8 to 8. With vecX 1.0, r = 3 gives 1.0, r = -8 gives about
			// -0.78 and r = 0 keeps 1.0.
			armLengthX = ((immediatesourceentity.getPersistentData().m_128459_("vecX") + ((immediatesourceentity.m_20185_() + randomnumberX) - immediatesourceentity.m_20185_())) / (1 + Math.abs(randomnumberX)));
			armLengthY = ((immediatesourceentity.getPersistentData().m_128459_("vecY") + ((immediatesourceentity.m_20186_() + randomnumberY) - immediatesourceentity.m_20186_())) / (1 + Math.abs(randomnumberY)));
			armLengthZ = ((immediatesourceentity.getPersistentData().m_128459_("vecZ") + ((immediatesourceentity.m_20189_() + randomnumberZ) - immediatesourceentity.m_20189_())) / (1 + Math.abs(randomnumberZ)));
		}
		// When m_5776_ is true, the arm lengths keep their initial 0. The motion is then set to a
		// zero vector.
		immediatesourceentity.m_20256_(new Vec3(armLengthX, armLengthY, armLengthZ));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ZoeModParticleTypes.EVIL_EYE.get(), x, y, z, 1, 0, 0, 0, 0);
		{
			Vec3 _center = new Vec3(x, y, z);
			// The search box is the point inflated by 2 on every side. Hits are sorted in
			// ascending order of m_20238_ to the center.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The shooter is skipped. Every other living entity whose m_6084_ is true takes 21
				// zoe:wrath damage credited to the shooter.
				if (entityiterator instanceof LivingEntity && entityiterator != entity) {
					if (!(entityiterator.m_6084_() == false)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("zoe:wrath"))), entity), (float) 21);
					}
				}
			}
		}
		// life drops by one per call. If it is seeded once at 120, it reaches 0 after 120 calls,
		// and the next call removes the projectile.
		if (immediatesourceentity.getPersistentData().m_128459_("life") > 0) {
			if (!world.m_5776_()) {
				immediatesourceentity.getPersistentData().m_128347_("life", (immediatesourceentity.getPersistentData().m_128459_("life") - 1));
			}
		} else {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
