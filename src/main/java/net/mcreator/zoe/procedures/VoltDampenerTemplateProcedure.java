/*
 * Sets up the volt dampener cybercraft recipe during common setup. It writes the ingredients,
 * counts and result into the shared ZoeModVariables fields, and adds one attribute name and one
 * amplifier to their lists. It then calls RecipeConstructorProcedure. Both entry points end in the
 * private execute, whose event argument is unused.
 */
package net.mcreator.zoe.procedures;

import javax.annotation.Nullable;

import net.mcreator.zoe.init.ZoeModItems;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VoltDampenerTemplateProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		double amplifierVal = 0;
		ZoeModVariables.cybercraftIngredient1 = new ItemStack(ZoeModItems.COPPER_WIRE.get());
		ZoeModVariables.cybercraftIngredient2 = new ItemStack(ZoeModItems.BASIC_BOARD.get());
		ZoeModVariables.cybercraftIngredient3 = new ItemStack(Blocks.f_152550_);
		ZoeModVariables.cybercraftResult = new ItemStack(ZoeModItems.VOLT_DAMPENER.get());
		ZoeModVariables.cybercraftIngredient1Count = 16;
		ZoeModVariables.cybercraftIngredient2Count = 1;
		ZoeModVariables.cybercraftIngredient3Count = 64;
		// This recipe carries a single attribute, stability, paired with the single amplifier 1
		// added below.
		ZoeModVariables.cybercraftImplantAttributes.add("zoe:stability");
		amplifierVal = 1;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		RecipeConstructorProcedure.execute();
	}
}
