// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private UUID owner;
	private boolean tame;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() { // isTame
		return tame;
	}

	public void m_7105_(boolean tame) { // setTame
		this.tame = tame;
	}

	public void m_21816_(UUID owner) { // setOwnerUUID
		this.owner = owner;
	}

	public void m_21828_(Player player) { // tame
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	public LivingEntity m_269323_() { // getOwner
		if (owner == null)
			return null;
		for (Player p : m_9236_().m_6907_())
			if (p.m_20148_().equals(owner))
				return p;
		return null;
	}

	public boolean m_21830_(LivingEntity entity) { // isOwnedBy
		return entity.m_20148_().equals(owner);
	}
}
