/*
 * Sets the Nerve Stimulator implant's crafting data at common setup: three ingredients with counts
 * 4, 16 and 1, its result, and one attribute bonus. It then calls the shared recipe constructor
 * once all values are in place.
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
public class NerveStimulatorTemplateProcedure {
	// This is code is run when the mod is loaded. and sets up all the required variables for the item
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * The no-argument form runs the same setup outside the event, and the event parameter is
	 * unused.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		double amplifierVal = 0;
		ZoeModVariables.cybercraftIngredient1 = new ItemStack(Blocks.f_152587_);
		ZoeModVariables.cybercraftIngredient2 = new ItemStack(Items.f_42451_);
		ZoeModVariables.cybercraftIngredient3 = new ItemStack(ZoeModItems.BASIC_BOARD.get());
		ZoeModVariables.cybercraftResult = new ItemStack(ZoeModItems.NERVE_STIMULATOR.get());
		ZoeModVariables.cybercraftIngredient1Count = 4;
		ZoeModVariables.cybercraftIngredient2Count = 16;
		ZoeModVariables.cybercraftIngredient3Count = 1;
		// Attack damage and its amplifier of 1 are appended as a pair; here the lists grow with
		// each template rather than being replaced.
		ZoeModVariables.cybercraftImplantAttributes.add("minecraft:generic.attack_damage");
		amplifierVal = 1;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		RecipeConstructorProcedure.execute();
	}
}
