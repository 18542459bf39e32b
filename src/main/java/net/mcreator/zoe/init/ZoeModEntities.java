/*
 * Declares the mod's entity types under the "zoe" namespace and feeds Forge their setup work and
 * attribute maps. Each public field passes a builder to register, which hands DeferredRegister a
 * supplier, so no type is built until the entity type registry is filled. Nine living types follow
 * one pattern: an init call queued during common setup and an attribute map put during attribute
 * creation. The eight MISC-category types get neither. REGISTRY must be assigned before any
 * register call runs while the class initializes.
 */
package net.mcreator.zoe.init;

import net.mcreator.zoe.entity.AbolishmentBeamProjectileEntity;
import net.mcreator.zoe.entity.AnthropophobiaEntity;
import net.mcreator.zoe.entity.AtrophyEntity;
import net.mcreator.zoe.entity.BetrayalEntity;
import net.mcreator.zoe.entity.BetrayalTearEntity;
import net.mcreator.zoe.entity.BiostationEntity;
import net.mcreator.zoe.entity.CyborgEntity;
import net.mcreator.zoe.entity.CycrawlerEntity;
import net.mcreator.zoe.entity.DeathEntity;
import net.mcreator.zoe.entity.EgoEntity;
import net.mcreator.zoe.entity.ElectroplasmicBombProjectileEntity;
import net.mcreator.zoe.entity.EmpressOfLightningEntity;
import net.mcreator.zoe.entity.FearBeamProjectileEntity;
import net.mcreator.zoe.entity.FearBulletProjectileEntity;
import net.mcreator.zoe.entity.FyberEntity;
import net.mcreator.zoe.entity.IntrovercyEntity;
import net.mcreator.zoe.entity.MercyWaveProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZoeModEntities {
	/**
	 * Declared first because Java runs static initializers top to bottom; a register call placed
	 * above this line would meet a null REGISTRY and class loading would fail with a
	 * NullPointerException. Entries only take effect once this register is attached to the mod
	 * event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "zoe");
	/**
	 * The string is the registry path, so this type's id is zoe:introvercy. The client factory
	 * reuses a constructor, which therefore has to accept Forge's spawn message and a level so the
	 * client can rebuild the entity from the spawn packet.
	 */
	public static final RegistryObject<EntityType<IntrovercyEntity>> INTROVERCY = register("introvercy",
			EntityType.Builder.<IntrovercyEntity>m_20704_(IntrovercyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(IntrovercyEntity::new).m_20699_(0.4f, 2.2f));
	/**
	 * Tracking range 2048 is sixteen times the 128 used by most mobs here, so clients keep this
	 * entity much farther away; it is also the only builder that calls m_20719_.
	 */
	public static final RegistryObject<EntityType<BetrayalEntity>> BETRAYAL = register("betrayal",
			EntityType.Builder.<BetrayalEntity>m_20704_(BetrayalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(2048)
					.setUpdateInterval(3).setCustomClientFactory(BetrayalEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BiostationEntity>> BIOSTATION = register("biostation",
			EntityType.Builder.<BiostationEntity>m_20704_(BiostationEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BiostationEntity::new).m_20699_(1f, 1.1f));
	public static final RegistryObject<EntityType<CyborgEntity>> CYBORG = register("cyborg",
			EntityType.Builder.<CyborgEntity>m_20704_(CyborgEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(CyborgEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CycrawlerEntity>> CYCRAWLER = register("cycrawler",
			EntityType.Builder.<CycrawlerEntity>m_20704_(CycrawlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(CycrawlerEntity::new).m_20699_(1.2f, 0.6f));
	public static final RegistryObject<EntityType<AtrophyEntity>> ATROPHY = register("atrophy",
			EntityType.Builder.<AtrophyEntity>m_20704_(AtrophyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(AtrophyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The only type in the WATER_CREATURE category; the other living types are MONSTER, so it
	 * counts against a different spawn cap.
	 */
	public static final RegistryObject<EntityType<FyberEntity>> FYBER = register("fyber",
			EntityType.Builder.<FyberEntity>m_20704_(FyberEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(FyberEntity::new).m_20699_(1f, 1.2f));
	public static final RegistryObject<EntityType<EmpressOfLightningEntity>> EMPRESS_OF_LIGHTNING = register("empress_of_lightning",
			EntityType.Builder.<EmpressOfLightningEntity>m_20704_(EmpressOfLightningEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(EmpressOfLightningEntity::new).m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<AnthropophobiaEntity>> ANTHROPOPHOBIA = register("anthropophobia",
			EntityType.Builder.<AnthropophobiaEntity>m_20704_(AnthropophobiaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AnthropophobiaEntity::new).m_20699_(1f, 2f));
	/**
	 * Projectiles use update interval 1 instead of the mobs' 3, so their updates go out every tick
	 * rather than every third tick. Their registry ids carry a projectile_ prefix that the field
	 * names drop; this one is zoe:projectile_fear_bullet_projectile.
	 */
	public static final RegistryObject<EntityType<FearBulletProjectileEntity>> FEAR_BULLET_PROJECTILE = register("projectile_fear_bullet_projectile",
			EntityType.Builder.<FearBulletProjectileEntity>m_20704_(FearBulletProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FearBulletProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FearBeamProjectileEntity>> FEAR_BEAM_PROJECTILE = register("projectile_fear_beam_projectile",
			EntityType.Builder.<FearBeamProjectileEntity>m_20704_(FearBeamProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FearBeamProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MercyWaveProjectileEntity>> MERCY_WAVE_PROJECTILE = register("projectile_mercy_wave_projectile",
			EntityType.Builder.<MercyWaveProjectileEntity>m_20704_(MercyWaveProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MercyWaveProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ElectroplasmicBombProjectileEntity>> ELECTROPLASMIC_BOMB_PROJECTILE = register(
			"projectile_electroplasmic_bomb_projectile",
			EntityType.Builder.<ElectroplasmicBombProjectileEntity>m_20704_(ElectroplasmicBombProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ElectroplasmicBombProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AbolishmentBeamProjectileEntity>> ABOLISHMENT_BEAM_PROJECTILE = register(
			"projectile_abolishment_beam_projectile",
			EntityType.Builder.<AbolishmentBeamProjectileEntity>m_20704_(AbolishmentBeamProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AbolishmentBeamProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Registered as zoe:projectile_ego although the field is EGO, so any lookup by id must use the
	 * prefixed name; DEATH and BETRAYAL_TEAR below work the same way.
	 */
	public static final RegistryObject<EntityType<EgoEntity>> EGO = register("projectile_ego",
			EntityType.Builder.<EgoEntity>m_20704_(EgoEntity::new, MobCategory.MISC).setCustomClientFactory(EgoEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DeathEntity>> DEATH = register("projectile_death",
			EntityType.Builder.<DeathEntity>m_20704_(DeathEntity::new, MobCategory.MISC).setCustomClientFactory(DeathEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BetrayalTearEntity>> BETRAYAL_TEAR = register("projectile_betrayal_tear",
			EntityType.Builder.<BetrayalTearEntity>m_20704_(BetrayalTearEntity::new, MobCategory.MISC).setCustomClientFactory(BetrayalTearEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Wraps the builder in a supplier instead of building it now, so construction waits for
	 * Forge's registry event. The name is used twice, as the registry key and as the argument to
	 * m_20712_. The returned RegistryObject throws from get() if it is called before that event.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs this lambda on the main thread after the parallel setup phase, so the
		// nine init calls execute one after another rather than alongside other mods' setup. The
		// projectile types have no init call here.
		event.enqueueWork(() -> {
			IntrovercyEntity.init();
			BetrayalEntity.init();
			BiostationEntity.init();
			CyborgEntity.init();
			CycrawlerEntity.init();
			AtrophyEntity.init();
			FyberEntity.init();
			EmpressOfLightningEntity.init();
			AnthropophobiaEntity.init();
		});
	}

	/**
	 * This event fires after the registries are filled, so each get() returns a registered type.
	 * Only the nine living types receive attributes, and each createAttributes builder is finished
	 * with m_22265_ before it is stored; a new living type must be added here to get attributes
	 * from this handler.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(INTROVERCY.get(), IntrovercyEntity.createAttributes().m_22265_());
		event.put(BETRAYAL.get(), BetrayalEntity.createAttributes().m_22265_());
		event.put(BIOSTATION.get(), BiostationEntity.createAttributes().m_22265_());
		event.put(CYBORG.get(), CyborgEntity.createAttributes().m_22265_());
		event.put(CYCRAWLER.get(), CycrawlerEntity.createAttributes().m_22265_());
		event.put(ATROPHY.get(), AtrophyEntity.createAttributes().m_22265_());
		event.put(FYBER.get(), FyberEntity.createAttributes().m_22265_());
		event.put(EMPRESS_OF_LIGHTNING.get(), EmpressOfLightningEntity.createAttributes().m_22265_());
		event.put(ANTHROPOPHOBIA.get(), AnthropophobiaEntity.createAttributes().m_22265_());
	}
}
