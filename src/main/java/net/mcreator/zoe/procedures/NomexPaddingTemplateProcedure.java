/*
 * Sets the Nomex Padding implant's crafting data at common setup: silicon sheets, another item and
 * carbonsteel dust at counts 4, 2 and 16, its result, and two attribute bonuses. It then calls the
 * shared recipe constructor once all are set.
 */
package net.mcreator.zoe.procedures;

import javax.annotation.Nullable;

import net.mcreator.zoe.init.ZoeModItems;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NomexPaddingTemplateProcedure {
	// This is code is run when the mod is loaded. and sets up all the required variables for the item
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * The no-argument form runs the same setup outside the event.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		double amplifierVal = 0;
		ZoeModVariables.cybercraftIngredient1 = new ItemStack(ZoeModItems.SILICON_SHEET.get());
		ZoeModVariables.cybercraftIngredient2 = new ItemStack(Items.f_42542_);
		ZoeModVariables.cybercraftIngredient3 = new ItemStack(ZoeModItems.CARBONSTEEL_DUST.get());
		ZoeModVariables.cybercraftResult = new ItemStack(ZoeModItems.NOMEX_PADDING.get());
		// Each count applies to the ingredient with the same number.
		ZoeModVariables.cybercraftIngredient1Count = 4;
		ZoeModVariables.cybercraftIngredient2Count = 2;
		ZoeModVariables.cybercraftIngredient3Count = 16;
		// Names and amplifiers are appended in matching order, pairing armor with 1 and defense
		// with 0.25 by index.
		ZoeModVariables.cybercraftImplantAttributes.add("minecraft:generic.armor");
		ZoeModVariables.cybercraftImplantAttributes.add("zoe:defense");
		amplifierVal = 1;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		amplifierVal = 0.25;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		RecipeConstructorProcedure.execute();
	}
}
