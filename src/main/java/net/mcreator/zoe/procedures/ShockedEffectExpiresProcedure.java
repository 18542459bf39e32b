/*
 * Undoes the shocked effect when it ends. For a player, it writes 1 to the capability field
 * subtractor and syncs it, runs ImplantAttributeChangeProcedure, and then sets disableImplant to
 * false on each implant that ImplantListProcedure returns. For an entity whose type is in the
 * forge:zoe_mechanical tag, it multiplies by 2 the values of four attribute instances.
 * ShockedEffectStartedappliedProcedure divides those same four values by 2, so one start followed
 * by one expiry restores them.
 */
package net.mcreator.zoe.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.zoe.init.ZoeModAttributes;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ShockedEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack currentImplant = ItemStack.f_41583_;
		double implantListCounter = 0;
		List<Object> implantList = new ArrayList<>();
		if (entity instanceof Player) {
			// ShockedEffectStartedappliedProcedure writes -1 before its own call to
			// ImplantAttributeChangeProcedure, and this writes 1 before the same call.
			double _setval = 1;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.subtractor = _setval;
				capability.syncPlayerVariables(entity);
			});
			ImplantAttributeChangeProcedure.execute(entity);
			implantList = ImplantListProcedure.execute(entity);
			// index0 only bounds the loop. implantListCounter is the index that is actually read,
			// and both go up by one on each pass.
			for (int index0 = 0; index0 < (int) (implantList.size()); index0++) {
				// An entry that is not an ItemStack becomes ItemStack.f_41583_, and the item check
				// below then skips it.
				currentImplant = (implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_);
				if (currentImplant.m_41720_() != ItemStack.f_41583_.m_41720_()) {
					currentImplant.m_41784_().m_128379_("disableImplant", false);
				}
				implantListCounter = implantListCounter + 1;
			}
		} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:zoe_mechanical")))) {
			((LivingEntity) entity).m_21051_(ZoeModAttributes.DEFENSE.get()).m_22100_(((LivingEntity) entity).m_21051_(ZoeModAttributes.DEFENSE.get()).m_22115_() * 2);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 2);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() * 2);
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() * 2);
		}
	}
}
