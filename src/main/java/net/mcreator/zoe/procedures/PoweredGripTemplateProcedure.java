/*
 * At mod common setup, fills the shared cybercraft template in ZoeModVariables with a powered grip
 * recipe and passes it to RecipeConstructorProcedure, which writes it to a JSON file. The
 * ingredient stacks, their counts and the result are plain assignments. Attributes and amplifiers
 * are appended to two lists that the constructor clears afterwards, so they are filled in matching
 * order.
 */
package net.mcreator.zoe.procedures;

import javax.annotation.Nullable;

import net.mcreator.zoe.init.ZoeModItems;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PoweredGripTemplateProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		double amplifierVal = 0;
		ZoeModVariables.cybercraftIngredient1 = new ItemStack(ZoeModItems.CARBONSTEEL_INGOT.get());
		ZoeModVariables.cybercraftIngredient2 = new ItemStack(Items.f_151049_);
		ZoeModVariables.cybercraftIngredient3 = new ItemStack(Blocks.f_50174_);
		ZoeModVariables.cybercraftResult = new ItemStack(ZoeModItems.POWERED_GRIP.get());
		ZoeModVariables.cybercraftIngredient1Count = 16;
		ZoeModVariables.cybercraftIngredient2Count = 16;
		ZoeModVariables.cybercraftIngredient3Count = 16;
		// The attribute list and the amplifier list are paired by position: discharge goes with
		// 0.1 and jolt with 0.5.
		ZoeModVariables.cybercraftImplantAttributes.add(("zoe:discharge"));
		ZoeModVariables.cybercraftImplantAttributes.add(("zoe:jolt"));
		amplifierVal = 0.1;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		amplifierVal = 0.5;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		// Must come last, because the constructor reads every field set above and then empties
		// both attribute lists.
		RecipeConstructorProcedure.execute();
	}
}
