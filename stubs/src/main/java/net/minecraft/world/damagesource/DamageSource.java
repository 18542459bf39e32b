// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causing, direct;

	public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) {
		this.type = type;
		this.direct = direct;
		this.causing = causing;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public Entity m_7639_() { // getEntity
		return causing;
	}

	public Entity m_7640_() { // getDirectEntity
		return direct;
	}

	public String m_19385_() { // getMsgId
		return type.m_203334_().f_268677_();
	}

	public Holder<DamageType> m_269150_() { // typeHolder
		return type;
	}

	public boolean m_269533_(TagKey<DamageType> tag) { // is
		return type.m_203656_(tag);
	}

	public boolean m_276093_(ResourceKey<DamageType> key) { // is
		return type.m_203373_(key.m_135782_());
	}

	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}
}
