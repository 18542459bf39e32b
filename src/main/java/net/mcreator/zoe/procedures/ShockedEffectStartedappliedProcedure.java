/*
 * Applies the shocked effect when it starts. For a player, it sets disableImplant to true on each
 * implant from ImplantListProcedure. Outside the client-side branch, a random roll can re-enable
 * an implant and instead add the value read from its SHOCKED effect instance to that implant's
 * implantCooldown. It then writes -1 to subtractor, syncs, and runs
 * ImplantAttributeChangeProcedure, and it raises the software stack's softwareCooldown by the same
 * effect value. For an entity type in the forge:zoe_mechanical tag, four attribute values are
 * halved, and ShockedEffectExpiresProcedure doubles them back.
 */
package net.mcreator.zoe.procedures;

import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.zoe.init.ZoeModAttributes;
import net.mcreator.zoe.init.ZoeModMobEffects;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ShockedEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		File optionsFile = new File("");
		ItemStack currentImplant = ItemStack.f_41583_;
		List<Object> implantList = new ArrayList<>();
		double implantListCounter = 0;
		double attributeAmplifier = 0;
		double attributeCount = 0;
		JsonObject optionsTXT = new JsonObject();
		String attributeName = "";
		if (entity instanceof Player) {
			implantList = ImplantListProcedure.execute(entity);
			for (int index0 = 0; index0 < (int) (implantList.size()); index0++) {
				// As in the expiry handler, implantListCounter rather than index0 selects the
				// entry, and anything that is not an ItemStack falls back to ItemStack.f_41583_
				// and is skipped.
				currentImplant = (implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_);
				if (currentImplant.m_41720_() != ItemStack.f_41583_.m_41720_()) {
					currentImplant.m_41784_().m_128379_("disableImplant", true);
					if (!world.m_5776_()) {
						// The upper bound passed to Mth.m_216271_ is the STABILITY value halved
						// and then rounded, so a higher stability widens it. For example, 8 gives
						// 4 and 3 gives 2, because Math.round(1.5) is 2. A roll of 1 spares this
						// implant from being disabled.
						if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, (int) Math.round(((LivingEntity) entity).m_21051_(ZoeModAttributes.STABILITY.get()).m_22135_() / 2))) {
							{
								// Adds the SHOCKED effect value to the current implantCooldown
								// tag, or adds 0 when the m_21023_ check fails.
								double _setval = currentImplant.m_41784_().m_128459_("implantCooldown") + (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(ZoeModMobEffects.SHOCKED.get())
										? _livEnt0.m_21124_(ZoeModMobEffects.SHOCKED.get()).m_19557_()
										: 0);
								currentImplant.m_41784_().m_128347_("implantCooldown", _setval);
							}
							// Undoes the true written above, so a lucky implant stays active but
							// pays for it with a longer cooldown.
							currentImplant.m_41784_().m_128379_("disableImplant", false);
						}
					}
				}
				implantListCounter = implantListCounter + 1;
			}
			{
				// This must be written before ImplantAttributeChangeProcedure runs; the expiry
				// handler writes 1 at the same point.
				double _setval = -1;
				entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.subtractor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			ImplantAttributeChangeProcedure.execute(entity);
			// The software stack changes only when its item differs from that of
			// ItemStack.f_41583_. The tag is written straight into the stack held by the
			// capability, with no syncPlayerVariables call here.
			if ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41720_() != ItemStack.f_41583_.m_41720_()) {
				{
					double _setval = (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_().m_128459_("softwareCooldown")
							+ (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ZoeModMobEffects.SHOCKED.get()) ? _livEnt1.m_21124_(ZoeModMobEffects.SHOCKED.get()).m_19557_() : 0);
					(entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_().m_128347_("softwareCooldown", _setval);
				}
			}
		} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:zoe_mechanical")))) {
			((LivingEntity) entity).m_21051_(ZoeModAttributes.DEFENSE.get()).m_22100_(((LivingEntity) entity).m_21051_(ZoeModAttributes.DEFENSE.get()).m_22115_() / 2);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / 2);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() / 2);
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() / 2);
		}
	}
}
