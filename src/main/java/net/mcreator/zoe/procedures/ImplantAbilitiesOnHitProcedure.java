/*
 * Applies a player attacker's implant effects whenever a living entity takes damage. The handler
 * takes the attacker's implants from SourceImplantListProcedure and skips any whose
 * "implantCooldown" tag is nonzero. For each remaining implant it checks the item type and reads a
 * "zoe_quality" value that scales the effect. Some implants burn the target, grant stacking
 * Berserk, boost projectile damage or heal the attacker. The running damage total is written back
 * to the event after each implant, so list order matters: a boost applied earlier raises what
 * later implants see.
 */
package net.mcreator.zoe.procedures;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.zoe.init.ZoeModItems;
import net.mcreator.zoe.init.ZoeModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ImplantAbilitiesOnHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			execute(event, entity.m_9236_(), event.getSource(), entity, event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity,
			double amount) {
		// A hit with no causing entity, such as environmental damage, ends here.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		List<Object> implantList = new ArrayList<>();
		double index = 0;
		double quality = 0;
		double damageResult = 0;
		if (sourceentity instanceof Player && entity instanceof LivingEntity) {
			// Starts from the event's damage so implants can scale it and the result can be
			// written back.
			damageResult = amount;
			implantList = SourceImplantListProcedure.execute(sourceentity);
			while (index < implantList.size()) {
				// A list entry that is not an ItemStack falls back to the empty stack, so its tags
				// are read from that stack.
				quality = (implantList.get((int) (index)) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41784_().m_128459_("zoe_quality");
				if ((implantList.get((int) (index)) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41784_()
						.m_128459_("implantCooldown") == 0) {
					if ((implantList.get((int) (index)) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_)
							.m_41720_() == ZoeModItems.NOMEX_PADDING.get()) {
						if (damagesource.m_276093_(DamageTypes.f_268464_)) {
							entity.m_20254_((int) quality);
						}
					}
					if ((implantList.get((int) (index)) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_)
							.m_41720_() == ZoeModItems.DISCHARGE_MODULE.get()) {
						// The chance is 1 in the integer bound 2 + 11/(1+quality). At quality 0
						// the bound is 13, giving 1 in 13. At quality 4 it is 4.2, truncated to 4.
						// At quality 10 it is 3.
						if (!world.m_5776_() && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (2 + 11 / (1 + quality)))) {
							// An attacker that already has Berserk gains one level and 20 more
							// ticks, until the level reaches 10. An attacker without it starts at
							// level 0 for 60 ticks.
							if ((sourceentity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(ZoeModMobEffects.BERSERK.get()))) {
								if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ZoeModMobEffects.BERSERK.get())
										? _livEnt.m_21124_(ZoeModMobEffects.BERSERK.get()).m_19564_()
										: 0) < 10) {
									if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(ZoeModMobEffects.BERSERK.get(),
												(sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ZoeModMobEffects.BERSERK.get())
														? _livEnt1.m_21124_(ZoeModMobEffects.BERSERK.get()).m_19557_()
														: 0) + 20,
												(sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(ZoeModMobEffects.BERSERK.get())
														? _livEnt2.m_21124_(ZoeModMobEffects.BERSERK.get()).m_19564_()
														: 0) + 1,
												false, false));
								}
							} else {
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(ZoeModMobEffects.BERSERK.get(), 60, 0, false, false));
							}
						}
					}
					if ((implantList.get((int) (index)) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_)
							.m_41720_() == ZoeModItems.MARKSMAN_OPTICS.get()) {
						// Projectile damage is multiplied by 1 + quality/15: quality 3 gives ×1.2
						// and quality 15 doubles it. Several optics compound.
						if (damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("minecraft:is_projectile")))) {
							damageResult = damageResult * (1 + (quality / 15));
						}
					}
					if ((implantList.get((int) (index)) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_)
							.m_41720_() == ZoeModItems.ARTIFICIAL_CORTEX.get()) {
						// Heals the attacker by damage/(10 + 100/quality); quality 10 with 8
						// damage heals 8/20 = 0.4. At quality 0 the double division gives
						// infinity, so nothing is added.
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_21153_((float)((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (damageResult / (10 + 100 / quality))));
					}
				}
				((LivingHurtEvent) event).setAmount((float) damageResult);
				// The double index is cast to int for each list access.
				index = index + 1;
			}
		}
	}
}
