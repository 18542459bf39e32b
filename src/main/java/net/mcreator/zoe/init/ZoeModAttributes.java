/*
 * Creates seven custom attributes in a deferred register under the zoe namespace and attaches them
 * to existing entity types. The class is a MOD-bus subscriber, so both static handlers are found
 * automatically. The construct event queues the hook-up of ATTRIBUTES to the mod event bus. The
 * attribute-modification event then adds every attribute to each type that passes a class test.
 * Each attribute's get() only works once that registration has run, so addAttributes depends on
 * register having taken effect first.
 */
package net.mcreator.zoe.init;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZoeModAttributes {

   /**
    * The suppliers below create their entries lazily, when the attribute registry is built, not
    * when this class loads.
    */
   public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "zoe");
   /**
    * Each RangedAttribute takes a key, a default, a minimum and a maximum. DEFENSE, DISCHARGE and
    * STABILITY start at 1.0 with a floor of 1.0, the other four start at 0.0 with a floor of 0.0,
    * and all seven cap at 999999.0.
    */
   public static final RegistryObject<Attribute> DEFENSE = ATTRIBUTES.register("defense",
         () -> new RangedAttribute("attribute.zoe.defense", 1.0, 1.0, 999999.0).m_22084_(true));
   public static final RegistryObject<Attribute> SABOTAGE = ATTRIBUTES.register("sabotage",
         () -> new RangedAttribute("attribute.zoe.sabotage", 0.0, 0.0, 999999.0).m_22084_(true));
   public static final RegistryObject<Attribute> DISCHARGE = ATTRIBUTES.register("discharge",
         () -> new RangedAttribute("attribute.zoe.discharge", 1.0, 1.0, 999999.0).m_22084_(true));
   public static final RegistryObject<Attribute> STABILITY = ATTRIBUTES.register("stability",
         () -> new RangedAttribute("attribute.zoe.stability", 1.0, 1.0, 999999.0).m_22084_(true));
   public static final RegistryObject<Attribute> PERSISTENCE = ATTRIBUTES.register("persistence",
         () -> new RangedAttribute("attribute.zoe.persistence", 0.0, 0.0, 999999.0).m_22084_(true));
   public static final RegistryObject<Attribute> VOLT = ATTRIBUTES.register("volt",
         () -> new RangedAttribute("attribute.zoe.volt", 0.0, 0.0, 999999.0).m_22084_(true));
   public static final RegistryObject<Attribute> JOLT = ATTRIBUTES.register("jolt",
         () -> new RangedAttribute("attribute.zoe.jolt", 0.0, 0.0, 999999.0).m_22084_(true));

   @SubscribeEvent
   public static void register(FMLConstructModEvent event) {
      // Registration is queued with enqueueWork rather than run inside the handler itself.
      event.enqueueWork(() -> ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus()));
   }

   @SubscribeEvent
   public static void addAttributes(EntityAttributeModificationEvent event) {
      List<EntityType<? extends LivingEntity>> entityTypes = event.getTypes();
      entityTypes.forEach(e -> {
         Class<? extends Entity> baseClass = e.m_142225_();
         // isAssignableFrom is true when the class from m_142225_ is Monster, Mob or Animal, or a
         // supertype of one of them; for example, a type whose class is Mob passes, but one whose
         // class extends Monster fails, because a Monster is not necessarily an instance of that
         // subclass.
         if (baseClass.isAssignableFrom(Monster.class) || baseClass.isAssignableFrom(Mob.class) || baseClass.isAssignableFrom(Animal.class))
            event.add(e, DEFENSE.get());
      });
      entityTypes.forEach(e -> {
         Class<? extends Entity> baseClass = e.m_142225_();
         if (baseClass.isAssignableFrom(Monster.class) || baseClass.isAssignableFrom(Mob.class) || baseClass.isAssignableFrom(Animal.class))
            event.add(e, SABOTAGE.get());
      });
      entityTypes.forEach(e -> {
         Class<? extends Entity> baseClass = e.m_142225_();
         if (baseClass.isAssignableFrom(Monster.class) || baseClass.isAssignableFrom(Mob.class) || baseClass.isAssignableFrom(Animal.class))
            event.add(e, DISCHARGE.get());
      });
      entityTypes.forEach(e -> {
         Class<? extends Entity> baseClass = e.m_142225_();
         if (baseClass.isAssignableFrom(Monster.class) || baseClass.isAssignableFrom(Mob.class) || baseClass.isAssignableFrom(Animal.class))
            event.add(e, STABILITY.get());
      });
      entityTypes.forEach(e -> {
         Class<? extends Entity> baseClass = e.m_142225_();
         if (baseClass.isAssignableFrom(Monster.class) || baseClass.isAssignableFrom(Mob.class) || baseClass.isAssignableFrom(Animal.class))
            event.add(e, PERSISTENCE.get());
      });
      entityTypes.forEach(e -> {
         Class<? extends Entity> baseClass = e.m_142225_();
         if (baseClass.isAssignableFrom(Monster.class) || baseClass.isAssignableFrom(Mob.class) || baseClass.isAssignableFrom(Animal.class))
            event.add(e, VOLT.get());
      });
      entityTypes.forEach(e -> {
         Class<? extends Entity> baseClass = e.m_142225_();
         if (baseClass.isAssignableFrom(Monster.class) || baseClass.isAssignableFrom(Mob.class) || baseClass.isAssignableFrom(Animal.class))
            event.add(e, JOLT.get());
      });
   }
}
