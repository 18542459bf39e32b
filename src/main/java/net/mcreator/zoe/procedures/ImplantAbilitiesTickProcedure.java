/*
 * Runs every player tick to apply each implant's passive and triggered effects, then counts down
 * each implant's cooldown. The Forge tick handler forwards the player, its level and its position
 * to the private execute. That method walks the list returned by ImplantListProcedure and branches
 * on each stack's item. Per-implant state lives only in each stack's NBT: "zoe_quality" scales the
 * effects, "implantCooldown" gates the abilities and "doubleJump" tracks the spring heel's single
 * boost. Effect, air and sound changes are limited to the server side, while fall distance,
 * motion, hunger, fire and NBT edits run on whichever side calls this.
 */
package net.mcreator.zoe.procedures;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.zoe.init.ZoeModItems;
import net.mcreator.zoe.world.inventory.CyberneticsDisplayMenu;
import net.mcreator.zoe.world.inventory.CyberneticsPatientDisplayMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ImplantAbilitiesTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the implants act on the player's state after the rest
		// of its tick has run.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers with no event; it delegates with a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack currentImplant = ItemStack.f_41583_;
		double implantListCounter = 0;
		double quality = 0;
		boolean doubleJumpReset = false;
		List<Object> implantList = new ArrayList<>();
		List<Object> disableReset = new ArrayList<>();
		implantList = (ImplantListProcedure.execute(entity));
		if (!implantList.isEmpty()) {
			while (implantListCounter < implantList.size()) {
				// Skips entries whose item is the empty stack's item, and any stack already
				// recorded in disableReset during this call. Both branches advance the counter, so
				// the loop always ends.
				if (!disableReset.contains(((implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_))) && ((implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_())) {
					// Quality is read as a double from NBT; a missing tag reads as 0, which zeroes
					// or shrinks most effects below.
					quality = (implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41784_().m_128459_("zoe_quality");
					// Abilities only trigger while the implant is off cooldown
					if ((implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41784_().m_128459_("implantCooldown") == 0) {
						if ((implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41720_() == ZoeModItems.NOCTURNE_OPTICS.get()) {
							// The light threshold is the rounded quality. For example, quality 3
							// gives 15 - 12 = 3, so the 220-tick effect is refreshed every tick
							// while the light at the player's block is 3 or lower.
							if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= (15 - Math.round(15 - quality))) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 0, false, false));
							} else {
								// Outside the dark the effect is removed only once fewer than 200
								// ticks remain. The implant's own 220-tick effect therefore
								// lingers about 20 ticks, and an effect from elsewhere with 200 or
								// more ticks left is not stripped.
								if ((entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(MobEffects.f_19611_) ? _livEnt19.m_21124_(MobEffects.f_19611_).m_19557_() : 0) < 200) {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21195_(MobEffects.f_19611_);
								}
							}
						}
						if ((implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41720_() == ZoeModItems.CAMOGUARD.get()) {
							// Quality 4 gives sqrt(40) ≈ 6.32 and 10 - round(3.68) = 6, so the
							// 2-tick effect needs light below 6. The second test caps the
							// threshold at 12; quality 20 would otherwise allow light up to 13.
							if (world.m_46803_(BlockPos.m_274561_(x, y, z)) < (10 - Math.round(10 - Math.sqrt(10 * quality))) && world.m_46803_(BlockPos.m_274561_(x, y, z)) < 12) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2, 0, false, false));
							}
						}
						if ((implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41720_() == ZoeModItems.SYNTHETIC_LUNGS.get()) {
							// Refill air unless fully submerged
							if (new Object() {
								// Returns the entity's height in whichever registered fluid type
								// matches the fluid at its block position, or 0 when none matches.
								public double getSubmergedHeight(Entity _ent) {
									for (FluidType fluidType : ForgeRegistries.FLUID_TYPES.get().getValues()) {
										if (_ent.m_9236_().m_6425_(_ent.m_20183_()).getFluidType() == fluidType)
											return _ent.getFluidTypeHeight(fluidType);
									}
									return 0;
								}
							}.getSubmergedHeight(entity) != entity.m_20206_() && !world.m_5776_()) {
								entity.m_20301_((int) (300 + 10 * quality));
							}
						}
						if ((implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41720_() == ZoeModItems.ANTIGRAV_CHAMBER.get()) {
							// Zeroing this every tick keeps fall distance from building up, so
							// landing computes no fall damage from it.
							entity.f_19789_ = (float) 0;
						}
						if ((implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41720_() == ZoeModItems.THERMOSTATIC_INJECTION.get()) {
							// In lava, quality 4 grants 240 ticks of the effect and sets a
							// 300-tick cooldown (1200 / 4), during which this whole ability block
							// is skipped.
							if (entity.m_20077_()) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) (60 * quality), 0, false, false));
								(implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41784_().m_128347_("implantCooldown", 1200 / quality);
							}
						}
						if ((implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41720_() == ZoeModItems.ARBITRARY_STOMACH.get()) {
							// Food rises by 1 per tick while below 5 + quality, so quality 3 tops
							// it up to 8. The first test yields 0 for non-players, and the second
							// restricts the write to players.
							if (((entity instanceof Player _player ? _player.m_36324_().m_38702_() : 0) < (20 - (15 - quality))) && entity instanceof Player _player) {
								_player.m_36324_().m_38705_((entity instanceof Player _plrFld ? _plrFld.m_36324_().m_38702_() : 0) + 1);
							}
						}
						if ((implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41720_() == ZoeModItems.NOMEX_PADDING.get()) {
							// Clears burning on every tick the implant is off cooldown.
							entity.m_20095_();
						}
						if ((implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41720_() == ZoeModItems.NANOMEDS.get()) {
							// Strips the effect every tick, so it cannot outlast a tick while this
							// implant is active.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19614_);
						}
						// Spring heel: one mid-air boost per jump, triggered by sneaking
						if ((implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41720_() == ZoeModItems.SPRING_HEEL.get()) {
							// Marks this stack so that an equal entry later in the same list is
							// skipped during this call; the list is rebuilt on every call.
							disableReset.add((implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_));
							// On the ground the flag copies the sneak state, so sneaking at
							// take-off spends the boost. The player must leave the ground
							// unsneaked and then sneak in mid-air to trigger it.
							if (entity.m_20096_()) {
								if (entity.m_6144_()) {
									(implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41784_().m_128379_("doubleJump", true);
								} else {
									(implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41784_().m_128379_("doubleJump", false);
								}
							} else {
								if (!(implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41784_().m_128471_("doubleJump")) {
									if (entity.m_6144_()) {
										// Resetting fall distance here means any fall damage is
										// measured from the boost point.
										entity.f_19789_ = (float) 0;
										// Particles and sound are sent from the server level so
										// that nearby players see and hear the boost.
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 10, 0.15, 0.1, 0.15, 0.1);
										if (!world.m_5776_() && world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.PLAYERS, 0.75f, 2);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.PLAYERS, 0.75f, 2, false);
											}
										}
										// Horizontal motion gains the look direction times quality
										// / 40, and vertical motion is replaced. Quality 3 adds
										// 0.075 × look and sets Y to 0.5/4 + 3·3/20 = 0.575. The
										// cooldown becomes 60 / sqrt(ceil(quality)), about 34.6
										// ticks, and the flag blocks a second boost until landing.
										entity.m_20256_(
												new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ / (40 / quality), ((0.5 / (1 + quality)) + ((3 * Math.sqrt(3 * quality)) / 20)), entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ / (40 / quality)));
										(implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41784_().m_128347_("implantCooldown", 60 / Math.sqrt(Math.ceil(quality)));
										(implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41784_().m_128379_("doubleJump", true);
									}
								}
							}
						}
					}
					// Cooldown is paused while a cybernetics menu is open
					if ((implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41784_().m_128459_("implantCooldown") > 0) {
						// This runs after the abilities, so a cooldown set this tick starts
						// falling by 1 at once; only a player with either menu open holds it
						// still.
						if (!(((entity instanceof Player _plr1_0 && _plr1_0.f_36096_ instanceof CyberneticsDisplayMenu) || (entity instanceof Player _plr2_0 && _plr2_0.f_36096_ instanceof CyberneticsPatientDisplayMenu)))) {
							(implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41784_().m_128347_("implantCooldown", (implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41784_().m_128459_("implantCooldown") - 1);
						}
					} else {
						// Fractional cooldowns overshoot below zero and are clamped here. For
						// example, 34.64 reaches 0.64, then -0.36, then 0, and abilities resume on
						// the following tick because the == 0 test ran earlier in this tick.
						if ((implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41784_().m_128459_("implantCooldown") < 0) {
							(implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41784_().m_128347_("implantCooldown", 0);
						}
					}
					implantListCounter = implantListCounter + 1;
				} else {
					implantListCounter = implantListCounter + 1;
				}
			}
		}
	}
}
