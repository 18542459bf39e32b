/*
 * Fills the shared cybercraft recipe slots in ZoeModVariables with the Enforced Tibia recipe
 * during mod common setup, then hands off to RecipeConstructorProcedure. Three ingredients at 16
 * each produce ENFORCED_TIBIA, and three implant attributes are queued with matching amplifiers.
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

/**
 * Registered on the mod event bus, so init runs when FMLCommonSetupEvent fires.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnforcedTibiaTemplateProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * The public no-argument entry lets other code rerun the same setup without an event; the
	 * event parameter is never read.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		double amplifierVal = 0;
		ZoeModVariables.cybercraftIngredient1 = new ItemStack(Items.f_42500_);
		ZoeModVariables.cybercraftIngredient2 = new ItemStack(ZoeModItems.CARBONSTEEL_INGOT.get());
		ZoeModVariables.cybercraftIngredient3 = new ItemStack(Items.f_42401_);
		ZoeModVariables.cybercraftResult = new ItemStack(ZoeModItems.ENFORCED_TIBIA.get());
		ZoeModVariables.cybercraftIngredient1Count = 16;
		ZoeModVariables.cybercraftIngredient2Count = 16;
		ZoeModVariables.cybercraftIngredient3Count = 16;
		// The attribute and amplifier lists pair by position: movement speed gets 0.02, armor
		// toughness 0.5 and step height addition 0.08. Both add sequences must keep the same
		// order, and entries are appended after whatever the lists already hold.
		ZoeModVariables.cybercraftImplantAttributes.add("minecraft:generic.movement_speed");
		ZoeModVariables.cybercraftImplantAttributes.add("minecraft:generic.armor_toughness");
		ZoeModVariables.cybercraftImplantAttributes.add("forge:step_height_addition");
		amplifierVal = 0.02;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		amplifierVal = 0.5;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		amplifierVal = 0.08;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		// This call comes last, so every slot and list entry above is already set when the
		// constructor runs.
		RecipeConstructorProcedure.execute();
	}
}
