// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	private final int maxStackSize, maxDamage;
	private final Rarity rarity;
	private String descriptionId;
	/** The extensions the item gave Forge on the client (Forge asks every item for them when it is made). */
	public IClientItemExtensions clientExtensions;

	public Item(Properties p) {
		maxStackSize = p.maxStackSize;
		maxDamage = p.maxDamage;
		rarity = p.rarity;
		initializeClient(e -> clientExtensions = e);
	}

	public Item m_5456_() {
		return this;
	}

	public int m_41459_() { // getMaxStackSize
		return maxStackSize;
	}

	public int m_41462_() { // getMaxDamage
		return maxDamage;
	}

	public String m_5524_() { // getDescriptionId
		if (descriptionId == null) {
			ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
			descriptionId = "item." + id.m_135827_() + "." + id.m_135815_();
		}
		return descriptionId;
	}

	public Component m_7626_(ItemStack stack) { // getName
		return Component.m_237115_(m_5524_());
	}

	public ItemStack m_7968_() { // getDefaultInstance
		return new ItemStack(this);
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { // use
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public InteractionResult m_6225_(UseOnContext ctx) { // useOn
		return InteractionResult.PASS;
	}

	public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) { // interactLivingEntity
		return InteractionResult.PASS;
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) { // inventoryTick
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { // hurtEnemy
		return false;
	}

	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) { // releaseUsing
	}

	/** Forge's IForgeItem hook, asked before the drop key throws the stack out; false keeps it. */
	public boolean onDroppedByPlayer(ItemStack item, Player player) {
		return true;
	}

	public int m_8105_(ItemStack stack) { // getUseDuration
		return 0;
	}

	public UseAnim m_6164_(ItemStack stack) { // getUseAnimation
		return UseAnim.NONE;
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { // appendHoverText
	}

	public boolean m_5812_(ItemStack stack) { // isFoil
		return false;
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public String toString() {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
	}

	public static class Properties {
		int maxStackSize = 64, maxDamage;
		Rarity rarity = Rarity.COMMON;

		public Properties m_41487_(int n) { // stacksTo
			maxStackSize = n;
			return this;
		}

		public Properties m_41497_(Rarity r) { // rarity
			rarity = r;
			return this;
		}

		public Properties m_41503_(int d) { // durability
			maxDamage = d;
			maxStackSize = 1;
			return this;
		}
	}
}
