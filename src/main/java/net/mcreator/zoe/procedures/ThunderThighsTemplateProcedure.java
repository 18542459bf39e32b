/*
 * On mod common setup, stages the thunder thighs recipe in ZoeModVariables' shared cybercraft
 * fields: ingredient stacks with counts 32, 4 and 4, the result, and two attribute ids with
 * matching amplifiers. It then calls RecipeConstructorProcedure to turn the staged values into a
 * recipe.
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
public class ThunderThighsTemplateProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		double amplifierVal = 0;
		ZoeModVariables.cybercraftIngredient1 = new ItemStack(Items.f_151052_);
		ZoeModVariables.cybercraftIngredient2 = new ItemStack(ZoeModItems.LUMOPLASMA_CELL.get());
		ZoeModVariables.cybercraftIngredient3 = new ItemStack(ZoeModItems.COPPER_WIRE.get());
		ZoeModVariables.cybercraftResult = new ItemStack(ZoeModItems.THUNDER_THIGHS.get());
		ZoeModVariables.cybercraftIngredient1Count = 32;
		ZoeModVariables.cybercraftIngredient2Count = 4;
		ZoeModVariables.cybercraftIngredient3Count = 4;
		// The two lists are parallel, so the add order pairs zoe:stability with 0.1 and zoe:volt
		// with 0.5.
		ZoeModVariables.cybercraftImplantAttributes.add("zoe:stability");
		ZoeModVariables.cybercraftImplantAttributes.add("zoe:volt");
		amplifierVal = 0.1;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		amplifierVal = 0.5;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		// Must come last, once every shared field holds this recipe's values.
		RecipeConstructorProcedure.execute();
	}
}
