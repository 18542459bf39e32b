/*
 * Fills the shared cybercraft recipe slots in ZoeModVariables with one fixed recipe during Forge
 * common setup, then calls RobotechRecipeConstructorProcedure. The recipe takes 8
 * X_ILOVEYOU_X_HOLOGRAM, 16 of one vanilla item, 32 of another and 16 CARBONSTEEL_COG, and yields
 * an X_ILOVEYOU_X.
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
public class XiloveyouXTemplateProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Runs when the MOD bus fires common setup; the event itself is not passed on.
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		double amplifierVal = 0;
		ZoeModVariables.cybercraftIngredient1 = new ItemStack(ZoeModItems.X_ILOVEYOU_X_HOLOGRAM.get());
		ZoeModVariables.cybercraftIngredient2 = new ItemStack(Items.f_42545_);
		ZoeModVariables.cybercraftIngredient3 = new ItemStack(Items.f_42524_);
		ZoeModVariables.cybercraftIngredient4 = new ItemStack(ZoeModItems.CARBONSTEEL_COG.get());
		ZoeModVariables.cybercraftResult = new ItemStack(ZoeModItems.X_ILOVEYOU_X.get());
		ZoeModVariables.cybercraftIngredient1Count = 8;
		ZoeModVariables.cybercraftIngredient2Count = 16;
		ZoeModVariables.cybercraftIngredient3Count = 32;
		ZoeModVariables.cybercraftIngredient4Count = 16;
		// Every slot and count is assigned before this call, so the call sees this recipe's values
		// in the shared statics.
		RobotechRecipeConstructorProcedure.execute();
	}
}
