/*
 * On common setup, fills the shared cybercraft fields in ZoeModVariables with one recipe and then
 * calls RecipeConstructorProcedure.execute. The recipe takes three ingredients with their counts,
 * gives the artificial cortex as the result, and lists the attributes the implant changes with
 * their amplifiers. The fields must all be set before that call.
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
 * The MOD bus delivers FMLCommonSetupEvent once, so this recipe is written at load time.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArtificialCortexTemplateProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}
	
	public static void execute() {
		execute(null);
	}
	
	private static void execute(@Nullable Event event) {
		double amplifierVal = 0;
		// crafting materials
		ZoeModVariables.cybercraftIngredient1 = new ItemStack(ZoeModItems.BASIC_BOARD.get());
		ZoeModVariables.cybercraftIngredient2 = new ItemStack(ZoeModItems.CARBONSTEEL_INGOT.get());
		ZoeModVariables.cybercraftIngredient3 = new ItemStack(Items.f_42451_);		
		// result of crafting
		ZoeModVariables.cybercraftResult = new ItemStack(ZoeModItems.ARTIFICIAL_CORTEX.get());
		// number of materials needed
		ZoeModVariables.cybercraftIngredient1Count = 2;
		ZoeModVariables.cybercraftIngredient2Count = 32;
		ZoeModVariables.cybercraftIngredient3Count = 32;
		// attributes modified by the result implant
		ZoeModVariables.cybercraftImplantAttributes.add("minecraft:generic.attack_damage");
		ZoeModVariables.cybercraftImplantAttributes.add("zoe:defense");	
		// amplifiers for the attributes above, in the same order
		amplifierVal = -0.1;
		// The attribute and amplifier lists pair by index: -0.1 goes with attack_damage and -0.5
		// with zoe:defense. Both lists are appended to and never cleared here, so running this
		// twice would add duplicate entries.
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		amplifierVal = -0.5;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		RecipeConstructorProcedure.execute();
	}
}
