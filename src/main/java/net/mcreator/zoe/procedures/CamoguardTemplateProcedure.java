/*
 * At mod common setup, loads the camoguard implant recipe into the shared cybercraft variables in
 * ZoeModVariables, then hands them to RecipeConstructorProcedure. It sets three ingredient stacks
 * with counts and the result, and appends three attribute names and three amplifiers in matching
 * order: nametag_distance with -2, armor with -0.5, sabotage with 0.75.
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

/**
 * Registered on the MOD bus so that init fires on FMLCommonSetupEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CamoguardTemplateProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		// Reused as a temporary to hold each amplifier before it is appended.
		double amplifierVal = 0;
		ZoeModVariables.cybercraftIngredient1 = new ItemStack(ZoeModItems.SILICON_SHEET.get());
		ZoeModVariables.cybercraftIngredient2 = new ItemStack(Items.f_42498_);
		ZoeModVariables.cybercraftIngredient3 = new ItemStack(Items.f_42535_);
		ZoeModVariables.cybercraftResult = new ItemStack(ZoeModItems.CAMOGUARD.get());
		ZoeModVariables.cybercraftIngredient1Count = 8;
		ZoeModVariables.cybercraftIngredient2Count = 32;
		ZoeModVariables.cybercraftIngredient3Count = 32;
		ZoeModVariables.cybercraftImplantAttributes.add("forge:nametag_distance");
		ZoeModVariables.cybercraftImplantAttributes.add("minecraft:generic.armor");
		ZoeModVariables.cybercraftImplantAttributes.add("zoe:sabotage");
		amplifierVal = -2;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		amplifierVal = -0.5;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		amplifierVal = 0.75;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		// Must come after every shared variable above is assigned, since the constructor receives
		// no arguments and works from those fields.
		RecipeConstructorProcedure.execute();
	}
}
