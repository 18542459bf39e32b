/*
 * On mod common setup, stages the tectonic soles recipe in ZoeModVariables' shared cybercraft
 * fields: three ingredient stacks with their counts, the result, and two attribute ids with
 * matching amplifiers. It then hands them to RecipeConstructorProcedure, which reads those fields
 * after they are all set.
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
public class TectonicSolesTemplateProcedure {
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
		ZoeModVariables.cybercraftIngredient2 = new ItemStack(Items.f_151052_);
		ZoeModVariables.cybercraftIngredient3 = new ItemStack(ZoeModItems.HANDSAW.get());
		ZoeModVariables.cybercraftResult = new ItemStack(ZoeModItems.TECTONIC_SOLES.get());
		ZoeModVariables.cybercraftIngredient1Count = 16;
		ZoeModVariables.cybercraftIngredient2Count = 32;
		ZoeModVariables.cybercraftIngredient3Count = 1;
		// Ids and amplifiers are appended in the same order, pairing attack knockback with 0.2 and
		// attack damage with 0.5.
		ZoeModVariables.cybercraftImplantAttributes.add("minecraft:generic.attack_knockback");
		ZoeModVariables.cybercraftImplantAttributes.add("minecraft:generic.attack_damage");
		amplifierVal = 0.2;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		amplifierVal = 0.5;
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.add(amplifierVal);
		// Called after all fields are written so the constructor reads a complete recipe.
		RecipeConstructorProcedure.execute();
	}
}
