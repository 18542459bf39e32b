/*
 * Mirrors a ripperdoc's implant slot change into the matching patient's menu and raises the
 * ripperdoc's biotechne skill, using the same two-pass cybercraftCycle flag as
 * ImplantSlotChangeProcedure. When the flag is clear, a call sets it, syncs it and queues itself
 * one server tick later. When the flag is set, the call finds the patient, copies the slot,
 * adjusts biotechne, clears the flag and returns. The patient is the nearest player within 3
 * blocks whose display name equals the ripperdoc's ImplantPatientID and who has a
 * CyberneticsPatientDisplayMenu open.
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
import net.mcreator.zoe.world.inventory.CyberneticsPatientDisplayMenu;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ImplantSlotChangeRipperdocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double slot) {
		if (entity == null)
			return;
		ArrayList<ItemStack> nearbyItem = new ArrayList<>();
		DamageSource implantDamage = null;
		Entity entityiterator = null;
		File file = new File("");
		ItemStack item = ItemStack.f_41583_;
		ItemStack Implant_cur = ItemStack.f_41583_;
		JsonObject mods = new JsonObject();
		String modifier = "";
		double idx = 0;
		double count = 0;
		double addition = 0;
		double i = 0;
		double full = 0;
		if ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cybercraftCycle) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator2 : _entfound) {
					// Only the first, nearest matching player is handled because of the break
					// below. If no player matches, nothing is copied, but the flag is still
					// cleared.
					if ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).ImplantPatientID.equals((entityiterator2.m_5446_().getString()))
							&& entityiterator2 instanceof Player _plr0 && _plr0.f_36096_ instanceof CyberneticsPatientDisplayMenu) {
						// Mirror the ripperdoc's slot into the patient's menu
						if (entityiterator2 instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							// The ripperdoc's stack is copied so the patient's slot does not hold
							// the same object, and the copy's count is set to 1 whatever the
							// source count. The same int slot index is used in both menus, so the
							// two menus must number their slots alike.
							item = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?>
									? ((Slot) ((Map<?, ?>) _splr.get()).get((int) (slot))).m_7993_()
									: ItemStack.f_41583_).m_41777_();
							item.m_41764_(1);
							((Slot) _slots.get((int) (slot))).m_5852_((item));
							// The patient's open menu is then told to push its changed slots, so
							// the patient sees the mirrored item.
							_player.f_36096_.m_38946_();
						}
						if (!(entityiterator2 instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(ZoeModMobEffects.ANAESTHESIA.get()))) {
							{
								// Biotechne grows by cbrt(requirement) / (4 * sqrt(biotechne)), so
								// gains shrink as the skill rises. For example, biotechne 4 with
								// requirement 8 adds 2 / 8 = 0.25, giving 4.25. No gain is made
								// while the patient has anaesthesia.
								double _setval = (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).biotechne
										+ Math.cbrt((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?>
												? ((Slot) ((Map<?, ?>) _splr.get()).get((int) (slot))).m_7993_()
												: ItemStack.f_41583_).m_41784_().m_128459_("requirement"))
												/ (4 * Math.sqrt((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).biotechne));
								entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.biotechne = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						break;
					}
				}
			}
			{
				// Clearing the flag here makes the next slot change go through the scheduling pass
				// again.
				final boolean _value = false;
				entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cybercraftCycle = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			return;
		}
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
	}
}
