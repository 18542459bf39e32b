/*
 * Softens jolt damage on living targets during Forge's LivingHurtEvent. The handler passes the
 * event, its source, entity and amount to the private execute. That method divides the amount by a
 * root of the target's discharge and stability values, may give the target the mod's stasis
 * effect, and writes the reduced amount back into the event.
 */
package net.mcreator.zoe.procedures;

import javax.annotation.Nullable;

import net.mcreator.zoe.init.ZoeModAttributes;
import net.mcreator.zoe.init.ZoeModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class JoltDamageReductionProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			execute(event, event.getSource(), entity, event.getAmount());
		}
	}

	public static void execute(DamageSource damagesource, Entity entity, double amount) {
		execute(null, damagesource, entity, amount);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, double amount) {
		if (damagesource == null || entity == null)
			return;
		double damageResult = 0;
		double defensePenetration = 0;
		DamageSource dmg = null;
		// Only damage whose type matches the zoe:jolt key is changed; any other damage leaves the
		// event amount as it was.
		if (entity instanceof LivingEntity && (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("zoe:jolt"))))) {
			LivingHurtEvent _hurtevent = (LivingHurtEvent) event;
			// The divisor is sqrt(max(1, discharge) + sqrt(max(1, stability))), never below
			// sqrt(2); with both at 30 it is sqrt(30 + 5.48) ≈ 5.96, so 12 damage becomes about
			// 2.01.
			damageResult = amount;
			// Jolt damage is reduced by the target's discharge and stability
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(ZoeModAttributes.DISCHARGE.get()) != null)
				damageResult /= Math.sqrt(Math.max(1.0, _livEnt.m_21051_(ZoeModAttributes.DISCHARGE.get()).m_22135_())
						+ Math.sqrt(Math.max(1.0, _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("zoe:stability"))).m_22135_())));
			// Targets already in stasis skip the roll. Otherwise the chance is 1 in (int)(100 / (1
			// + damageResult)): 2.01 damage gives 1 in 33 and 16 ticks of stasis, the damage times
			// 8 truncated.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ZoeModMobEffects.STASIS.get()))) {
				if ((1 == Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (100 / (1 + damageResult))))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ZoeModMobEffects.STASIS.get(), (int) (damageResult * 8), 0, false, false));
				}
			}
			// The reduced amount replaces the event's damage whether or not stasis was applied.
			_hurtevent.setAmount((float) (damageResult));
		}
	}
}
