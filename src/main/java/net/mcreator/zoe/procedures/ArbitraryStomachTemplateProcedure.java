/*
 * Runs once at mod common setup to define the arbitrary stomach recipe in the same shared
 * ZoeModVariables fields the other templates use. It sets three ingredients with counts 16, 16 and
 * 4, the result, and two implant attributes, then hands off to
 * RecipeConstructorProcedure.execute().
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
public class ArbitraryStomachTemplateProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		double AttributeAmplifier = 0;
		ZoeModVariables.cybercraftIngredient1 = new ItemStack(Items.f_42677_);
		ZoeModVariables.cybercraftIngredient2 = new ItemStack(ZoeModItems.CARBONSTEEL_INGOT.get());
		ZoeModVariables.cybercraftIngredient3 = new ItemStack(ZoeModItems.CARBONSTEEL_COG.get());
		ZoeModVariables.cybercraftResult = new ItemStack(ZoeModItems.ARBITRARY_STOMACH.get());
		ZoeModVariables.cybercraftIngredient1Count = 16;
		ZoeModVariables.cybercraftIngredient2Count = 16;
		ZoeModVariables.cybercraftIngredient3Count = 4;
		// Both names are appended first, then both amplifiers in the same order, so movement speed
		// pairs with -0.01 and zoe:defense with 0.25. Changing one list without the other
		// misaligns the pairs.
		ZoeModVariables.cybercraftImplantAttributes.add("minecraft:generic.movement_speed");
		ZoeModVariables.cybercraftImplantAttributes.add("zoe:defense");
		AttributeAmplifier = -0.01;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(AttributeAmplifier);
		AttributeAmplifier = 0.25;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(AttributeAmplifier);
		RecipeConstructorProcedure.execute();
	}
}
