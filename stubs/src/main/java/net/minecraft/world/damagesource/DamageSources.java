// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final Registry<DamageType> types = RegistryAccess.INSTANCE.m_175515_(Registries.f_268580_);

	public DamageSource m_268998_(ResourceKey<DamageType> key, Entity direct, Entity causing) { // source
		return new DamageSource(types.m_246971_(key), direct, causing);
	}

	/**
	 * Each call makes a new DamageSource, while Minecraft builds this no-entity source once and
	 * returns that same object, so == comparisons behave differently here.
	 */
	public DamageSource m_269264_() { // generic
		return m_268998_(DamageTypes.GENERIC, null, null);
	}

	public DamageSource m_269549_() { // onFire
		return m_268998_(DamageTypes.ON_FIRE, null, null);
	}

	public DamageSource m_269233_() { // lava
		return m_268998_(DamageTypes.LAVA, null, null);
	}

	public DamageSource m_268989_() { // fall
		return m_268998_(DamageTypes.f_268671_, null, null);
	}

	public DamageSource m_269425_() { // magic
		return m_268998_(DamageTypes.MAGIC, null, null);
	}

	public DamageSource m_269333_(LivingEntity mob) { // mobAttack
		return m_268998_(DamageTypes.f_268566_, mob, mob);
	}

	public DamageSource m_269075_(Player player) { // playerAttack
		return m_268998_(DamageTypes.f_268464_, player, player);
	}

	/**
	 * This is always EXPLOSION, while Minecraft uses PLAYER_EXPLOSION when both entities are
	 * non-null.
	 */
	public DamageSource m_269036_(Entity explosion, Entity causing) { // explosion
		return m_268998_(DamageTypes.f_268565_, explosion, causing);
	}

	public DamageSource m_269418_(Entity arrow, Entity owner) { // arrow
		return m_268998_(DamageTypes.ARROW, arrow, owner);
	}

	public DamageSource m_269548_() { // lightningBolt
		return m_268998_(DamageTypes.LIGHTNING_BOLT, null, null);
	}
}
