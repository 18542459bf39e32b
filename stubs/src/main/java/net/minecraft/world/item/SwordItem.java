// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties p) {
		super(tier, p);
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	public float m_43299_() { // getDamage
		return attackDamage;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		if (stack.m_220157_(1, attacker.m_9236_().m_213780_(), null))
			stack.m_41774_(1);
		return true;
	}
}
