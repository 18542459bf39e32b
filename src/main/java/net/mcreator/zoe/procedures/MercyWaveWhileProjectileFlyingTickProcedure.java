/*
 * Steers a projectile every tick as a straight wave that clears soft blocks, hurts living entities
 * it passes and expires after a lifetime. On the first tick, while gravity is still on, the server
 * stores a lifetime, the shooter's look direction and the held weapon's quality in the
 * projectile's persistent data, and turning gravity off marks that setup as done. Each tick then
 * reapplies the stored direction as velocity, clears one block ahead, damages nearby entities and
 * counts the lifetime down to removal.
 */
package net.mcreator.zoe.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.zoe.init.ZoeModItems;
import net.mcreator.zoe.init.ZoeModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MercyWaveWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double xRadius = 0;
		double zRadius = 0;
		double yChange = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// No-physics stops block collisions from halting the projectile, so hard blocks ahead are
		// simply passed through and left in place.
		immediatesourceentity.f_19794_ = true;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ZoeModParticleTypes.MERCY_EFFECT.get(), x, y, z, (int) 1, 0, 0, 0, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zoe:mercy_swing")), SoundSource.NEUTRAL, (float) 0.1, (float) 0.45);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zoe:mercy_swing")), SoundSource.NEUTRAL,
						(float) 0.1, (float) 0.45, false);
			}
		}
		// Gravity being off doubles as the setup flag, so these values are written once and later
		// changes in where the shooter looks are ignored.
		if (!immediatesourceentity.m_20068_()) {
			(immediatesourceentity).m_20242_(true);
			if (!world.m_5776_()) {
				// Lifetime is 40 plus a random integer from 0 to 5 inclusive, so 40 to 45; a
				// lifetime of 40 means this procedure runs 41 times before removal.
				immediatesourceentity.getPersistentData().m_128347_("life", (40 + Mth.m_216271_(RandomSource.m_216327_(), 0, 5)));
				immediatesourceentity.getPersistentData().m_128347_("vectorX", (entity.m_20154_().f_82479_));
				immediatesourceentity.getPersistentData().m_128347_("vectorY", (entity.m_20154_().f_82480_));
				immediatesourceentity.getPersistentData().m_128347_("vectorZ", (entity.m_20154_().f_82481_));
				// Quality is read as a double from the main-hand item's tag if that item is Mercy,
				// otherwise from the off-hand item's tag; a missing value reads as 0.
				immediatesourceentity.getPersistentData().m_128347_("quality", ((entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.m_21205_()
						: ItemStack.f_41583_).m_41720_() == ZoeModItems.MERCY.get() ? (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
								: (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_))
										.m_41784_().m_128459_("zoe_quality"));
			}
		}
		// The stored look vector has length one, so the projectile moves one block per tick, and
		// any outside change to its motion lasts only one tick.
		immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.getPersistentData().m_128459_("vectorX"), immediatesourceentity.getPersistentData().m_128459_("vectorY"),
				immediatesourceentity.getPersistentData().m_128459_("vectorZ")));
		// The tested spot is one velocity step ahead of the projectile; it is cleared only if it
		// is not air and its hardness is from 0 to 4 inclusive, which excludes unbreakable blocks
		// with negative hardness.
		if (world
				.m_8055_(BlockPos.m_274561_(x + immediatesourceentity.m_20184_().m_7096_(), y + immediatesourceentity.m_20184_().m_7098_(), z + immediatesourceentity.m_20184_().m_7094_()))
				.m_60800_(world,
						BlockPos.m_274561_(x + immediatesourceentity.m_20184_().m_7096_(), y + immediatesourceentity.m_20184_().m_7098_(), z + immediatesourceentity.m_20184_().m_7094_())) <= 4
				&& world
						.m_8055_(BlockPos.m_274561_(x + immediatesourceentity.m_20184_().m_7096_(), y + immediatesourceentity.m_20184_().m_7098_(), z + immediatesourceentity.m_20184_().m_7094_()))
						.m_60800_(world, BlockPos.m_274561_(x + immediatesourceentity.m_20184_().m_7096_(), y + immediatesourceentity.m_20184_().m_7098_(),
								z + immediatesourceentity.m_20184_().m_7094_())) >= 0
				&& !world.m_46859_(BlockPos.m_274561_(x + immediatesourceentity.m_20184_().m_7096_(), y + immediatesourceentity.m_20184_().m_7098_(), z + immediatesourceentity.m_20184_().m_7094_()))) {
			if (!world.m_5776_())
				world.m_7731_(BlockPos.m_274561_(x + immediatesourceentity.m_20184_().m_7096_(), y + immediatesourceentity.m_20184_().m_7098_(), z + immediatesourceentity.m_20184_().m_7094_()),
						Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ZoeModParticleTypes.MERCY_EFFECT.get(), x + immediatesourceentity.m_20184_().m_7096_(), y + immediatesourceentity.m_20184_().m_7098_(),
						z + immediatesourceentity.m_20184_().m_7094_(), 5, 0.2, 0.2, 0.2, 0);
		}
		{
			Vec3 center = new Vec3(x, y, z);
			// Inflating a point by 0.5 gives a one-block cube centred on the projectile, and hits
			// are ordered nearest first.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Living entities are hit unless they are tamed animals owned by the shooter; only
				// a living shooter can count as an owner.
				if (entityiterator instanceof LivingEntity && !((entityiterator instanceof TamableAnimal _tamIsTame && entity instanceof LivingEntity _tamOwn)
						? _tamIsTame.m_21830_(_tamOwn)
						: false)) {
					if (!(entityiterator == immediatesourceentity || entityiterator == entity)) {
						// Two hits, one per damage type, each deal twice the square root of
						// quality: quality 9 gives 6 per hit, and quality 0 gives none.
						entityiterator.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("zoe:jolt"))), entity),
								(float) (2 * Math.sqrt(immediatesourceentity.getPersistentData().m_128459_("quality"))));
						entityiterator.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("zoe:volt"))), entity),
								(float) (2 * Math.sqrt(immediatesourceentity.getPersistentData().m_128459_("quality"))));
						// Struck entities are given the wave's stored direction as their velocity,
						// carrying them along its path.
						entityiterator.m_20256_(new Vec3(immediatesourceentity.getPersistentData().m_128459_("vectorX"), immediatesourceentity.getPersistentData().m_128459_("vectorY"),
								immediatesourceentity.getPersistentData().m_128459_("vectorZ")));
					}
				}
			}
		}
		// Life is stepped down by whole numbers on the server, so it reaches exactly 0 and the
		// projectile is discarded on that tick.
		if ((immediatesourceentity.getPersistentData().m_128459_("life")) == 0) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		} else {
			if (!world.m_5776_())
				immediatesourceentity.getPersistentData().m_128347_("life", ((immediatesourceentity.getPersistentData().m_128459_("life")) - 1));
		}
	}
}
