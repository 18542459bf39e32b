/*
 * Handles a right-click on a cyborg with a catalyst item. The source's main-hand item picks a
 * transformation name and how many items it costs. If the stack holds enough, that many are
 * consumed and the server stores 100 under the name plus "Transformation" in the cyborg's
 * persistent data. The tick procedure then counts that value down, and a 100-tick immortality
 * effect covers the countdown.
 */
package net.mcreator.zoe.procedures;

import net.mcreator.zoe.init.ZoeModItems;
import net.mcreator.zoe.init.ZoeModMobEffects;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CyborgRightClickedOnEntityProcedure {
	public static InteractionResult execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		ItemStack bossItem = ItemStack.f_41583_;
		double numReq = 0;
		String transformation = "";
		// The main-hand item is checked against four catalysts in order; a non-living source
		// counts as holding an empty stack, which matches none of them.
		if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ZoeModItems.PLATHER.get()) {
			transformation = "atrophy";
			numReq = 8;
		} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ZoeModItems.LUMOPLASMA_CELL.get()) {
			transformation = "empress";
			numReq = 4;
		} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42584_) {
			transformation = "introvercy";
			numReq = 2;
		} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42413_) {
			transformation = "betrayal";
			numReq = 32;
		}
		// An empty name means no catalyst was held.
		if (!(transformation.isEmpty())) {
			// Holding 10 of the first catalyst against its cost of 8 passes and leaves 2; holding
			// 7 returns FAIL and consumes nothing.
			if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41613_() >= numReq) {
				(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41774_((int) numReq);
				// The key built here must match the counter names the tick procedure reads, such
				// as atrophyTransformation.
				if (!world.m_5776_())
					entity.getPersistentData().m_128347_((transformation + "Transformation"), 100);
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ZoeModMobEffects.IMMORTALITY.get(), 100, 0, false, false));
				}
				return InteractionResult.SUCCESS;
			}
			return InteractionResult.FAIL;
		}
		// Unrecognized items also return FAIL rather than PASS.
		return InteractionResult.FAIL;
	}
}
