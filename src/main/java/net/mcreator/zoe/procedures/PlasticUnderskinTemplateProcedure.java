/*
 * Registers the Plastic Underskin implant recipe during common setup by filling the shared
 * ZoeModVariables recipe fields and calling RecipeConstructorProcedure. It sets three ingredients
 * of 16 each, the result, and two implant attributes with their amplifiers, written as two
 * parallel lists.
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
public class PlasticUnderskinTemplateProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		double amplifierVal = 0;
		{
			// Each slot is a one-item stack naming the item; the amount needed is kept in the
			// matching count field.
			ItemStack _setstack = new ItemStack(Items.f_42401_);
			_setstack.m_41764_(1);
			ZoeModVariables.cybercraftIngredient1 = _setstack;
		}
		{
			ItemStack _setstack = new ItemStack(Items.f_42414_);
			_setstack.m_41764_(1);
			ZoeModVariables.cybercraftIngredient2 = _setstack;
		}
		{
			ItemStack _setstack = new ItemStack(Items.f_42501_);
			_setstack.m_41764_(1);
			ZoeModVariables.cybercraftIngredient3 = _setstack;
		}
		{
			ItemStack _setstack = new ItemStack(ZoeModItems.PLASTIC_UNDERSKIN.get());
			_setstack.m_41764_(1);
			ZoeModVariables.cybercraftResult = _setstack;
		}
		ZoeModVariables.cybercraftIngredient1Count = 16;
		ZoeModVariables.cybercraftIngredient2Count = 16;
		ZoeModVariables.cybercraftIngredient3Count = 16;
		// Attributes are appended first and amplifiers after, in the same order. Index 0 pairs
		// "minecraft:generic.armor" with 1, and index 1 pairs "zoe:defense" with 0.5.
		ZoeModVariables.cybercraftImplantAttributes.add("minecraft:generic.armor");
		ZoeModVariables.cybercraftImplantAttributes.add("zoe:defense");
		amplifierVal = 1;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		// The amplifier variable is reused; the earlier value 1 was added to the list before it is
		// overwritten, so it is not lost.
		amplifierVal = 0.5;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		// The constructor must run last, after both lists hold matching entries at equal
		// positions.
		RecipeConstructorProcedure.execute();
	}
}
