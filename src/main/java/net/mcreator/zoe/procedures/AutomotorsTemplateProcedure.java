/*
 * On mod common setup, fills the shared cybercraft recipe slots in ZoeModVariables with three
 * ingredient stacks and their counts, a result stack, and two implant attribute names with
 * matching amplifiers. It then calls RecipeConstructorProcedure.execute last, after every slot has
 * been written. The attribute names and amplifiers are appended to their lists rather than
 * replacing them, so entries are matched only by the order in which they are added.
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
public class AutomotorsTemplateProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * Public no-argument entry that runs the same setup outside the event; the private overload
	 * never reads its event argument.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		double amplifierVal = 0;
		ZoeModVariables.cybercraftIngredient1 = new ItemStack(ZoeModItems.CARBONSTEEL_COG.get());
		ZoeModVariables.cybercraftIngredient2 = new ItemStack(ZoeModItems.CARBONSTEEL_INGOT.get());
		ZoeModVariables.cybercraftIngredient3 = new ItemStack(Items.f_42451_);
		ZoeModVariables.cybercraftResult = new ItemStack(ZoeModItems.AUTOMOTORS.get());
		ZoeModVariables.cybercraftIngredient1Count = 4;
		ZoeModVariables.cybercraftIngredient2Count = 16;
		ZoeModVariables.cybercraftIngredient3Count = 32;
		// Added in the same order as the amplifiers below, so "zoe:sabotage" sits at the same
		// position as 0.75 and "zoe:defense" at the same position as -0.75.
		ZoeModVariables.cybercraftImplantAttributes.add("zoe:sabotage");
		ZoeModVariables.cybercraftImplantAttributes.add("zoe:defense");
		amplifierVal = 0.75;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		amplifierVal = -0.75;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		// Runs only after every slot above is set, because the slots are static fields rather than
		// arguments.
		RecipeConstructorProcedure.execute();
	}
}
