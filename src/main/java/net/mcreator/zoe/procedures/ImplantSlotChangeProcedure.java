/*
 * Handles a change in an implant slot of the player's own cybernetics menu in two passes linked by
 * the cybercraftCycle flag in the player-variables capability. A call that finds the flag clear
 * only sets it, syncs it and queues itself again for the next server tick. The queued call finds
 * the flag set, does the work and clears the flag, so the next slot change starts over. The work
 * grants the cyberfunk advancement when the slot holds an item, grants mechanical_menace once
 * every entry from ImplantListProcedure is filled, and deals surgery damage unless the player has
 * anaesthesia. ImplantSlotChangeRipperdocProcedure reads and writes the same flag.
 */
package net.mcreator.zoe.procedures;

import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.zoe.ZoeMod;
import net.mcreator.zoe.init.ZoeModMobEffects;
import net.mcreator.zoe.network.ZoeModVariables;
import net.mcreator.zoe.world.inventory.CyberneticsDisplayMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ImplantSlotChangeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double slot) {
		if (entity == null)
			return;
		DamageSource implantDamage = null;
		Entity entityiterator = null;
		File file = new File("");
		ItemStack item = ItemStack.f_41583_;
		ItemStack Implant_cur = ItemStack.f_41583_;
		JsonObject mods = new JsonObject();
		String modifier = "";
		List<Object> ImplantList = new ArrayList<>();
		ArrayList<ItemStack> nearbyItem = new ArrayList<>();
		double idx = 0;
		double count = 0;
		double addition = 0;
		double i = 0;
		double full = 0;
		// Because the flag alone decides the pass, a flag that another caller has already left set
		// makes this call skip the wait and apply the effects at once.
		if (!(entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cybercraftCycle) {
			{
				final boolean _value = true;
				entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cybercraftCycle = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			// Run again on the next tick with the cycle flag set
			{
				final int _forTargetTick = 1;
				ZoeMod.queueServerWork(_forTargetTick, () -> execute(world, x, y, z, entity, slot));
			}
			return;
		}
		// Effects apply only while the player still has a CyberneticsDisplayMenu open. The menu is
		// read as a Supplier of a map from slot index to Slot, and the double slot number is cast
		// to int.
		if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof CyberneticsDisplayMenu) {
			// The slot counts as occupied when its item differs from the empty stack's item.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?>
					? ((Slot) ((Map<?, ?>) _splr.get()).get((int) (slot))).m_7993_()
					: ItemStack.f_41583_).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("zoe:cyberfunk"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// Counting is skipped only when the player is a ServerPlayer on a ServerLevel who
				// already has mechanical_menace; in every other case the slots are counted.
				if (!(entity instanceof ServerPlayer _plr2 && (_plr2.m_9236_() instanceof ServerLevel)
						&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("zoe:mechanical_menace"))).m_8193_())) {
					ImplantList = ImplantListProcedure.execute(entity);
					i = 0;
					// Count the occupied implant slots
					for (int index0 = 0; index0 < (int) ImplantList.size(); index0++) {
						Implant_cur = ImplantList.get((int) i) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_;
						if (Implant_cur.m_41720_() != (ItemStack.f_41583_).m_41720_()) {
							full = full + 1;
						}
						i = i + 1;
					}
					if (full >= ImplantList.size()) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("zoe:mechanical_menace"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Entities within 2.5 blocks of the given position are sorted nearest first, so
				// the break keeps the closest entity whose ImplantPatientID matches this player's
				// display name.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator3 : _entfound) {
					if ((entityiterator3.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).ImplantPatientID.equals((entity.m_5446_().getString()))) {
						entityiterator = entityiterator3;
						break;
					}
				}
			}
			addition = 3;
			// Damage is 2 * sqrt(requirement / sqrt(biotechne)), with requirement read from the
			// slot item's tag. For requirement 16 and biotechne 16 this gives 2 * sqrt(16 / 4) =
			// 4. The damage is applied whether or not the slot holds an item.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ZoeModMobEffects.ANAESTHESIA.get()))) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("zoe:surgery")))),
						(float) (2 * Math.sqrt((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?>
								? ((Slot) ((Map<?, ?>) _splr.get()).get((int) (slot))).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128459_("requirement") / Math.sqrt((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).biotechne))));
			}
		}
		// the flag is reset even when the menu was closed before this run
		{
			final boolean _value = false;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cybercraftCycle = _value;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
