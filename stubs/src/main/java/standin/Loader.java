// Stand-in machinery (not Forge): loads the mod as Forge does — finds its classes, builds the buses, fills the registries, fires the lifecycle events.
package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import org.lwjgl.glfw.GLFW;

public final class Loader {
	/** The renderer of each entity type, made from the providers the mod registered. */
	public static final Map<EntityType<?>, Object> RENDERERS = new LinkedHashMap<>();
	private static final List<Object> ORDER = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS,
			ForgeRegistries.ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.ATTRIBUTES,
			net.minecraftforge.registries.ForgeRegistry.of(Registries.f_279569_), ForgeRegistries.PAINTING_VARIANTS);

	static void load() {
		// vanilla's and Forge's own content first
		Stream.of(Blocks.class, Items.class, MobEffects.class, Attributes.class, EntityType.class, ParticleTypes.class, DamageTypes.class, FluidType.class, ForgeMod.class)
				.forEach(Loader::init);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> subscribers = new ArrayList<>();
		Class<?> modClass = null;
		for (Class<?> c : modClasses()) {
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class on the class path");
		try {
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
		}
		for (Class<?> c : subscribers) {
			init(c); // Forge loads each subscriber class with its static fields
			(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		dispatch(modBus, new FMLConstructModEvent());
		// DeferredRegisters for registries outside ORDER are never filled here, while Forge fires
		// a RegisterEvent for every registry.
		for (Object registry : ORDER)
			for (DeferredRegister<?> dr : List.copyOf(DeferredRegister.REGISTERED))
				if (dr.registry == registry)
					dr.fill();
		DefaultAttributes.SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		modBus.post(new RegisterCapabilitiesEvent());
		dispatch(modBus, new FMLCommonSetupEvent());
		// Client setup fires in the same load as common setup, as on a client; a dedicated Forge
		// server never fires it.
		dispatch(modBus, new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		// Only these four mappings exist beside the mod's. Pressing sneak here sets it on both
		// sides at once; in Minecraft the client reads the key each tick and tells the server.
		KeyMapping.ALL.put("key.sneak", new KeyMapping("key.sneak", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.movement") {
			public void m_7249_(boolean down) {
				super.m_7249_(down);
				Minecraft.m_91087_().f_91074_.m_20260_(down);
				Game.toServer(Minecraft.m_91087_().f_91074_.m_36316_().getName(), sp -> sp.m_20260_(down));
			}
		});
		KeyMapping.ALL.put("key.keyboard.left.alt", new KeyMapping("key.keyboard.left.alt", GLFW.GLFW_KEY_LEFT_ALT, "key.categories.misc")); // the Alt key itself, read by Screen.hasAltDown
		KeyMapping.ALL.put("key.jump", new KeyMapping("key.jump", GLFW.GLFW_KEY_SPACE, "key.categories.movement") {
			public void m_7249_(boolean down) {
				super.m_7249_(down);
				if (down)
					Game.toServer(Minecraft.m_91087_().f_91074_.m_36316_().getName(), sp -> {
						if (sp.m_20096_())
							sp.m_6135_();
					});
			}
		});
		KeyMapping.ALL.put("key.drop", new KeyMapping("key.drop", GLFW.GLFW_KEY_Q, "key.categories.inventory") {
			public void m_7249_(boolean down) {
				super.m_7249_(down);
				if (down)
					Game.toServer(Minecraft.m_91087_().f_91074_.m_36316_().getName(), sp -> {
						if (!sp.m_5833_())
							sp.m_182294_(false);
					});
			}
		});
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		providers.forEach((type, p) -> RENDERERS.put(type, p.m_174009_(new EntityRendererProvider.Context())));
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		modBus.post(new EntityAttributeModificationEvent(DefaultAttributes.SUPPLIERS));
		modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256731_));
	}

	static void registerCommands(CommandDispatcher<CommandSourceStack> dispatcher) {
		VanillaCommands.register(dispatcher);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	/** Fires a lifecycle event, then runs the work its listeners queued. */
	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.work.forEach(Runnable::run);
	}

	private static void init(Class<?> c) {
		try {
			Class.forName(c.getName(), true, c.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	/** The classes on the class path outside the stand-in's own packages: the mod's. */
	private static List<Class<?>> modClasses() {
		List<Class<?>> found = new ArrayList<>();
		try {
			Path root = Path.of(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path f : files.filter(p -> p.toString().endsWith(".class") && !p.getFileName().toString().matches(".*\\$\\d.*")).toList()) {
					String name = root.relativize(f).toString().replace(f.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
					if (!name.startsWith("net.minecraft.") && !name.startsWith("net.minecraftforge.") && !name.startsWith("com.mojang.") && !name.startsWith("standin."))
						found.add(Class.forName(name, false, Loader.class.getClassLoader()));
				}
			}
		} catch (IOException | ReflectiveOperationException | java.net.URISyntaxException e) {
			throw new RuntimeException(e);
		}
		return found;
	}
}
