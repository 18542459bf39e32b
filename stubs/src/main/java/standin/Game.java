// Stand-in machinery (not Minecraft): the host game that runs the mod — one server level, a client per player, and the packets between them.
package standin;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.Supplier;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

public final class Game {
	public static MinecraftServer server;
	public static ServerLevel level;
	/** The first player's name: their messages print without a name. */
	public static String main;
	/** Every line shown to the players, in order: the console prints each as it comes, tests read them. */
	public static final List<String> output = new ArrayList<>();
	private static final Map<String, Minecraft> clients = new LinkedHashMap<>();
	private static final Map<String, Deque<Runnable>> toClients = new HashMap<>();
	private static final Deque<Runnable> toServer = new ArrayDeque<>();
	private static final ExecutorService serverThread = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		t.setDaemon(true);
		return t;
	});

	/** Loads the mod and starts the server (once). */
	public static void boot() {
		if (server != null)
			return;
		Loader.load();
		onServer(() -> {
			server = new MinecraftServer();
			level = new ServerLevel(server);
			server.setLevel(level);
			Loader.registerCommands(server.m_129892_().m_82094_());
		});
	}

	public static void print(String player, String kind, String text) {
		String line = "[" + kind + (player == null || player.equals(main) ? "" : " " + player) + "] " + text;
		output.add(line);
		System.out.println(line);
	}

	// the two sides

	public static void onServer(Runnable task) {
		onServer(() -> {
			task.run();
			return null;
		});
	}

	public static <T> T onServer(Supplier<T> task) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			return task.get();
		try {
			return serverThread.submit(task::get).get();
		} catch (ExecutionException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	/** A packet from a player's client: it runs on the server at the next pump. */
	public static void toServer(String player, Consumer<ServerPlayer> task) {
		toServer.add(() -> {
			ServerPlayer sp = server.m_6846_().m_11255_(player);
			if (sp != null)
				task.accept(sp);
		});
	}

	/** A packet to a player's client: it runs on that client at the next pump. */
	public static void toClient(ServerPlayer player, Consumer<Minecraft> task) {
		String name = player.m_36316_().getName();
		Deque<Runnable> inbox = toClients.get(name);
		if (inbox != null)
			inbox.add(() -> task.accept(clients.get(name)));
	}

	/** Runs work on a player's client (the console's input), then delivers the packets it caused. */
	public static void asClient(String player, Consumer<Minecraft> work) {
		Minecraft mc = join(player);
		Minecraft.setCurrent(mc);
		work.accept(mc);
		pump();
	}

	/** Delivers packets both ways until none is left; after each server turn the clients learn the players' state. */
	public static void pump() {
		boolean busy = true;
		while (busy) {
			busy = false;
			if (!toServer.isEmpty()) {
				busy = true;
				onServer(() -> {
					while (!toServer.isEmpty())
						toServer.poll().run();
					afterServer();
				});
			}
			for (Map.Entry<String, Deque<Runnable>> e : toClients.entrySet())
				while (!e.getValue().isEmpty()) {
					busy = true;
					Minecraft.setCurrent(clients.get(e.getKey()));
					e.getValue().poll().run();
				}
		}
	}

	/** The server's answers after its work: menu changes, the players' state, and respawn of the dead. */
	private static void afterServer() {
		for (ServerPlayer sp : List.copyOf(server.m_6846_().m_11314_())) {
			if (sp.m_21224_()) {
				respawn(sp);
				continue;
			}
			sp.f_36096_.m_38946_();
			Inventory inv = new Inventory(null);
			inv.copyFrom(sp.m_150109_());
			AttributeMap attributes = new AttributeMap(DefaultAttributes.m_22297_(EntityType.f_20532_));
			attributes.m_22159_(sp.m_21204_());
			Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
			sp.m_21220_().forEach(i -> effects.put(i.m_19544_(), new MobEffectInstance(i)));
			float health = sp.m_21223_();
			double x = sp.m_20185_(), y = sp.m_20186_(), z = sp.m_20189_();
			float yRot = sp.m_146908_(), xRot = sp.m_146909_();
			boolean onGround = sp.m_20096_();
			GameType mode = sp.f_8941_.m_9290_();
			int food = sp.m_36324_().m_38702_(), xp = sp.f_36078_;
			toClient(sp, mc -> {
				LocalPlayer lp = mc.f_91074_;
				lp.m_150109_().copyFrom(inv);
				lp.m_21204_().m_22159_(attributes);
				lp.m_21153_(health);
				lp.m_21221_().clear();
				lp.m_21221_().putAll(effects);
				lp.m_7678_(x, y, z, yRot, xRot);
				lp.m_6853_(onGround);
				lp.gameMode = mode;
				lp.m_150110_().f_35937_ = mode == GameType.CREATIVE;
				mc.m_91403_().gameModes.put(lp.m_20148_(), mode);
				lp.m_36324_().m_38705_(food);
				lp.f_36078_ = xp;
			});
		}
	}

	// players

	/** The player's client; a player joins at first use, standing at the world's spawn. */
	public static Minecraft join(String name) {
		Minecraft mc = clients.get(name);
		if (mc != null)
			return mc;
		if (main == null)
			main = name;
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name);
		ServerPlayer sp = onServer(() -> new ServerPlayer(server, level, profile));
		mc = new Minecraft();
		mc.f_91073_ = new ClientLevel(level, name);
		mc.f_91074_ = new LocalPlayer(mc, mc.f_91073_, profile);
		mc.f_91073_.m_7967_(mc.f_91074_);
		clients.put(name, mc);
		toClients.put(name, new ArrayDeque<>());
		onServer(() -> {
			level.m_7967_(sp);
			server.m_6846_().m_11314_().add(sp);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(sp));
			afterServer();
		});
		pump();
		return mc;
	}

	public static ServerPlayer serverPlayer(String name) {
		join(name);
		return server.m_6846_().m_11255_(name);
	}

	/** Vanilla's respawn: a new player object takes the dead one's place; Forge's Clone event lets mods copy their data. */
	private static void respawn(ServerPlayer dead) {
		print(dead.m_36316_().getName(), "chat", dead.m_36316_().getName() + " died");
		ServerPlayer sp = new ServerPlayer(server, level, dead.m_36316_());
		dead.m_146870_();
		dead.invalidateCaps();
		level.removePlayer(dead);
		server.m_6846_().m_11314_().set(server.m_6846_().m_11314_().indexOf(dead), sp);
		level.m_7967_(sp);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(sp, dead, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(sp));
		toClient(sp, mc -> {
			mc.m_91152_(null);
			LocalPlayer old = mc.f_91074_;
			mc.f_91073_.all().remove(old);
			mc.f_91074_ = new LocalPlayer(mc, mc.f_91073_, sp.m_36316_());
			mc.f_91073_.m_7967_(mc.f_91074_);
		});
	}

	/** The command source of a player typing a command: an operator at the player's place. */
	public static CommandSourceStack source(ServerPlayer sp) {
		// Every player gets level 4 here; vanilla gives the player's own operator level.
		return new CommandSourceStack(sp, sp.m_20182_(), level, 4);
	}

	/** Game ticks: the server's, then every client's. */
	public static void tick(int n) {
		for (int i = 0; i < n; i++) {
			onServer(() -> {
				server.tick();
				afterServer();
			});
			pump();
			for (Minecraft mc : clients.values()) {
				Minecraft.setCurrent(mc);
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
				if (mc.f_91080_ != null)
					mc.f_91080_.m_86600_();
				mc.f_91074_.m_8119_();
				mc.f_91073_.m_104784_(mc.f_91074_.m_20183_().m_123341_(), mc.f_91074_.m_20183_().m_123342_(), mc.f_91074_.m_20183_().m_123343_());
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			}
			pump();
		}
	}

	public static Map<String, Minecraft> clients() {
		return clients;
	}
}
