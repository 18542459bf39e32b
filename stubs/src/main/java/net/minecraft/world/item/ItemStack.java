// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds an item, a count and an optional tag, and forwards behaviour calls to its item; the shared
 * empty stack reports air.
 */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null); // EMPTY
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() { // isEmpty
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() { // getItem
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_150930_(Item i) { // is
		return m_41720_() == i;
	}

	public boolean m_204117_(TagKey<Item> t) { // is
		return !m_41619_() && standin.Tags.contains(t, ForgeRegistries.ITEMS.getKey(item));
	}

	public int m_41613_() { // getCount
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int n) { // setCount
		count = n;
	}

	public void m_41769_(int n) { // grow
		count += n;
	}

	public void m_41774_(int n) { // shrink
		count -= n;
	}

	public int m_41741_() { // getMaxStackSize
		return m_41720_().m_41459_();
	}

	/**
	 * Any damageable item is unstackable here, unlike Minecraft, which refuses stacking only once
	 * the item is damaged.
	 */
	public boolean m_41753_() { // isStackable
		return m_41741_() > 1 && !m_41763_();
	}

	public ItemStack m_41777_() { // copy
		if (m_41619_())
			return f_41583_;
		ItemStack s = new ItemStack(item, count);
		if (tag != null)
			s.tag = tag.m_6426_();
		return s;
	}

	public ItemStack m_255036_(int n) { // copyWithCount
		ItemStack s = m_41777_();
		if (!s.m_41619_())
			s.m_41764_(n);
		return s;
	}

	public ItemStack m_41620_(int n) { // split
		int i = Math.min(n, m_41613_());
		ItemStack s = m_255036_(i);
		m_41774_(i);
		return s;
	}

	// tag
	public boolean m_41782_() { // hasTag
		return !m_41619_() && tag != null && !tag.m_128456_();
	}

	public CompoundTag m_41783_() { // getTag
		return tag;
	}

	public CompoundTag m_41784_() { // getOrCreateTag
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(CompoundTag t) { // setTag
		tag = t;
	}

	// damage
	public boolean m_41763_() { // isDamageableItem
		// This ignores the Unbreakable tag, which in Minecraft makes an item not damageable.
		return !m_41619_() && item.m_41462_() > 0;
	}

	public int m_41773_() { // getDamageValue
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int d) { // setDamageValue
		m_41784_().m_128405_("Damage", Math.max(0, d));
	}

	public int m_41776_() { // getMaxDamage
		return m_41720_().m_41462_();
	}

	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) { // hurt
		if (!m_41763_())
			return false;
		// The random source and player go unused, while Minecraft uses them for Unbreaking and the
		// durability advancement.
		int d = m_41773_() + amount;
		m_41721_(d);
		return d >= m_41776_();
	}

	// names and tooltip

	public Component m_41786_() { // getHoverName
		CompoundTag display = tag == null ? null : tag.m_128469_("display");
		// The custom name is taken as plain text, while Minecraft parses it as JSON text.
		return display != null && display.m_128441_("Name") ? Component.m_237113_(display.m_128461_("Name")) : m_41720_().m_7626_(this);
	}

	public Component m_41611_() { // getDisplayName
		return Component.m_237113_("[" + m_41786_().getString() + "]");
	}

	public Entity m_41609_() { // getEntityRepresentation
		return null;
	}

	public List<Component> m_41651_(Player player, TooltipFlag flag) { // getTooltipLines
		List<Component> lines = new ArrayList<>();
		lines.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines));
		return lines;
	}

	// behaviour
	public InteractionResult m_41661_(UseOnContext ctx) { // useOn
		return m_41720_().m_6225_(ctx);
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) { // use
		return m_41720_().m_7203_(level, player, hand);
	}

	public int m_41779_() { // getUseDuration
		return m_41720_().m_8105_(this);
	}

	public void m_41674_(Level level, LivingEntity entity, int timeLeft) { // releaseUsing
		m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) { // inventoryTick
		if (!m_41619_())
			item.m_6883_(this, level, entity, slot, selected);
	}

	public void m_41640_(LivingEntity target, Player attacker) { // hurtEnemy
		m_41720_().m_7579_(this, target, attacker);
	}

	public InteractionResult m_41647_(Player player, LivingEntity target, InteractionHand hand) { // interactLivingEntity
		return m_41720_().m_6880_(this, player, target, hand);
	}

	// comparison and saving
	public static boolean m_41656_(ItemStack a, ItemStack b) { // isSameItem
		return a.m_150930_(b.m_41720_());
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) { // isSameItemSameTags
		// A null tag matches an empty tag here, while Minecraft requires the tags to be equal.
		return m_41656_(a, b) && (a.m_41619_() && b.m_41619_() || java.util.Objects.equals(a.tag, b.tag) || !a.m_41782_() && !b.m_41782_());
	}

	public static boolean m_41728_(ItemStack a, ItemStack b) { // matches
		return a.m_41619_() && b.m_41619_() || a.m_41613_() == b.m_41613_() && m_150942_(a, b);
	}

	public CompoundTag m_41739_(CompoundTag t) { // save
		t.m_128359_("id", ForgeRegistries.ITEMS.getKey(m_41720_()).toString());
		// This is written as an int, while Minecraft writes Count as a byte.
		t.m_128405_("Count", m_41613_());
		if (tag != null)
			t.m_128365_("tag", tag.m_6426_());
		return t;
	}

	public static ItemStack m_41712_(CompoundTag t) { // of
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(t.m_128461_("id")));
		if (item == null || item == Items.f_41852_)
			return f_41583_;
		ItemStack s = new ItemStack(item, t.m_128451_("Count"));
		if (t.m_128441_("tag"))
			s.tag = t.m_128469_("tag").m_6426_();
		return s;
	}

	public String toString() {
		return m_41613_() + " " + ForgeRegistries.ITEMS.getKey(m_41720_()) + (m_41782_() ? " " + tag : "");
	}
}
