/*
 * Registers the Plasmic Chainsword recipe at common setup through
 * ArmatechRecipeConstructorProcedure. Ingredient stacks, their counts and the result are written
 * into shared static ZoeModVariables fields, which the constructor reads when it is called at the
 * end.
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
public class PlasmicChainswordTemplateProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		double amplifierVal = 0;
		{
			// The blueprint goes into the fourth ingredient slot; write order does not matter
			// because only the final field values reach the constructor.
			ItemStack _setstack = new ItemStack(ZoeModItems.PLASMIC_CHAINSWORD_BLUEPRINT.get());
			_setstack.m_41764_(1);
			ZoeModVariables.cybercraftIngredient4 = _setstack;
		}
		{
			// The first ingredient is built from a block constant; ItemStack accepts it as an
			// item-like.
			ItemStack _setstack = new ItemStack(Blocks.f_50184_);
			_setstack.m_41764_(1);
			ZoeModVariables.cybercraftIngredient1 = _setstack;
		}
		{
			ItemStack _setstack = new ItemStack(ZoeModItems.ADVANCED_BOARD.get());
			_setstack.m_41764_(1);
			ZoeModVariables.cybercraftIngredient2 = _setstack;
		}
		{
			ItemStack _setstack = new ItemStack(Items.f_151052_);
			_setstack.m_41764_(1);
			ZoeModVariables.cybercraftIngredient3 = _setstack;
		}
		{
			ItemStack _setstack = new ItemStack(ZoeModItems.PLASMIC_CHAINSWORD.get());
			_setstack.m_41764_(1);
			ZoeModVariables.cybercraftResult = _setstack;
		}
		// Counts set here are 32, 8 and 32 for slots one to three; the fourth slot's count field
		// is not assigned in this method.
		ZoeModVariables.cybercraftIngredient1Count = 32;
		ZoeModVariables.cybercraftIngredient2Count = 8;
		ZoeModVariables.cybercraftIngredient3Count = 32;
		// The armatech constructor receives whatever the shared fields hold at this point.
		ArmatechRecipeConstructorProcedure.execute();
	}
}
