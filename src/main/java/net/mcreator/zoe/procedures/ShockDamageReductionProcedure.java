/*
 * Adjusts incoming damage whose source id is "shock" on living entities. It may tag the damage
 * type, raises the amount for entities tagged forge:zoe_mechanical, divides it by the root of
 * STABILITY, may apply SHOCKED, and writes the result into the hurt event. The handler and the
 * public overload both reach the private execute.
 */
package net.mcreator.zoe.procedures;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.zoe.init.ZoeModAttributes;
import net.mcreator.zoe.init.ZoeModMobEffects;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShockDamageReductionProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			execute(event, event.getSource(), entity, event.getAmount());
		}
	}

	/**
	 * With a null event the damage is still computed and SHOCKED may be applied, but no amount is
	 * written back.
	 */
	public static void execute(DamageSource damagesource, Entity entity, double amount) {
		execute(null, damagesource, entity, amount);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, double amount) {
		if (damagesource == null || entity == null)
			return;
		double DamageResult = 0;
		double DamageReduction = 0;
		DamageSource dmg = null;
		if (entity instanceof LivingEntity
				&& (damagesource.m_19385_().equals("shock"))) {
			entity.f_19802_ = 0;
			// Both tags are added only while the first is missing, so once it is present this
			// block is skipped.
			if (!damagesource.m_269533_(DamageTypeTags.f_268490_)) {
				{ // add a tag to the damage type
					DamageSource _damageSource = damagesource;
					if (_damageSource != null) {
						Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
						// Joining the current tags with the new one into a Set drops a duplicate
						// before the holder's tag set is replaced.
						Stream<TagKey<DamageType>> _stream = Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_268490_));
						Set<TagKey<DamageType>> _set = _stream.collect(Collectors.toSet());
						_reference.m_205769_(_set);
					}
				}
				{ // add a tag to the damage type
					DamageSource _damageSource = damagesource;
					if (_damageSource != null) {
						Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
						Stream<TagKey<DamageType>> _stream = Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_268467_));
						Set<TagKey<DamageType>> _set = _stream.collect(Collectors.toSet());
						_reference.m_205769_(_set);
					}
				}
			}
			DamageResult = amount;
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:zoe_mechanical")))) {
				// Scales from the raw amount: 4 damage against a mechanical entity becomes 6.
				DamageResult = amount * 1.5;
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(ZoeModAttributes.STABILITY.get()) != null
					&& !(1 > _livEnt.m_21051_(ZoeModAttributes.STABILITY.get()).m_22135_())) {
				DamageResult = DamageResult / Math.sqrt(_livEnt.m_21051_(ZoeModAttributes.STABILITY.get()).m_22135_());
			}
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZoeModMobEffects.SHOCKED.get()) : false)) {
				// The upper value passed is (int)(50/(1+DamageResult)), which falls as damage
				// rises: 3 damage gives 12, and 49 or more gives 1 or less.
				if ((1 == Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (50d / (1d + DamageResult))) && (entity instanceof LivingEntity))) {
					// Duration is DamageResult*10 truncated to int, so 3 damage gives 30.
					if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(ZoeModMobEffects.SHOCKED.get(), (int) (DamageResult * 10), 0, false, false));
				}
			}
			{
				// Only a LivingHurtEvent receives the result, cast to float.
				if (event instanceof LivingHurtEvent _livHurt)
					_livHurt.setAmount((float) DamageResult);
			}
		}
	}
}
