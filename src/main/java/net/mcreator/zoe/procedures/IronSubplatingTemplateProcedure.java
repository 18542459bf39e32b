/*
 * Defines the iron subplating cybercraft recipe by writing its ingredients, counts, result and
 * implant attribute bonuses into static fields of ZoeModVariables, then calling
 * RecipeConstructorProcedure.execute. It runs once on the mod event bus during common setup, and
 * every field is written before that call.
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
public class IronSubplatingTemplateProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		double amplifierVal = 0;
		// Each of the three ingredients is paired with the count set below: 16 of the first, 1
		// plastic underskin and 16 of the third.
		ZoeModVariables.cybercraftIngredient1 = new ItemStack(Items.f_42416_);
		ZoeModVariables.cybercraftIngredient2 = new ItemStack(ZoeModItems.PLASTIC_UNDERSKIN.get());
		ZoeModVariables.cybercraftIngredient3 = new ItemStack(Items.f_42413_);
		ZoeModVariables.cybercraftResult = new ItemStack(ZoeModItems.IRON_SUBPLATING.get());
		ZoeModVariables.cybercraftIngredient1Count = 16;
		ZoeModVariables.cybercraftIngredient2Count = 1;
		ZoeModVariables.cybercraftIngredient3Count = 16;
		// Attribute ids and their amplifiers are paired by list position
		ZoeModVariables.cybercraftImplantAttributes.add("minecraft:generic.armor");
		ZoeModVariables.cybercraftImplantAttributes.add("zoe:defense");
		ZoeModVariables.cybercraftImplantAttributes.add("minecraft:generic.movement_speed");
		ZoeModVariables.cybercraftImplantAttributes.add("forge:swim_speed");
		// The resulting pairs are armor +2, zoe:defense +0.75, movement speed -0.01 and swim speed
		// -0.01. add appends, so entries already in the lists stay ahead of these, and the pairing
		// holds only if both lists start out the same length.
		amplifierVal = 2;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		amplifierVal = 0.75;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		amplifierVal = -0.01;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		amplifierVal = -0.01;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		// Called last so that it runs after every field above is written.
		RecipeConstructorProcedure.execute();
	}
}
