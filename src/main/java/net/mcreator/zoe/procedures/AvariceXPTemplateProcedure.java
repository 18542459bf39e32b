/*
 * On mod common setup, loads a four-ingredient template into the shared cybercraft slots in
 * ZoeModVariables, with AVARICE_XP as the result. It then calls
 * RobotechRecipeConstructorProcedure.execute after all the slots are set. No implant attributes or
 * amplifiers are appended here, so the attribute lists are left as other code leaves them.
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
public class AvariceXPTemplateProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		double amplifierVal = 0;
		ZoeModVariables.cybercraftIngredient1 = new ItemStack(Items.f_42593_);
		ZoeModVariables.cybercraftIngredient2 = new ItemStack(ZoeModItems.PLATHER.get());
		ZoeModVariables.cybercraftIngredient3 = new ItemStack(Items.f_42451_);
		// The fourth ingredient slot is filled here, with its count set below to 8.
		ZoeModVariables.cybercraftIngredient4 = new ItemStack(ZoeModItems.AVARICE_XP_HOLOGRAM.get());
		ZoeModVariables.cybercraftResult = new ItemStack(ZoeModItems.AVARICE_XP.get());
		ZoeModVariables.cybercraftIngredient1Count = 16;
		ZoeModVariables.cybercraftIngredient2Count = 8;
		ZoeModVariables.cybercraftIngredient3Count = 64;
		ZoeModVariables.cybercraftIngredient4Count = 8;
		// Called last because the recipe data travels through static fields, not arguments.
		RobotechRecipeConstructorProcedure.execute();
	}
}
