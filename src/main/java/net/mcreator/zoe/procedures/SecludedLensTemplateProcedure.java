/*
 * At common setup, fills the static cybercraft recipe fields in ZoeModVariables for the secluded
 * lens, then calls RecipeConstructorProcedure.execute with them in place. The fields hold three
 * ingredient stacks with counts, a result stack, and two lists that grow in step: attribute names
 * and their amplifiers. SecondHeartTemplateProcedure writes the same fields, so the fields hold
 * whichever template assigned them most recently.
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
public class SecludedLensTemplateProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * Public entry with no arguments, used by init; it passes a null event, which the private
	 * overload never reads.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		double amplifierVal = 0;
		ZoeModVariables.cybercraftIngredient1 = new ItemStack(Items.f_42535_);
		ZoeModVariables.cybercraftIngredient2 = new ItemStack(Items.f_42498_);
		ZoeModVariables.cybercraftIngredient3 = new ItemStack(ZoeModItems.NOCTURNE_OPTICS.get());
		ZoeModVariables.cybercraftResult = new ItemStack(ZoeModItems.SECLUDED_LENS.get());
		ZoeModVariables.cybercraftIngredient1Count = 16;
		ZoeModVariables.cybercraftIngredient2Count = 16;
		ZoeModVariables.cybercraftIngredient3Count = 1;
		// Names are added in the same order as the amplifiers below, so they pair by position:
		// nametag_distance with -3, movement_speed with 0.01 and sabotage with 0.5.
		ZoeModVariables.cybercraftImplantAttributes.add("forge:nametag_distance");
		ZoeModVariables.cybercraftImplantAttributes.add("minecraft:generic.movement_speed");
		ZoeModVariables.cybercraftImplantAttributes.add("zoe:sabotage");
		amplifierVal = -3;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		amplifierVal = 0.01;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		amplifierVal = 0.5;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		// Called only after every recipe field above has been assigned.
		RecipeConstructorProcedure.execute();
	}
}
