// Stand-in for Forge 47 (not the real Forge): only the members the zoe mod calls, in plain working form.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		return !a.m_41619_() && a.m_41753_() && ItemStack.m_150942_(a, b);
	}

	public static void giveItemToPlayer(Player player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	/** Puts the stack into the player's main inventory, stacking where it can; what does not fit falls at the player's feet. */
	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		// preferredSlot is ignored here; Forge tries that slot first.
		if (stack.m_41619_())
			return;
		ItemStack rest = stack.m_41777_();
		player.m_150109_().m_36054_(rest);
		if (!rest.m_41619_() && !player.m_9236_().m_5776_()) {
			ItemEntity e = new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), rest);
			e.m_32010_(40);
			player.m_9236_().m_7967_(e);
		}
	}
}
