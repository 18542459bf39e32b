/*
 * At mod common setup, fills the shared cybercraft template in ZoeModVariables with a reactive
 * dermis recipe and passes it to RecipeConstructorProcedure to be written out.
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
public class ReactiveDermisTemplateProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		double amplifierVal = 0;
		ZoeModVariables.cybercraftIngredient1 = new ItemStack(Blocks.f_152587_);
		ZoeModVariables.cybercraftIngredient2 = new ItemStack(ZoeModItems.CARBONSTEEL_INGOT.get());
		ZoeModVariables.cybercraftIngredient3 = new ItemStack(ZoeModItems.LUMOPLASMA_CELL.get());
		ZoeModVariables.cybercraftResult = new ItemStack(ZoeModItems.REACTIVE_DERMIS.get());
		ZoeModVariables.cybercraftIngredient1Count = 16;
		ZoeModVariables.cybercraftIngredient2Count = 16;
		// The third ingredient needs 8, while the other two need 16 each.
		ZoeModVariables.cybercraftIngredient3Count = 8;
		// There is one attribute and one amplifier, so both lists get exactly one entry at
		// position 0, which pairs discharge with 0.5.
		ZoeModVariables.cybercraftImplantAttributes.add(("zoe:discharge"));
		amplifierVal = 0.5;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		RecipeConstructorProcedure.execute();
	}
}
