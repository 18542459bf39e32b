/*
 * Holds the mod's shared state: static crafting fields, a per-world SavedData with one boolean,
 * and a per-player capability of numbers, flags, strings and item stacks. The player data is
 * attached to each non-fake Player through PlayerVariablesProvider and persisted by writeNBT and
 * readNBT. It is pushed to the owning client by PlayerVariablesSyncMessage on login, respawn and
 * dimension change whenever m_5776_() is false. The world data is fetched or created by
 * MapVariables.get, broadcast by syncData and sent to each joining player, and received copies
 * replace MapVariables.clientSide. On clone, every player field survives a non-death copy, but
 * only the skill values, career flag, recipe string and body-slot stacks survive death.
 */
package net.mcreator.zoe.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.zoe.ZoeMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZoeModVariables {
	/**
	 * Static fields shared by every caller in the process; nothing in this file saves or syncs
	 * them, and each stack starts as f_41583_.
	 */
	public static ItemStack cybercraftIngredient1 = ItemStack.f_41583_;
	public static ItemStack cybercraftIngredient2 = ItemStack.f_41583_;
	public static ItemStack cybercraftIngredient3 = ItemStack.f_41583_;
	public static ItemStack cybercraftIngredient4 = ItemStack.f_41583_;
	public static ItemStack cybercraftResult = ItemStack.f_41583_;
	/**
	 * Counts are kept as doubles and start at 0.
	 */
	public static double cybercraftIngredient1Count = 0;
	public static double cybercraftIngredient2Count = 0;
	public static double cybercraftIngredient3Count = 0;
	public static double cybercraftIngredient4Count = 0;
	/**
	 * Untyped lists that start empty; being static, every caller reads and writes the same list
	 * instance.
	 */
	public static List<Object> cybercraftImplantAttributes = new ArrayList<>();
	public static List<Object> cybercraftImplantAttributeAmplifiers = new ArrayList<>();
	public static List<Object> roboRecipeFiles = new ArrayList<>();

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each message is registered with its encoder (static buffer), decoder (the
		// FriendlyByteBuf constructor) and handler, so a decoder must read fields in exactly the
		// order its buffer method writes them.
		ZoeMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		ZoeMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class here is what lets PLAYER_VARIABLES_CAPABILITY, obtained through
		// CapabilityManager.get, resolve to a usable capability.
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus argument is given, so these handlers sit on the Forge event bus rather than the MOD
	 * bus used by the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The send runs only when m_5776_() is false; if the capability is absent, orElse
			// supplies a fresh default PlayerVariables, so defaults are sent instead of failing.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same guard and fallback as login, so the client copy is refreshed after the new
			// player entity replaces the old one.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same guard again, so the client copy is refreshed after a dimension change.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities must be revived before they are read; without this the
			// lookup below can fall through to orElse and copy defaults instead of the real
			// values.
			event.getOriginal().reviveCaps();
			// If either lookup fails, orElse yields a detached instance: a missing original copies
			// default values, and a missing clone silently drops the copy.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			clone.biotechne = original.biotechne;
			clone.cybertechne = original.cybertechne;
			clone.armatechne = original.armatechne;
			clone.robotechne = original.robotechne;
			clone.hasCareer = original.hasCareer;
			// Strings and ItemStacks are assigned by reference, so the clone ends up holding the
			// same ItemStack objects as the original.
			clone.unlockedImplantRecipes = original.unlockedImplantRecipes;
			clone.cerebrum1 = original.cerebrum1;
			clone.cerebrum2 = original.cerebrum2;
			clone.cerebrum3 = original.cerebrum3;
			clone.ocular1 = original.ocular1;
			clone.ocular2 = original.ocular2;
			clone.skeleton1 = original.skeleton1;
			clone.skeleton2 = original.skeleton2;
			clone.torso1 = original.torso1;
			clone.torso2 = original.torso2;
			clone.torso3 = original.torso3;
			clone.skin1 = original.skin1;
			clone.skin2 = original.skin2;
			clone.blood1 = original.blood1;
			clone.blood2 = original.blood2;
			clone.arms1 = original.arms1;
			clone.arms2 = original.arms2;
			clone.legs1 = original.legs1;
			clone.legs2 = original.legs2;
			clone.software = original.software;
			// This branch runs only for a non-death clone; after a death every field below keeps
			// its field default, so xpIncreaseAmount goes back to 1 and overdriveOScharges to 0.
			if (!event.isWasDeath()) {
				clone.biotechneExternal = original.biotechneExternal;
				clone.cybertechneExternal = original.cybertechneExternal;
				clone.subtractor = original.subtractor;
				clone.xpIncreaseAmount = original.xpIncreaseAmount;
				clone.overdriveOScharges = original.overdriveOScharges;
				clone.egoDeathDropTimer = original.egoDeathDropTimer;
				clone.playerPitch = original.playerPitch;
				clone.playerYaw = original.playerYaw;
				clone.cybercraftCycle = original.cybercraftCycle;
				clone.cyberneticInterfaceTickTrigger = original.cyberneticInterfaceTickTrigger;
				clone.iloveyouReverse = original.iloveyouReverse;
				clone.iloveyouTimeSaved = original.iloveyouTimeSaved;
				clone.ImplantPatientID = original.ImplantPatientID;
				clone.previousGamemode = original.previousGamemode;
				clone.egoDeath = original.egoDeath;
				clone.egoDeathStored = original.egoDeathStored;
			}
			// Closes the capabilities revived above. Nothing is sent to the client here; the
			// respawn handler pushes the copied values.
			event.getOriginal().invalidateCaps();
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// Sends the current world data as a type-0 message, so a joining client learns
				// egoDeathExists without waiting for the next syncData.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					ZoeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
			}
		}
	}

	/**
	 * World-level data holding one boolean, stored under DATA_NAME.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "zoe_mapvars";
		public boolean egoDeathExists = false;

		/**
		 * Used as the load factory by get; builds a new instance and fills it from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			egoDeathExists = nbt.m_128471_("egoDeathExists");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("egoDeathExists", egoDeathExists);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// After changing egoDeathExists, callers call this to broadcast the value to every
			// connected player; m_77762_ runs before the check, so it runs even when nothing is
			// sent.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				ZoeMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * The single instance returned for any world that is not a ServerLevel;
		 * SavedDataSyncMessage.handler replaces it wholesale, so a reference held across a sync
		 * goes stale.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// The lookup goes through level.m_7654_() and Level.f_46428_ rather than through
				// level itself, passing load and the no-argument constructor as the two factories
				// under DATA_NAME.
				return level.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * A received message always decodes into a MapVariables, whatever value type holds; type is
	 * carried but never examined.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Reads the tag first and the int second, mirroring buffer's write order.
			CompoundTag nbt = buffer.m_130260_();
			this.type = buffer.readInt();
			this.data = new MapVariables();
			// The pattern match always succeeds, because data was assigned a new MapVariables on
			// the line above.
			if (this.data instanceof MapVariables mapVariables)
				mapVariables.read(nbt);
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes the data into a fresh tag through m_7176_, then writes type; data must be
			// non-null here.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
			buffer.writeInt(message.type);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued on the context; clientSide is replaced only when the reception
			// side is not the server, and a packet reaching the server is marked handled but
			// otherwise ignored.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Obtained through a CapabilityToken; it becomes usable once init(RegisterCapabilitiesEvent)
	 * registers PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attaches to every Player except a FakePlayer, under the key zoe:player_variables.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("zoe", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one PlayerVariables, and the LazyOptional always hands out
		 * that same object, so edits made through getCapability change the instance that gets
		 * saved.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability, on any side, gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// serializeNBT always produces a CompoundTag, which is the type readNBT casts to.
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double biotechne = 0;
		public double cybertechne = 0;
		public double armatechne = 0;
		public double robotechne = 0;
		public double biotechneExternal = 0;
		public double cybertechneExternal = 0;
		public double subtractor = 0;
		/**
		 * xpIncreaseAmount defaults to 1, while every other double starts at 0.
		 */
		public double xpIncreaseAmount = 1;
		public double overdriveOScharges = 0;
		public double egoDeathDropTimer = 0;
		public double playerPitch = 0;
		public double playerYaw = 0;
		public boolean hasCareer = false;
		public boolean cybercraftCycle = false;
		public boolean cyberneticInterfaceTickTrigger = false;
		public boolean iloveyouReverse = false;
		public boolean iloveyouTimeSaved = false;
		public String ImplantPatientID = "";
		public String unlockedImplantRecipes = "";
		public String previousGamemode = "";
		public ItemStack cerebrum1 = ItemStack.f_41583_;
		public ItemStack cerebrum2 = ItemStack.f_41583_;
		public ItemStack cerebrum3 = ItemStack.f_41583_;
		public ItemStack ocular1 = ItemStack.f_41583_;
		public ItemStack ocular2 = ItemStack.f_41583_;
		public ItemStack skeleton1 = ItemStack.f_41583_;
		public ItemStack skeleton2 = ItemStack.f_41583_;
		public ItemStack torso1 = ItemStack.f_41583_;
		public ItemStack torso2 = ItemStack.f_41583_;
		public ItemStack torso3 = ItemStack.f_41583_;
		public ItemStack skin1 = ItemStack.f_41583_;
		public ItemStack skin2 = ItemStack.f_41583_;
		public ItemStack blood1 = ItemStack.f_41583_;
		public ItemStack blood2 = ItemStack.f_41583_;
		public ItemStack arms1 = ItemStack.f_41583_;
		public ItemStack arms2 = ItemStack.f_41583_;
		public ItemStack legs1 = ItemStack.f_41583_;
		public ItemStack legs2 = ItemStack.f_41583_;
		public ItemStack software = ItemStack.f_41583_;
		public ItemStack egoDeath = ItemStack.f_41583_;
		public ItemStack egoDeathStored = ItemStack.f_41583_;

		/**
		 * Only a ServerPlayer receives anything, and any other entity is skipped without notice;
		 * the whole object is sent, so callers invoke this after changing fields if the client
		 * must see them.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				ZoeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under its own name. Adding a field means updating writeNBT,
		 * readNBT, clonePlayer and PlayerVariablesSyncMessage.handler together, or the value will
		 * be lost on save, respawn or sync.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("biotechne", biotechne);
			nbt.m_128347_("cybertechne", cybertechne);
			nbt.m_128347_("armatechne", armatechne);
			nbt.m_128347_("robotechne", robotechne);
			nbt.m_128347_("biotechneExternal", biotechneExternal);
			nbt.m_128347_("cybertechneExternal", cybertechneExternal);
			nbt.m_128347_("subtractor", subtractor);
			nbt.m_128347_("xpIncreaseAmount", xpIncreaseAmount);
			nbt.m_128347_("overdriveOScharges", overdriveOScharges);
			nbt.m_128347_("egoDeathDropTimer", egoDeathDropTimer);
			nbt.m_128347_("playerPitch", playerPitch);
			nbt.m_128347_("playerYaw", playerYaw);
			nbt.m_128379_("hasCareer", hasCareer);
			nbt.m_128379_("cybercraftCycle", cybercraftCycle);
			nbt.m_128379_("cyberneticInterfaceTickTrigger", cyberneticInterfaceTickTrigger);
			nbt.m_128379_("iloveyouReverse", iloveyouReverse);
			nbt.m_128379_("iloveyouTimeSaved", iloveyouTimeSaved);
			nbt.m_128359_("ImplantPatientID", ImplantPatientID);
			nbt.m_128359_("unlockedImplantRecipes", unlockedImplantRecipes);
			nbt.m_128359_("previousGamemode", previousGamemode);
			// Each stack is serialized into its own fresh CompoundTag through m_41739_.
			nbt.m_128365_("cerebrum1", cerebrum1.m_41739_(new CompoundTag()));
			nbt.m_128365_("cerebrum2", cerebrum2.m_41739_(new CompoundTag()));
			nbt.m_128365_("cerebrum3", cerebrum3.m_41739_(new CompoundTag()));
			nbt.m_128365_("ocular1", ocular1.m_41739_(new CompoundTag()));
			nbt.m_128365_("ocular2", ocular2.m_41739_(new CompoundTag()));
			nbt.m_128365_("skeleton1", skeleton1.m_41739_(new CompoundTag()));
			nbt.m_128365_("skeleton2", skeleton2.m_41739_(new CompoundTag()));
			nbt.m_128365_("torso1", torso1.m_41739_(new CompoundTag()));
			nbt.m_128365_("torso2", torso2.m_41739_(new CompoundTag()));
			nbt.m_128365_("torso3", torso3.m_41739_(new CompoundTag()));
			nbt.m_128365_("skin1", skin1.m_41739_(new CompoundTag()));
			nbt.m_128365_("skin2", skin2.m_41739_(new CompoundTag()));
			nbt.m_128365_("blood1", blood1.m_41739_(new CompoundTag()));
			nbt.m_128365_("blood2", blood2.m_41739_(new CompoundTag()));
			nbt.m_128365_("arms1", arms1.m_41739_(new CompoundTag()));
			nbt.m_128365_("arms2", arms2.m_41739_(new CompoundTag()));
			nbt.m_128365_("legs1", legs1.m_41739_(new CompoundTag()));
			nbt.m_128365_("legs2", legs2.m_41739_(new CompoundTag()));
			nbt.m_128365_("software", software.m_41739_(new CompoundTag()));
			nbt.m_128365_("egoDeath", egoDeath.m_41739_(new CompoundTag()));
			nbt.m_128365_("egoDeathStored", egoDeathStored.m_41739_(new CompoundTag()));
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The parameter named Tag shadows the type name; passing a non-compound tag throws
			// ClassCastException at this cast.
			CompoundTag nbt = (CompoundTag) Tag;
			biotechne = nbt.m_128459_("biotechne");
			cybertechne = nbt.m_128459_("cybertechne");
			armatechne = nbt.m_128459_("armatechne");
			robotechne = nbt.m_128459_("robotechne");
			biotechneExternal = nbt.m_128459_("biotechneExternal");
			cybertechneExternal = nbt.m_128459_("cybertechneExternal");
			subtractor = nbt.m_128459_("subtractor");
			xpIncreaseAmount = nbt.m_128459_("xpIncreaseAmount");
			overdriveOScharges = nbt.m_128459_("overdriveOScharges");
			egoDeathDropTimer = nbt.m_128459_("egoDeathDropTimer");
			playerPitch = nbt.m_128459_("playerPitch");
			playerYaw = nbt.m_128459_("playerYaw");
			hasCareer = nbt.m_128471_("hasCareer");
			cybercraftCycle = nbt.m_128471_("cybercraftCycle");
			cyberneticInterfaceTickTrigger = nbt.m_128471_("cyberneticInterfaceTickTrigger");
			iloveyouReverse = nbt.m_128471_("iloveyouReverse");
			iloveyouTimeSaved = nbt.m_128471_("iloveyouTimeSaved");
			ImplantPatientID = nbt.m_128461_("ImplantPatientID");
			unlockedImplantRecipes = nbt.m_128461_("unlockedImplantRecipes");
			previousGamemode = nbt.m_128461_("previousGamemode");
			// Each stack is rebuilt through ItemStack.m_41712_, so reading yields new ItemStack
			// objects rather than ones shared with whoever wrote the tag.
			cerebrum1 = ItemStack.m_41712_(nbt.m_128469_("cerebrum1"));
			cerebrum2 = ItemStack.m_41712_(nbt.m_128469_("cerebrum2"));
			cerebrum3 = ItemStack.m_41712_(nbt.m_128469_("cerebrum3"));
			ocular1 = ItemStack.m_41712_(nbt.m_128469_("ocular1"));
			ocular2 = ItemStack.m_41712_(nbt.m_128469_("ocular2"));
			skeleton1 = ItemStack.m_41712_(nbt.m_128469_("skeleton1"));
			skeleton2 = ItemStack.m_41712_(nbt.m_128469_("skeleton2"));
			torso1 = ItemStack.m_41712_(nbt.m_128469_("torso1"));
			torso2 = ItemStack.m_41712_(nbt.m_128469_("torso2"));
			torso3 = ItemStack.m_41712_(nbt.m_128469_("torso3"));
			skin1 = ItemStack.m_41712_(nbt.m_128469_("skin1"));
			skin2 = ItemStack.m_41712_(nbt.m_128469_("skin2"));
			blood1 = ItemStack.m_41712_(nbt.m_128469_("blood1"));
			blood2 = ItemStack.m_41712_(nbt.m_128469_("blood2"));
			arms1 = ItemStack.m_41712_(nbt.m_128469_("arms1"));
			arms2 = ItemStack.m_41712_(nbt.m_128469_("arms2"));
			legs1 = ItemStack.m_41712_(nbt.m_128469_("legs1"));
			legs2 = ItemStack.m_41712_(nbt.m_128469_("legs2"));
			software = ItemStack.m_41712_(nbt.m_128469_("software"));
			egoDeath = ItemStack.m_41712_(nbt.m_128469_("egoDeath"));
			egoDeathStored = ItemStack.m_41712_(nbt.m_128469_("egoDeathStored"));
		}
	}

	/**
	 * Carries a complete PlayerVariables snapshot for the receiving client.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes through the same readNBT used for saving, so the save format and the network
			// format stay identical.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Fields are copied into the local player's existing capability object instead
					// of replacing it, so the instance held by the provider's LazyOptional stays
					// current; if the capability is absent, the values land in a throwaway
					// instance.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.biotechne = message.data.biotechne;
					variables.cybertechne = message.data.cybertechne;
					variables.armatechne = message.data.armatechne;
					variables.robotechne = message.data.robotechne;
					variables.biotechneExternal = message.data.biotechneExternal;
					variables.cybertechneExternal = message.data.cybertechneExternal;
					variables.subtractor = message.data.subtractor;
					variables.xpIncreaseAmount = message.data.xpIncreaseAmount;
					variables.overdriveOScharges = message.data.overdriveOScharges;
					variables.egoDeathDropTimer = message.data.egoDeathDropTimer;
					variables.playerPitch = message.data.playerPitch;
					variables.playerYaw = message.data.playerYaw;
					variables.hasCareer = message.data.hasCareer;
					variables.cybercraftCycle = message.data.cybercraftCycle;
					variables.cyberneticInterfaceTickTrigger = message.data.cyberneticInterfaceTickTrigger;
					variables.iloveyouReverse = message.data.iloveyouReverse;
					variables.iloveyouTimeSaved = message.data.iloveyouTimeSaved;
					variables.ImplantPatientID = message.data.ImplantPatientID;
					variables.unlockedImplantRecipes = message.data.unlockedImplantRecipes;
					variables.previousGamemode = message.data.previousGamemode;
					variables.cerebrum1 = message.data.cerebrum1;
					variables.cerebrum2 = message.data.cerebrum2;
					variables.cerebrum3 = message.data.cerebrum3;
					variables.ocular1 = message.data.ocular1;
					variables.ocular2 = message.data.ocular2;
					variables.skeleton1 = message.data.skeleton1;
					variables.skeleton2 = message.data.skeleton2;
					variables.torso1 = message.data.torso1;
					variables.torso2 = message.data.torso2;
					variables.torso3 = message.data.torso3;
					variables.skin1 = message.data.skin1;
					variables.skin2 = message.data.skin2;
					variables.blood1 = message.data.blood1;
					variables.blood2 = message.data.blood2;
					variables.arms1 = message.data.arms1;
					variables.arms2 = message.data.arms2;
					variables.legs1 = message.data.legs1;
					variables.legs2 = message.data.legs2;
					variables.software = message.data.software;
					variables.egoDeath = message.data.egoDeath;
					variables.egoDeathStored = message.data.egoDeathStored;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
