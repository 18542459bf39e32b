// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.damagesource;

import java.util.List;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistry;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268464_ = register("player_attack", "player"); // PLAYER_ATTACK
	public static final ResourceKey<DamageType> f_268565_ = register("explosion", "explosion"); // EXPLOSION
	public static final ResourceKey<DamageType> f_268566_ = register("mob_attack", "mob"); // MOB_ATTACK
	public static final ResourceKey<DamageType> f_268612_ = register("in_wall", "inWall"); // IN_WALL
	public static final ResourceKey<DamageType> f_268671_ = register("fall", "fall"); // FALL
	public static final ResourceKey<DamageType> ON_FIRE = register("on_fire", "onFire"), LAVA = register("lava", "lava"), GENERIC = register("generic", "generic"),
			MAGIC = register("magic", "magic"), MOB_PROJECTILE = register("mob_projectile", "mob"), ARROW = register("arrow", "arrow"),
			LIGHTNING_BOLT = register("lightning_bolt", "lightningBolt");

	static {
		// damage types of data packs (data/<namespace>/damage_type/<name>.json) are read when first asked for
		ForgeRegistry.of(Registries.f_268580_).onDemand = DamageTypes::load;
		// vanilla's data/minecraft/tags/damage_type/is_projectile.json, for the types the stand-in has
		for (ResourceKey<DamageType> key : List.of(ARROW, MOB_PROJECTILE))
			ForgeRegistry.of(Registries.f_268580_).m_246971_(key).m_205769_(List.of(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("is_projectile"))));
	}

	private static ResourceKey<DamageType> register(String name, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
		ForgeRegistry.of(Registries.f_268580_).register(key.m_135782_(), new DamageType(msgId));
		return key;
	}

	private static DamageType load(ResourceLocation name) {
		JsonObject json = standin.Tags.dataFile(name, "damage_type");
		return json == null ? null : new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
	}
}
