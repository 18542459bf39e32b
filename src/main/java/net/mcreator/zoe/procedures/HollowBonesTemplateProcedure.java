/*
 * Fills the shared cybercraft fields in ZoeModVariables with one implant recipe when common setup
 * fires, then calls RecipeConstructorProcedure. The recipe is three ingredient stacks with their
 * counts, a Hollow Bones result, and three attribute names, each paired with an amplifier. The
 * template and the constructor exchange data only through these static fields. The fields must
 * therefore all be set before the constructor call at the end. Any other template running between
 * these writes and that call would overwrite the ingredients and result.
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
public class HollowBonesTemplateProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		{
			// Holds each amplifier before it is added to the list.
			double amplifierVal = 0;
			ZoeModVariables.cybercraftIngredient1 = new ItemStack(Items.f_42500_);
			ZoeModVariables.cybercraftIngredient2 = new ItemStack((ZoeModItems.HANDSAW.get()));
			ZoeModVariables.cybercraftIngredient3 = new ItemStack((ZoeModItems.SILICON_SHEET.get()));
			ZoeModVariables.cybercraftResult = new ItemStack((ZoeModItems.HOLLOW_BONES.get()));
			ZoeModVariables.cybercraftIngredient1Count = 32;
			ZoeModVariables.cybercraftIngredient2Count = 1;
			ZoeModVariables.cybercraftIngredient3Count = 8;
			// Names are appended, not replaced, so they pair with amplifiers by position: defense
			// gets -1, movement speed 0.01 and attack speed 0.04.
			ZoeModVariables.cybercraftImplantAttributes.add("zoe:defense");
			ZoeModVariables.cybercraftImplantAttributes.add("minecraft:generic.movement_speed");
			ZoeModVariables.cybercraftImplantAttributes.add("minecraft:generic.attack_speed");
			amplifierVal = -1;
			ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
			amplifierVal = 0.01;
			ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
			amplifierVal = 0.04;
			ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		}
		// Runs only after every shared field above is set, so the constructor sees this template's
		// ingredients, counts, result and attribute pairs.
		RecipeConstructorProcedure.execute();
	}
}
