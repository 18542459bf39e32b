/*
 * Fills the Armacraft result slot by checking the player's open menu against recipe files in
 * config/zoe/armatech. The recipe names come from the items tagged forge:zoe_armatech. The search
 * walks those names in order. Each one is loaded from JSON, and its three ingredients, blueprint
 * and saw durability are compared with menu slots 0 to 4. The first full match is placed in slot
 * 5, and a quality tag is added unless the item is the one-per-world EGO_DEATH. A per-player cycle
 * flag makes each outside call run the check twice: once at once, then again one tick later.
 */
package net.mcreator.zoe.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.zoe.ZoeMod;
import net.mcreator.zoe.init.ZoeModGameRules;
import net.mcreator.zoe.init.ZoeModItems;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.tags.ITag;

public class ArmacraftSystemProcedure {
	/**
	 * A null entity returns before anything is read. A non-player entity fails every slot lookup,
	 * because each lookup then falls back to an empty stack.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		
		File recipeFile = new File("");
		ItemStack ingredient1 = ItemStack.f_41583_;
		ItemStack ingredient2 = ItemStack.f_41583_;
		ItemStack ingredient3 = ItemStack.f_41583_;
		ItemStack output = ItemStack.f_41583_;
		ItemStack blueprint = ItemStack.f_41583_;
		ItemStack currentImplant = ItemStack.f_41583_;
		
		JsonObject mainObj = new JsonObject();
		JsonObject jsonIngredient1 = new JsonObject();
		JsonObject jsonIngredient2 = new JsonObject();
		JsonObject jsonIngredient3 = new JsonObject();
		JsonObject jsonRecipe = new JsonObject();
		JsonObject jsonBlueprint = new JsonObject();
		JsonObject jsonImplant = new JsonObject();
		
		String rarity = "";
		String attributeName = "";
		
		boolean recipeAchieved = false;
		
		List<Object> recipes = new ArrayList<>();
		
		double saw = 0;
		
		double i1amount = 0;
		double i2amount = 0;
		double i3amount = 0;
		double fileNum = 0;
		double qualityRandomizer = 0;
		double attributeAmplifier = 0;
		double attributeCount = 0;
		double quality = 0;
		
		// The saw rarity decides everything below. A value of 0 or less skips the recipe search
		// and only empties the result slot. Higher values also scale quality and gate EGO_DEATH.
		saw = SawRarityReturnProcedure.execute(entity);
		
		if (saw > 0) {
			
			
			// Each item in the tag becomes a registry ID string. These strings are the list of
			// recipes to try, in tag stream order. If the tag is missing the list stays empty and
			// the loop never runs.
			ITag<Item> armaTag = ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:zoe_armatech")));
			if (armaTag != null) {
				armaTag.stream().forEach(item -> recipes.add(ForgeRegistries.ITEMS.getKey(item).toString()));
			}
			
			// fileNum is moved forward by hand in each mismatch branch. A match or a worn saw
			// leaves the loop with break instead.
			while (fileNum < recipes.size()) {
				// The file name is the item ID with ':' turned into '_'. For example, "modid:item"
				// is read from "<game dir>/config/zoe/armatech/modid_item.json".
				recipeFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/zoe/armatech", File.separator + ((recipes.get((int) fileNum) instanceof String _s ? _s : "").replace(":", "_") + ".json"));
				if (recipeFile.exists()) {
					try (BufferedReader bufferedReader = new BufferedReader(new FileReader(recipeFile))) {
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						
						// The JSON is expected to hold recipe.blueprint.ingredient,
						// recipe.leftSlot, recipe.middleSlot and recipe.rightSlot (each with
						// ingredient and count) and recipe.result. IDs are lower-cased before
						// lookup.
						mainObj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						
						jsonRecipe = mainObj.get("recipe").getAsJsonObject();
						jsonBlueprint = jsonRecipe.get("blueprint").getAsJsonObject();
						jsonIngredient1 = jsonRecipe.get("leftSlot").getAsJsonObject();
						jsonIngredient2 = jsonRecipe.get("middleSlot").getAsJsonObject();
						jsonIngredient3 = jsonRecipe.get("rightSlot").getAsJsonObject();
						
						blueprint = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(jsonBlueprint.get("ingredient").getAsString().toLowerCase(Locale.ENGLISH)))));
						
						ingredient1 = new ItemStack(((ForgeRegistries.ITEMS.getValue(new ResourceLocation(jsonIngredient1.get("ingredient").getAsString().toLowerCase(Locale.ENGLISH))))));
						ingredient2 = new ItemStack(((ForgeRegistries.ITEMS.getValue(new ResourceLocation(jsonIngredient2.get("ingredient").getAsString().toLowerCase(Locale.ENGLISH))))));
						ingredient3 = new ItemStack(((ForgeRegistries.ITEMS.getValue(new ResourceLocation(jsonIngredient3.get("ingredient").getAsString().toLowerCase(Locale.ENGLISH))))));
						
						output = new ItemStack(((ForgeRegistries.ITEMS.getValue(new ResourceLocation(jsonRecipe.get("result").getAsString().toLowerCase(Locale.ENGLISH))))));
						
						i1amount = jsonIngredient1.get("count").getAsDouble();
						i2amount = jsonIngredient2.get("count").getAsDouble();
						i3amount = jsonIngredient3.get("count").getAsDouble();
					} catch (Exception e) {
						// a file that cannot be read or lacks a key is passed over
						e.printStackTrace();
						// The index is moved forward before continue, so a broken file is skipped
						// rather than read again forever.
						fileNum = fileNum + 1;
						continue;
					}
				} else {
					ZoeMod.LOGGER.error("Armacraft file does not exist! Please make sure the file name matches the result name!");
					ZoeMod.LOGGER.info("File name template: modID_itemRegistryName");
				}
				
				
				// Slots 0-2 hold the ingredients, 3 the saw, 4 the blueprint and 5 the result
				if (ingredient1.m_41720_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()
						&& i1amount == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_()) {
					// Counts must match exactly, not as a minimum. A recipe count of 4 fails
					// against a stack of 5 in the middle slot.
					if (ingredient2.m_41720_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()
							&& i2amount == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_()) {
						if (ingredient3.m_41720_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()
								&& i3amount == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
										.m_41613_()) {
							// Only the blueprint's item is compared; its stack size is not
							// checked.
							if (blueprint.m_41720_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
								// The saw needs at least 5 durability left
								if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41776_()
										- (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41773_() >= 5) {
									// EGO_DEATH takes a separate path. It gets no quality tag, and
									// a world-wide flag limits it.
									if (output.m_41720_() == ZoeModItems.EGO_DEATH.get()) {
										// It is offered only while the world's egoDeathExists flag
										// is false and the saw rarity is at least 4. Otherwise
										// this recipe is treated as a mismatch.
										if (!ZoeModVariables.MapVariables.get(world).egoDeathExists && saw >= 4) {
											if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack _setstack = output;
												// The result is always shown as a single item,
												// whatever count the stack had.
												_setstack.m_41764_(1);
												((Slot) _slots.get(5)).m_5852_(_setstack);
												_player.f_36096_.m_38946_();
											}
											// output is read back from slot 5, so later changes
											// act on the stack the slot returns.
											output = entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_()
													: ItemStack.f_41583_;
											break;
										} else {
											// The index moves on and the result slot is emptied,
											// so an EGO_DEATH the player may not make never stays
											// on display.
											fileNum = fileNum + 1;
											if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack _setstack = ItemStack.f_41583_;
												_setstack.m_41764_(1);
												((Slot) _slots.get(5)).m_5852_(_setstack);
												_player.f_36096_.m_38946_();
											}
										}
									} else {
										recipeAchieved = true;
										if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack _setstack = output;
											_setstack.m_41764_(1);
											((Slot) _slots.get(5)).m_5852_(_setstack);
											_player.f_36096_.m_38946_();
										}
										output = entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_()
												: ItemStack.f_41583_;
										// Quality grows with the player's armatechne and the saw rarity, capped by the game rule
										quality = Math.pow((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).armatechne * saw, 0.75);
										if (quality > world.m_6106_().m_5470_().m_46215_(ZoeModGameRules.MAX_ARMA_QUALITY)) {
											quality = world.m_6106_().m_5470_().m_46215_(ZoeModGameRules.MAX_ARMA_QUALITY);
										}
										// The capped quality is divided by 10 before it is stored,
										// so a quality of 8 is saved as 0.8 under "zoe_quality".
										output.m_41784_().m_128347_("zoe_quality", quality / 10);
										break;
									}
								} else {
									// A saw with fewer than 5 uses left ends the search. The
									// result slot is not touched.
									break;
								}
							} else {
								// Each mismatch moves to the next recipe and empties slot 5, so an
								// old result does not stay after the inputs change.
								fileNum = fileNum + 1;
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = ItemStack.f_41583_;
									_setstack.m_41764_(1);
									((Slot) _slots.get(5)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							}
						} else {
							fileNum = fileNum + 1;
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = ItemStack.f_41583_;
								_setstack.m_41764_(1);
								((Slot) _slots.get(5)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					} else {
						fileNum = fileNum + 1;
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = ItemStack.f_41583_;
							_setstack.m_41764_(1);
							((Slot) _slots.get(5)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else {
					fileNum = fileNum + 1;
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = ItemStack.f_41583_;
						_setstack.m_41764_(1);
						((Slot) _slots.get(5)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		} else {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = ItemStack.f_41583_;
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		
		// The flag switches on each call. A call that finds it false sets it true and queues a
		// second run one tick later. That run finds it true, sets it false and stops, so no
		// further runs follow.
		if (((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cybercraftCycle)) {
			{
				boolean _setval = (false);
				entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cybercraftCycle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = (true);
				entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cybercraftCycle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The repeat runs a second check one tick after the first.
			ZoeMod.queueServerWork(1, () -> {
				ArmacraftSystemProcedure.execute(world, entity);
			});
		}
	}
}
