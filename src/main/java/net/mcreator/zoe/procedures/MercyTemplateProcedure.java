/*
 * Registers the Mercy cybercraft recipe at mod common setup by writing the blueprint, three
 * ingredients with their counts and the result into the static slots of ZoeModVariables, then
 * calling ArmatechRecipeConstructorProcedure. Both public entry points end in the private
 * overload, which ignores its event argument.
 */
package net.mcreator.zoe.procedures;

import javax.annotation.Nullable;

import net.mcreator.zoe.init.ZoeModItems;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MercyTemplateProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		double amplifierVal = 0;
		ZoeModVariables.cybercraftIngredient4 = new ItemStack(ZoeModItems.MERCY_BLUEPRINT.get());
		ZoeModVariables.cybercraftIngredient1 = new ItemStack(ZoeModItems.LUMOPLASMA_CELL.get());
		ZoeModVariables.cybercraftIngredient2 = new ItemStack(ZoeModItems.PLATHER.get());
		ZoeModVariables.cybercraftIngredient3 = new ItemStack(ZoeModItems.CARBONSTEEL_INGOT.get());
		ZoeModVariables.cybercraftResult = new ItemStack(ZoeModItems.MERCY.get());
		ZoeModVariables.cybercraftIngredient1Count = 16d;
		ZoeModVariables.cybercraftIngredient2Count = 32d;
		ZoeModVariables.cybercraftIngredient3Count = 32d;
		// Must stay last: the slots are shared by every template, so the constructor has to run
		// while they still hold this recipe.
		ArmatechRecipeConstructorProcedure.execute();
	}
}
