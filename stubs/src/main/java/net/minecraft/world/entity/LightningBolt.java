// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) { // setVisualOnly
		this.visualOnly = visualOnly;
	}

	public void m_8119_() {
		super.m_8119_();
		if (life == 2 && !visualOnly && !m_9236_().m_5776_())
			for (Entity e : m_9236_().m_6249_(this, m_20191_().m_82377_(3, 3, 3), Entity::m_6084_)) {
				e.m_20254_(8);
				e.m_6469_(m_269291_().m_269548_(), 5.0F);
			}
		if (--life < 0)
			m_146870_();
	}
}
