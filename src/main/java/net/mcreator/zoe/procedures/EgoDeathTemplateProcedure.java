/*
 * When the mod bus fires FMLCommonSetupEvent, this writes an Ego Death recipe into the static
 * cybercraft fields of ZoeModVariables and then calls
 * ArmatechRecipeConstructorProcedure.execute(). These statics are shared with other template
 * procedures, so all of them must be set before that call.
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
public class EgoDeathTemplateProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		double amplifier = 0;
		ZoeModVariables.cybercraftIngredient4 = new ItemStack(Blocks.f_50260_);
		ZoeModVariables.cybercraftIngredient1 = new ItemStack(Items.f_42437_);
		ZoeModVariables.cybercraftIngredient2 = new ItemStack(ZoeModItems.ABYSSAL_BOARD.get());
		ZoeModVariables.cybercraftIngredient3 = new ItemStack(Items.f_42686_);
		ZoeModVariables.cybercraftResult = new ItemStack(ZoeModItems.EGO_DEATH.get());
		// Counts are set only for ingredients 1 to 3, each to 7. Ingredient 4 keeps whatever count
		// field it already had.
		ZoeModVariables.cybercraftIngredient1Count = 7;
		ZoeModVariables.cybercraftIngredient2Count = 7;
		ZoeModVariables.cybercraftIngredient3Count = 7;
		// The call must come last, after every field has been assigned.
		ArmatechRecipeConstructorProcedure.execute();
	}
}
