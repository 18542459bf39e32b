/*
 * At mod common setup, fills the shared cybercraft fields in ZoeModVariables with one recipe for
 * grounded padding, then calls RecipeConstructorProcedure. It sets three ingredients with counts
 * 64, 8 and 16, plus the result item. It then appends four attribute ids and four amplifiers that
 * pair up by position: movement speed with -0.01, stability with 1.0, defense with 0.5 and armor
 * with 0.5.
 */
package net.mcreator.zoe.procedures;

import javax.annotation.Nullable;

import net.mcreator.zoe.init.ZoeModItems;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GroundedPaddingTemplateProcedure {
   @SubscribeEvent
   public static void init(FMLCommonSetupEvent event) {
      execute();
   }

   /**
    * Public no-argument entry that forwards with no event.
    */
   public static void execute() {
      execute(null);
   }

   private static void execute(@Nullable Event event) {
      double amplifierVal = 0.0;
      ZoeModVariables.cybercraftIngredient1 = new ItemStack(Blocks.f_49992_);
      ZoeModVariables.cybercraftIngredient2 = new ItemStack(ZoeModItems.SILICON_SHEET.get());
      ZoeModVariables.cybercraftIngredient3 = new ItemStack(Items.f_42416_);
      ZoeModVariables.cybercraftResult = new ItemStack(ZoeModItems.GROUNDED_PADDING.get());
      ZoeModVariables.cybercraftIngredient1Count = 64.0;
      ZoeModVariables.cybercraftIngredient2Count = 8.0;
      ZoeModVariables.cybercraftIngredient3Count = 16.0;
      // The attribute and amplifier lists are appended to, not cleared here, so the pairing relies
      // on both receiving entries in matching order.
      ZoeModVariables.cybercraftImplantAttributes.add("minecraft:generic.movement_speed");
      ZoeModVariables.cybercraftImplantAttributes.add("zoe:stability");
      ZoeModVariables.cybercraftImplantAttributes.add("zoe:defense");
      ZoeModVariables.cybercraftImplantAttributes.add("minecraft:generic.armor");
      amplifierVal = -0.01;
      ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
      amplifierVal = 1.0;
      ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
      amplifierVal = 0.5;
      ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
      amplifierVal = 0.5;
      ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
      // Runs last, once every shared field for this recipe has been set.
      RecipeConstructorProcedure.execute();
   }
}
