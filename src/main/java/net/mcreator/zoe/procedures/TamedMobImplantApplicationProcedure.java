/*
 * Applies a held implant item to a tamed animal that the player owns. The entity-interact event
 * supplies the level, position, target and player. The implant's attribute bonuses are read from a
 * per-item JSON file under the game directory's config/zoe/implants folder, scaled by the item's
 * zoe_quality NBT value, and added to the target's base attribute values. On the server the
 * applied bonuses are recorded in the target's persistent data. The target's maxImplants budget is
 * lowered by one, the held item is consumed, and an equip sound plays.
 */
package net.mcreator.zoe.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.zoe.ZoeMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TamedMobImplantApplicationProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge fires this event once per hand, so the event is filtered to the single hand that
		// m_7655_ returns. Without this filter one click could apply the implant twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		File implantFile = new File("");
		ItemStack currentImplant = ItemStack.f_41583_;
		JsonObject attributes = new JsonObject();
		String attributeName = "";
		double quality = 0;
		double attributeAmplifier = 0;
		double attributeCount = 0;
		double implantListCounter = 0;
		new ArrayList<>();
		// Proceeds only when the main-hand item has the forge:zoe_implant tag and the player
		// passes the m_6144_ check.
		if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:zoe_implant"))) && sourceentity.m_6144_()) {
			// Cancelling stops the default interaction with the target once an implant use is
			// recognised.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			quality = (sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zoe_quality");
			// An implant with quality 0 or no quality tag does nothing.
			if (quality > 0) {
				currentImplant = sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_;
				// The target must be tamable and owned by the interacting entity.
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof LivingEntity _owner && _toTame.m_21830_(_owner)) {
					// maxImplants works as a remaining-slot budget; a target with 0 or no value
					// cannot take an implant.
					if (entity.getPersistentData().m_128459_("maxImplants") > 0) {
						// The file name comes from the item's registry key with ':' replaced by
						// '_', so "zoe:surge_suppressor" maps to zoe_surge_suppressor.json.
						implantFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/zoe/implants", File.separator + ForgeRegistries.ITEMS.getKey(currentImplant.m_41720_()).toString().replace(":", "_") + ".json");
						if (implantFile.exists()) {
							try (BufferedReader bufferedReader = new BufferedReader(new FileReader(implantFile))) {
								StringBuilder jsonstringbuilder = new StringBuilder();
								String line;
								while ((line = bufferedReader.readLine()) != null) {
									jsonstringbuilder.append(line);
								}
								attributes = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
								attributes = attributes.get("attributes").getAsJsonObject();
								// The attributes object is expected to hold pairs of keys,
								// "attributeN" and "attributeNamplifier", so the pair count is the
								// entry count halved with integer division. Four entries give N =
								// 2, then 1. A missing key throws and ends the loop through the
								// catch below.
								for (attributeCount = (attributes.size() / 2); 0 < attributeCount; attributeCount = attributeCount - 1) {
									attributeName = attributes.get("attribute" + Math.round(attributeCount)).getAsString();
									attributeAmplifier = attributes.get("attribute" + Math.round(attributeCount) + "amplifier").getAsDouble();
									// Attributes that the target does not have are skipped without
									// being recorded.
									if (entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attributeName))) != null) {
										(((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attributeName)))).m_22100_((((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attributeName)))).m_22115_()
												+ (attributeAmplifier * quality));
										if (!world.m_5776_()) {
											// The index is incremented before it is used in the
											// key names, so the first recorded pair is stored
											// under index 1.
											entity.getPersistentData().m_128347_("implantAttributeIndex", entity.getPersistentData().m_128459_("implantAttributeIndex") + 1);
											entity.getPersistentData().m_128359_("implantAttribute" + entity.getPersistentData().m_128459_("implantAttributeIndex") + "Name", attributeName);
											entity.getPersistentData().m_128347_("implantAttribute" + entity.getPersistentData().m_128459_("implantAttributeIndex") + "Amplifier", attributeAmplifier * quality);
										}
									}
								}
							} catch (Exception e) {
								// Read or parse errors are only printed, and the steps after this
								// block still run.
								e.printStackTrace();
							}
							// The implant counts as applied and uses one slot even if some or all
							// attributes were skipped.
							if (!world.m_5776_()) {
								entity.getPersistentData().m_128379_("implanted", true);
								entity.getPersistentData().m_128347_("maxImplants", (entity.getPersistentData().m_128459_("maxImplants") - 1));
							}
							if (sourceentity instanceof LivingEntity _entity) {
								// Replaces the main-hand item with the same constant used above as
								// the fallback stack, which consumes the implant. The player's
								// inventory is then notified of the change.
								ItemStack _setstack = ItemStack.f_41583_;
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							if (world instanceof Level _level) {
								// The server broadcasts the sound from the position with no
								// excluded player; the client plays it locally. Both use volume 1
								// and pitch 0.8.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundSource.MASTER, 1, 0.8f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundSource.MASTER, 1,
											0.8f, false);
								}
							}
						} else {
							// Reached when the file for this item is absent. No slot is used and
							// the item is kept.
							ZoeMod.LOGGER.error("Implant file does not exist! Please make sure the file name matches the result name!");
							ZoeMod.LOGGER.info("File name template: modID_implantRegistryName");
						}
					}
				}
			}
		}
	}
}
