/*
 * On mod common setup, stages the synthetic lungs recipe in ZoeModVariables' shared cybercraft
 * fields: three ingredient stacks with counts, the result stack, and one attribute paired with one
 * amplifier. It then calls RecipeConstructorProcedure, which reads those fields, so every field
 * must be set first.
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
public class SyntheticLungsTemplateProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		double amplifierVal = 0;
		ZoeModVariables.cybercraftIngredient1 = new ItemStack(Items.f_42716_);
		ZoeModVariables.cybercraftIngredient2 = new ItemStack(Items.f_42416_);
		ZoeModVariables.cybercraftIngredient3 = new ItemStack(Blocks.f_50061_);
		ZoeModVariables.cybercraftResult = new ItemStack(ZoeModItems.SYNTHETIC_LUNGS.get());
		ZoeModVariables.cybercraftIngredient1Count = 1;
		ZoeModVariables.cybercraftIngredient2Count = 32;
		ZoeModVariables.cybercraftIngredient3Count = 8;
		// Only one attribute is added, so exactly one amplifier follows to keep the two lists
		// aligned: movement speed pairs with 0.01.
		ZoeModVariables.cybercraftImplantAttributes.add("minecraft:generic.movement_speed");
		amplifierVal = 0.01;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		// Must come after every field above is written.
		RecipeConstructorProcedure.execute();
	}
}
