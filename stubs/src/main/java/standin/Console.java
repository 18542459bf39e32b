// Stand-in machinery (not Minecraft): the text console that plays the game — each line is what a player does.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.registries.ForgeRegistries;
import org.lwjgl.glfw.GLFW;

public final class Console {
	public static void main(String[] args) throws Exception {
		Game.boot();
		Game.join("Dev");
		System.out.println("zoe loaded; player Dev at 0 64 0. Type /commands, tick [n], look, use, click, key, ... or quit.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			run(line);
		System.exit(0);
	}

	/** Runs one typed line as the first player; errors are printed, as the game logs them. */
	public static void run(String line) {
		try {
			play(Game.main == null ? "Dev" : Game.main, line.trim());
		} catch (RuntimeException e) {
			Game.print(null, "error", e.toString());
			e.printStackTrace(System.out);
		}
	}

	/** Runs one typed line as the player; an error is thrown to the caller. */
	public static void play(String player, String line) {
		if (line.isEmpty() || line.startsWith("#"))
			return;
		String[] a = line.split("\\s+");
		switch (a[0]) {
			case "as" -> play(a[1], line.substring(line.indexOf(a[1]) + a[1].length()).trim());
			case "tick" -> {
				Game.join(player);
				Game.tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
			}
			case "look" -> Game.asClient(player, Console::look);
			case "select" -> Game.asClient(player, mc -> {
				int slot = Integer.parseInt(a[1]);
				mc.f_91074_.m_150109_().f_35977_ = slot;
				Game.toServer(player, sp -> sp.m_150109_().f_35977_ = slot);
			});
			case "use" -> {
				if (a.length >= 4)
					useOn(player, new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])));
				else
					use(player, a.length > 1 ? Integer.parseInt(a[1]) : 0);
			}
			case "attack", "interact" -> {
				int id = Integer.parseInt(a[1]);
				Game.asClient(player, mc -> Game.toServer(player, sp -> {
					Entity target = Game.level.m_6815_(id);
					if (target == null)
						Game.print(player, "error", "no entity " + id);
					else if (a[0].equals("attack"))
						sp.m_5706_(target);
					else if (!sp.m_36157_(target, InteractionHand.MAIN_HAND).m_19077_())
						sp.m_36157_(target, InteractionHand.OFF_HAND);
				}));
			}
			case "key" -> key(player, a[1], a.length > 2 ? a[2] : "0");
			case "click" -> Game.asClient(player, mc -> click(mc, Integer.parseInt(a[1]), a.length > 2 ? a[2] : ""));
			case "button" -> Game.asClient(player, mc -> {
				AbstractWidget w = widgets(mc.f_91080_).get(Integer.parseInt(a[1]));
				if (w.f_93623_ && w.f_93624_)
					w.m_5691_();
			});
			case "close" -> Game.asClient(player, mc -> {
				if (mc.f_91080_ != null)
					mc.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
			});
			default -> {
				if (!line.startsWith("/"))
					throw new IllegalArgumentException("unknown verb: " + a[0]);
				Game.asClient(player, mc -> Game.toServer(player, sp -> sp.f_8924_.m_129892_().m_230957_(Game.source(sp), line)));
			}
		}
	}

	/** Presses a key mapping: down, up, or down for ms milliseconds of game time (20 ticks a second) and real time, then up. */
	private static void key(String player, String name, String how) {
		KeyMapping key = KeyMapping.ALL.get(name);
		if (key == null)
			throw new IllegalArgumentException("no key mapping " + name + "; there are " + KeyMapping.ALL.keySet());
		Game.asClient(player, mc -> {
			if (how.equals("up"))
				key.m_7249_(false);
			else if (mc.f_91080_ != null)
				mc.f_91080_.m_7933_(0, 0, 0);
			else
				key.press();
		});
		if (how.equals("down") || how.equals("up"))
			return;
		int ms = Integer.parseInt(how);
		long start = System.currentTimeMillis();
		// The ticks run back to back, not one every 50 ms as in Minecraft; the sleep after them
		// only pads real time out to ms.
		Game.tick(ms / 50);
		long left = ms - (System.currentTimeMillis() - start);
		if (left > 0)
			try {
				Thread.sleep(left);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		Game.asClient(player, mc -> key.m_7249_(false));
	}

	/** A right click on a block: the block's use, else the held item's use on it, else its use in the air (client, then server). */
	private static void useOn(String player, BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
		for (InteractionHand hand : InteractionHand.values()) {
			InteractionResult[] r = new InteractionResult[1];
			Game.asClient(player, mc -> {
				r[0] = useItemOn(mc.f_91074_, mc.f_91073_, hand, hit);
				Game.toServer(player, sp -> useItemOn(sp, sp.m_9236_(), hand, hit));
			});
			if (r[0].m_19077_() || r[0] == InteractionResult.FAIL)
				return;
			if (useItem(player, hand))
				return;
		}
	}

	private static InteractionResult useItemOn(Player p, Level level, InteractionHand hand, BlockHitResult hit) {
		ItemStack stack = p.m_21120_(hand);
		// Only sneaking with an item in either hand skips the block's use, and no RightClickBlock
		// event is posted; Forge also lets both held items decline the skip through
		// doesSneakBypassUse and posts that event first.
		boolean bypass = p.m_6144_() && (!p.m_21205_().m_41619_() || !p.m_21206_().m_41619_());
		if (!bypass) {
			InteractionResult r = level.m_8055_(hit.m_82425_()).m_60664_(level, p, hand, hit);
			if (r.m_19077_())
				return r;
		}
		return stack.m_41619_() ? InteractionResult.PASS : stack.m_41661_(new UseOnContext(p, hand, hit));
	}

	/** Right click in the air with the item of a hand; true when it did something. */
	private static boolean useItem(String player, InteractionHand hand) {
		InteractionResult[] r = new InteractionResult[1];
		Game.asClient(player, mc -> {
			r[0] = useItem(mc.f_91074_, hand);
			Game.toServer(player, sp -> useItem(sp, hand));
		});
		return r[0].m_19077_();
	}

	private static InteractionResult useItem(Player p, InteractionHand hand) {
		ItemStack stack = p.m_21120_(hand);
		if (stack.m_41619_())
			return InteractionResult.PASS;
		int count = stack.m_41613_();
		// No RightClickItem event is posted before the item's use, unlike Forge's client and
		// server paths.
		InteractionResultHolder<ItemStack> r = stack.m_41682_(p.m_9236_(), p, hand);
		if (r.m_19095_() != stack || r.m_19095_().m_41613_() != count)
			p.m_21008_(hand, r.m_19095_().m_41619_() ? ItemStack.f_41583_ : r.m_19095_());
		return r.m_19089_();
	}

	/** Right click in the air, held for ms (game ticks pass meanwhile); an item being used is released at the end. */
	private static void use(String player, int ms) {
		if (!useItem(player, InteractionHand.MAIN_HAND))
			useItem(player, InteractionHand.OFF_HAND);
		Game.tick(ms / 50);
		Game.asClient(player, mc -> {
			mc.f_91074_.m_21253_();
			Game.toServer(player, ServerPlayer::m_21253_);
		});
	}

	/** A mouse click on a slot of the open menu: the client's own click first, then the server's, told what the client now shows. */
	private static void click(Minecraft mc, int slot, String how) {
		LocalPlayer lp = mc.f_91074_;
		AbstractContainerMenu menu = lp.f_36096_;
		List<ItemStack> before = menu.f_38839_.stream().map(s -> s.m_7993_().m_41777_()).toList();
		ClickType type = how.equals("shift") ? ClickType.QUICK_MOVE : ClickType.PICKUP;
		int button = how.equals("right") ? 1 : 0;
		menu.m_150399_(slot, button, type, lp);
		Map<Integer, ItemStack> changed = new java.util.HashMap<>();
		for (int i = 0; i < before.size(); i++)
			if (!ItemStack.m_41728_(before.get(i), menu.m_38853_(i).m_7993_()))
				changed.put(i, menu.m_38853_(i).m_7993_().m_41777_());
		ItemStack carried = menu.m_142621_().m_41777_();
		int id = menu.f_38840_;
		Game.toServer(lp.m_36316_().getName(), sp -> {
			// Only the menu id is checked; the game's click handler also checks the slot index,
			// the menu's state id and whether the menu is still valid for the player.
			if (sp.f_36096_.f_38840_ != id)
				return;
			sp.f_36096_.m_150399_(slot, button, type, sp);
			changed.forEach(sp.f_36096_::setRemoteSlot);
			sp.f_36096_.setRemoteCarried(carried);
			sp.f_36096_.m_38946_();
		});
	}

	private static String value(CompoundTag t, String k) {
		return t.m_128425_(k, 8) ? '"' + t.m_128461_(k) + '"' : t.m_128425_(k, 1) ? String.valueOf(t.m_128471_(k)) : String.valueOf(t.m_128459_(k));
	}

	private static List<AbstractWidget> widgets(Screen screen) {
		List<AbstractWidget> r = new ArrayList<>();
		if (screen != null)
			for (Renderable w : screen.f_169369_)
				if (w instanceof AbstractWidget aw)
					r.add(aw);
		return r;
	}

	/** What the player sees: themself, their mod data, what is near, and the open screen. */
	private static void look(Minecraft mc) {
		LocalPlayer p = mc.f_91074_;
		List<String> out = new ArrayList<>();
		out.add(String.format("%s: health %.1f/%.1f at %.2f %.2f %.2f, %s, food %d", p.m_36316_().getName(), p.m_21223_(), p.m_21233_(), p.m_20185_(), p.m_20186_(),
				p.m_20189_(), p.gameMode.m_46405_(), p.m_36324_().m_38702_()));
		for (AttributeInstance a : p.m_21204_().all())
			if (a.m_22135_() != a.m_22115_())
				out.add(String.format("  %s %.3f (base %.3f)", ForgeRegistries.ATTRIBUTES.getKey(a.m_22099_()), a.m_22135_(), a.m_22115_()));
		for (MobEffectInstance e : p.m_21220_())
			out.add("  effect " + e);
		for (int i = 0; i < p.m_150109_().m_6643_(); i++)
			if (!p.m_150109_().m_8020_(i).m_41619_())
				out.add("  slot " + i + (i == p.m_150109_().f_35977_ ? " (held)" : "") + ": " + p.m_150109_().m_8020_(i));
		ItemStack held = p.m_21205_();
		if (!held.m_41619_()) {
			for (Component line : held.m_41651_(p, TooltipFlag.f_256752_))
				out.add("  | " + line.getString());
			ItemProperties.PROPERTIES.getOrDefault(held.m_41720_(), Map.of())
					.forEach((name, f) -> out.add("  model " + name + " = " + f.m_142187_(held, mc.f_91073_, p, 0)));
		}
		p.caps().forEach(c -> {
			if (c instanceof ICapabilitySerializable<?> s && s.serializeNBT() instanceof CompoundTag t) {
				StringBuilder b = new StringBuilder("  data");
				for (String k : t.m_128431_())
					if (!(t.m_128423_(k) instanceof CompoundTag stack && stack.m_128451_("Count") == 0))
						b.append(' ').append(k).append('=').append(t.m_128423_(k) instanceof CompoundTag stack ? ItemStack.m_41712_(stack) : t.m_128441_(k) ? value(t, k) : "");
				out.add(b.toString());
			}
		});
		String rules = Game.onServer(() -> Game.level.m_46469_().changed());
		if (!rules.isEmpty())
			out.add("  game rules " + rules);
		ServerPlayer sp = Game.server.m_6846_().m_11255_(p.m_36316_().getName());
		for (Entity e : Game.onServer(() -> Game.level.m_6249_(sp, sp.m_20191_().m_82400_(32), x -> true)))
			out.add(String.format("  near %d %s%s at %.1f %.1f %.1f%s", e.m_19879_(), ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()),
					e instanceof LivingEntity l ? String.format(" health %.1f/%.1f", l.m_21223_(), l.m_21233_()) : e instanceof ItemEntity i ? " " + i.m_32055_() : "",
					e.m_20185_(), e.m_20186_(), e.m_20189_(), e instanceof LivingEntity l && !l.m_21220_().isEmpty() ? " " + l.m_21220_() : ""));
		if (!mc.f_91073_.particles.isEmpty()) {
			out.add("  particles " + mc.f_91073_.particles);
			mc.f_91073_.particles.clear();
		}
		if (mc.f_91080_ instanceof AbstractContainerScreen<?> screen) {
			out.add("screen " + screen.m_96636_().getString());
			AbstractContainerMenu menu = screen.m_6262_();
			for (int i = 0; i < menu.f_38839_.size(); i++)
				if (menu.m_38853_(i).m_6657_())
					out.add("  slot " + i + ": " + menu.m_38853_(i).m_7993_());
			if (!menu.m_142621_().m_41619_())
				out.add("  carried: " + menu.m_142621_());
			GuiGraphics g = new GuiGraphics();
			screen.m_88315_(g, -1, -1, 0);
			g.drawn.forEach(t -> out.add("  " + t));
		}
		out.forEach(line -> Game.print(p.m_36316_().getName(), "look", line));
	}
}
