// Stand-in for Forge 47 (not the real Forge): only the members the zoe mod calls, in plain working form.
package net.minecraftforge.event.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> map;

	public EntityAttributeModificationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> map) {
		this.map = map;
	}

	public void add(EntityType<? extends LivingEntity> type, Attribute attribute, double value) {
		map.put(type, new AttributeSupplier.Builder(map.get(type)).m_22268_(attribute, value).m_22265_());
	}

	public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
		add(type, attribute, attribute.m_22082_());
	}

	public boolean has(EntityType<? extends LivingEntity> type, Attribute attribute) {
		return map.get(type).m_22258_(attribute);
	}

	public List<EntityType<? extends LivingEntity>> getTypes() {
		return new ArrayList<>(map.keySet());
	}
}
