/*
 * Matches the four input slots (0 to 3) of the player's open menu against the recipe files listed
 * in ZoeModVariables.roboRecipeFiles, and puts the first matching recipe's result into slot 4.
 * Work is split over two calls through the player's cybercraftCycle flag. A call that finds the
 * flag false sets it true and queues itself through ZoeMod.queueServerWork with a delay of 1. The
 * queued call clears the flag and does the matching. Each file must hold a "recipe" with topSlot,
 * leftSlot, rightSlot and bottomSlot objects, each with "ingredient" and "count", plus a "result".
 * Slot order does not matter for a match.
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
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RobocraftSystemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		File file = new File("");
		JsonObject jsonObject = new JsonObject();
		JsonObject ingredient1 = new JsonObject();
		JsonObject ingredient2 = new JsonObject();
		JsonObject ingredient3 = new JsonObject();
		JsonObject recipeJSON = new JsonObject();
		JsonObject ingredient4 = new JsonObject();
		ItemStack i1 = ItemStack.f_41583_;
		ItemStack i2 = ItemStack.f_41583_;
		ItemStack i3 = ItemStack.f_41583_;
		ItemStack output = ItemStack.f_41583_;
		ItemStack null1 = ItemStack.f_41583_;
		ItemStack i4 = ItemStack.f_41583_;
		boolean nullVariable = false;
		double i1amount = 0;
		double i2amount = 0;
		double i3amount = 0;
		double loopCycle = 0;
		double i4amount = 0;
		double loopCycle2 = 0;
		double nbOfValuesMatched = 0;
		double nbOfSlotsComparedToMatch = 0;
		List<Object> robocraftIngredients = new ArrayList<>();
		List<Object> robocraftIngredientsCount = new ArrayList<>();
		List<Object> craftItems = new ArrayList<>();
		List<Object> craftItemCounts = new ArrayList<>();
		// The check runs on the call after the flag was set; the first call sets it and reschedules itself
		if ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZoeModVariables.PlayerVariables())).cybercraftCycle) {
			{
				boolean _setval = false;
				// The flag is cleared before matching, so the next outside call starts a new
				// set-and-queue round.
				entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.cybercraftCycle = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Files are tried in list order, and the loop stops at the first match. If two recipes
			// fit the same inputs, the earlier one in the list wins.
			for (; loopCycle < ZoeModVariables.roboRecipeFiles.size(); loopCycle++) {
				robocraftIngredients.clear();
				robocraftIngredientsCount.clear();
				craftItems.clear();
				craftItemCounts.clear();
				file = ((ZoeModVariables.roboRecipeFiles.get((int) loopCycle) instanceof File) ? (File) ZoeModVariables.roboRecipeFiles.get((int) loopCycle) : new File(""));
				if (file.exists()) {
					try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						jsonObject = (new Gson()).fromJson(jsonstringbuilder.toString(), JsonObject.class);
						// A missing field, a wrong type or unparseable text throws here. The catch
						// moves on to the next file and leaves slot 4 as it was for that file.
						recipeJSON = jsonObject.get("recipe").getAsJsonObject();
						ingredient1 = recipeJSON.get("topSlot").getAsJsonObject();
						ingredient2 = recipeJSON.get("leftSlot").getAsJsonObject();
						ingredient3 = recipeJSON.get("rightSlot").getAsJsonObject();
						ingredient4 = recipeJSON.get("bottomSlot").getAsJsonObject();
						robocraftIngredients.add(ingredient1.get("ingredient").getAsString());
						robocraftIngredients.add(ingredient2.get("ingredient").getAsString());
						robocraftIngredients.add(ingredient3.get("ingredient").getAsString());
						robocraftIngredients.add(ingredient4.get("ingredient").getAsString());
						robocraftIngredientsCount.add(ingredient1.get("count").getAsDouble());
						robocraftIngredientsCount.add(ingredient2.get("count").getAsDouble());
						robocraftIngredientsCount.add(ingredient3.get("count").getAsDouble());
						robocraftIngredientsCount.add(ingredient4.get("count").getAsDouble());
						// The result key is lower-cased with Locale.ENGLISH, as the ingredient
						// keys are in the comparison below, so the case of keys in the file does
						// not affect the lookup.
						output = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(recipeJSON.get("result").getAsString().toLowerCase(Locale.ENGLISH))));
					} catch (Exception e) {
						e.printStackTrace();
						continue;
					}
				} else {
					ZoeMod.LOGGER.error("Robocraft file does not exist! Please make sure the file name matches the result name!");
					ZoeMod.LOGGER.info("File name template: modID_itemRegistryName");
					continue;
				}
				// Slot contents are read afresh for every recipe file, because the four lists are
				// cleared at the top of each pass.
				craftItems.add((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_));
				craftItems.add((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_));
				craftItems.add((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_));
				craftItems.add((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(3)).m_7993_()
								: ItemStack.f_41583_));
				// Counts are kept as doubles so they compare with the doubles read from the JSON.
				// For example, a stack of 16 is stored as 16.0.
				i1amount = (entity instanceof Player _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41613_();
				craftItemCounts.add(i1amount);
				i2amount = (entity instanceof Player _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41613_();
				craftItemCounts.add(i2amount);
				i3amount = (entity instanceof Player _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41613_();
				craftItemCounts.add(i3amount);
				i4amount = (entity instanceof Player _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41613_();
				craftItemCounts.add(i4amount);
				// These counters are reset for every file: loopCycle2 walks the recipe
				// ingredients, nbOfSlotsComparedToMatch walks the slots, and nbOfValuesMatched
				// counts the hits.
				loopCycle2 = 0;
				nbOfValuesMatched = 0;
				nbOfSlotsComparedToMatch = 0;
				// Each recipe ingredient must match item and count of one of the four input slots, each slot used once
				for (int index0 = 0; index0 < 4; index0++) {
					// nbOfSlotsComparedToMatch moves in step with index1 and is reset after each
					// ingredient, so every ingredient scans slots 0 to 3 from the start.
					for (int index1 = 0; index1 < 4; index1++) {
						// A slot matches only when its item equals the registry item for the
						// ingredient key and its count equals the recipe count exactly. A slot
						// holding 17 does not satisfy a count of 16.
						if ((craftItems.get((int) nbOfSlotsComparedToMatch) instanceof ItemStack ? (ItemStack) craftItems.get((int) nbOfSlotsComparedToMatch) : ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS
								.getValue(new ResourceLocation((robocraftIngredients.get((int) loopCycle2) instanceof String ? (String) robocraftIngredients.get((int) loopCycle2) : "").toLowerCase(Locale.ENGLISH))) && (((craftItemCounts.get((int) nbOfSlotsComparedToMatch) instanceof Double)
										? ((Double) craftItemCounts.get((int) nbOfSlotsComparedToMatch))
										: 0) == ((robocraftIngredientsCount.get((int) loopCycle2) instanceof Double) ? ((Double) robocraftIngredientsCount.get((int) loopCycle2)) : 0))) {
							nbOfValuesMatched += 1;
							// Setting the used slot's count to -1.0 stops it from matching a later
							// ingredient that asks for a real count. For example, two ingredients
							// that both want the same item at 16 need two separate slots holding
							// 16 each.
							craftItemCounts.set((int) nbOfSlotsComparedToMatch, -1.0);
							break;
						} else {
							nbOfSlotsComparedToMatch += 1;
						}
					}
					nbOfSlotsComparedToMatch = 0;
					loopCycle2 += 1;
				}
				// Four hits mean every ingredient found its own slot. The topSlot ingredient may
				// sit in any of slots 0 to 3.
				if (nbOfValuesMatched == 4) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						Object invobj = _current.get();
						if (invobj instanceof Map map) {
							ItemStack _setstack = output;
							_setstack.m_41764_(1);
							((Slot) map.get(4)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					output = (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots
									? ((Slot) _slots.get(4)).m_7993_()
									: ItemStack.f_41583_);
					// Stopping here keeps later files from overwriting the result in slot 4 with
					// the empty stack set in the else branch.
					break;
				} else {
					// When a recipe is read but does not match, slot 4 is emptied, so output from
					// an earlier match goes away once the inputs change. A later file that does
					// match replaces this.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						Object invobj = _current.get();
						if (invobj instanceof Map map) {
							ItemStack _setstack = ItemStack.f_41583_;
							_setstack.m_41764_(1);
							((Slot) map.get(4)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.cybercraftCycle = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The queued call finds the flag true and takes the matching branch, which clears the
			// flag again. As a result, each pair of calls performs the matching once.
			ZoeMod.queueServerWork(1, () -> execute(world, entity));
		}
	}
}
