/*
 * Registers the mod's five custom status effects under the "zoe" namespace through a deferred
 * register. Each supplier builds its effect instance only when the registry event runs.
 */
package net.mcreator.zoe.init;

import net.mcreator.zoe.potion.AnaesthesiaMobEffect;
import net.mcreator.zoe.potion.BerserkMobEffect;
import net.mcreator.zoe.potion.ImmortalityMobEffect;
import net.mcreator.zoe.potion.ShockedMobEffect;
import net.mcreator.zoe.potion.StasisMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZoeModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "zoe");
	/**
	 * The RegistryObject is typed as plain MobEffect, so callers that need subclass behaviour must
	 * cast the result of get().
	 */
	public static final RegistryObject<MobEffect> ANAESTHESIA = REGISTRY.register("anaesthesia", () -> new AnaesthesiaMobEffect());
	public static final RegistryObject<MobEffect> SHOCKED = REGISTRY.register("shocked", () -> new ShockedMobEffect());
	public static final RegistryObject<MobEffect> STASIS = REGISTRY.register("stasis", () -> new StasisMobEffect());
	public static final RegistryObject<MobEffect> BERSERK = REGISTRY.register("berserk", () -> new BerserkMobEffect());
	public static final RegistryObject<MobEffect> IMMORTALITY = REGISTRY.register("immortality", () -> new ImmortalityMobEffect());
}
