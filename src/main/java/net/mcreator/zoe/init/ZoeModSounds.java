/*
 * Declares the mod's custom sound events through a deferred register bound to the "zoe" namespace.
 * Each entry is a lazily built handle whose value exists only after Forge processes this
 * register's registration event.
 */
package net.mcreator.zoe.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZoeModSounds {
	/**
	 * Entries added here are created only when registration runs, so code must read them through
	 * the RegistryObject fields, not during class loading.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "zoe");
	/**
	 * The supplier builds the event from an id whose path repeats the registry name, so
	 * "mercy_swing" yields the id zoe:mercy_swing and both names stay in step.
	 */
	public static final RegistryObject<SoundEvent> MERCY_SWING = REGISTRY.register("mercy_swing",
			() -> SoundEvent.m_262824_(new ResourceLocation("zoe", "mercy_swing")));
	public static final RegistryObject<SoundEvent> CYBERNETIC_EQUIP_FAIL = REGISTRY.register("cybernetic_equip_fail",
			() -> SoundEvent.m_262824_(new ResourceLocation("zoe", "cybernetic_equip_fail")));
	public static final RegistryObject<SoundEvent> SECOND_HEART_REVIVE = REGISTRY.register("second_heart_revive",
			() -> SoundEvent.m_262824_(new ResourceLocation("zoe", "second_heart_revive")));
	public static final RegistryObject<SoundEvent> SHOCK = REGISTRY.register("shock", () -> SoundEvent.m_262824_(new ResourceLocation("zoe", "shock")));
	public static final RegistryObject<SoundEvent> CYBORG_STEP = REGISTRY.register("cyborg_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("zoe", "cyborg_step")));
	public static final RegistryObject<SoundEvent> STATIC = REGISTRY.register("static", () -> SoundEvent.m_262824_(new ResourceLocation("zoe", "static")));
	public static final RegistryObject<SoundEvent> EGO_DEATH = REGISTRY.register("ego_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("zoe", "ego_death")));
	/**
	 * New sounds follow the same pattern, and each registry name must be unique within this
	 * register.
	 */
	public static final RegistryObject<SoundEvent> EGO_PRAYER = REGISTRY.register("ego_prayer",
			() -> SoundEvent.m_262824_(new ResourceLocation("zoe", "ego_prayer")));
}
