/*
 * Registers the Marksman Optics cybercraft recipe at mod common setup: it fills the shared static
 * recipe slots in ZoeModVariables, appends one implant attribute with its amplifier, and then
 * calls RecipeConstructorProcedure rather than the Armatech constructor used by the weapon
 * templates.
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
public class MarksmanOpticsTemplateProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		double amplifierVal = 0;
		ZoeModVariables.cybercraftIngredient1 = new ItemStack(Blocks.f_50716_);
		ZoeModVariables.cybercraftIngredient2 = new ItemStack(Items.f_151049_);
		ZoeModVariables.cybercraftIngredient3 = new ItemStack(Items.f_42451_);
		ZoeModVariables.cybercraftResult = new ItemStack(ZoeModItems.MARKSMAN_OPTICS.get());
		ZoeModVariables.cybercraftIngredient1Count = 32d;
		ZoeModVariables.cybercraftIngredient2Count = 16d;
		ZoeModVariables.cybercraftIngredient3Count = 32d;
		// Attribute ids and amplifiers sit in two lists that pair by position, so each id added
		// here needs exactly one amplifier added with it; "zoe:sabotage" and 0.25 are appended
		// after any entries already present.
		ZoeModVariables.cybercraftImplantAttributes.add("zoe:sabotage");
		amplifierVal = 0.25;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		RecipeConstructorProcedure.execute();
	}
}
