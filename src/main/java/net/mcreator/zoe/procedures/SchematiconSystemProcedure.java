/*
 * Finds the implant recipe whose result matches the item in menu slot 3 and lays its three
 * ingredients into slots 0-2. The first time a player reaches a recipe this way, it is unlocked
 * and the player is rewarded. Candidate recipes are the registry keys of every item in the
 * forge:zoe_implant tag, each mapped to a JSON file under config/zoe/implants in the game
 * directory. The per-player cybercraftCycle flag gates the work: a call with the flag false only
 * sets it and reschedules itself one tick later, and a call with the flag true clears it and runs
 * the search. Unlocked recipes are kept as one '-'-joined string in unlockedImplantRecipes, and
 * biotechne rises by 5 for each new unlock.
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
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.tags.ITag;

public class SchematiconSystemProcedure {

	/**
	 * x, y and z serve only as the position of the unlock sound; entity must be the player whose
	 * open menu is read and written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack ingredient1 = ItemStack.f_41583_;
		ItemStack ingredient2 = ItemStack.f_41583_;
		ItemStack ingredient3 = ItemStack.f_41583_;
		ItemStack OUTPUT = ItemStack.f_41583_;
		File recipeFile = new File("");

		JsonObject mainObj = new JsonObject();

		JsonObject jsonIngredient1 = new JsonObject();
		JsonObject jsonIngredient2 = new JsonObject();
		JsonObject jsonIngredient3 = new JsonObject();
		JsonObject jsonRecipe = new JsonObject();

		double i1amount = 0;
		double i2amount = 0;
		double i3amount = 0;

		double fileNum = 0;

		List<Object> recipes = new ArrayList<>();

		List<Object> ids = new ArrayList<>();

		// Toggles cybercraftCycle; on the first pass the procedure runs again one tick later
		if ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cybercraftCycle) {
			{
				// The flag is cleared before the search so that the next call takes the deferring
				// branch again.
				boolean _setval = false;
				entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cybercraftCycle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A missing tag leaves recipes empty, so the loop does not run and the slots keep
			// their contents.
			ITag<Item> implantTag = ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:zoe_implant")));
			if (implantTag != null) {
				implantTag.stream().forEach(e -> recipes.add(ForgeRegistries.ITEMS.getKey(e).toString()));
			}

			// fileNum indexes recipes as a double; each skipped entry advances it itself before
			// continue, since otherwise the same entry would be retried forever.
			while (fileNum < recipes.size()) {
				ids.add(fileNum);

				// The key's ':' becomes '_' to form the file name, so "modid:item" maps to
				// modid_item.json under <gamedir>/config/zoe/implants.
				recipeFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/zoe/implants", File.separator + ((recipes.get((int) fileNum) instanceof String _s ? _s : "").replace(":", "_")) + ".json");

				if (recipeFile.exists()) {
					// try-with-resources closes the reader even when parsing throws.
					try (BufferedReader bufferedReader = new BufferedReader(new FileReader(recipeFile))) {
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}

						mainObj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);

						// The expected shape is "recipe" with topSlot, leftSlot and rightSlot
						// objects, each holding "ingredient" and "count", plus a "result" item id.
						jsonRecipe = mainObj.get("recipe").getAsJsonObject();

						jsonIngredient1 = jsonRecipe.get("topSlot").getAsJsonObject();
						jsonIngredient2 = jsonRecipe.get("leftSlot").getAsJsonObject();
						jsonIngredient3 = jsonRecipe.get("rightSlot").getAsJsonObject();

						// Ids are lowercased with Locale.ENGLISH, so case in the file does not
						// matter and the default locale cannot change the letters.
						ingredient1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(jsonIngredient1.get("ingredient").getAsString().toLowerCase(Locale.ENGLISH))));
						ingredient2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(jsonIngredient2.get("ingredient").getAsString().toLowerCase(Locale.ENGLISH))));
						ingredient3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(jsonIngredient3.get("ingredient").getAsString().toLowerCase(Locale.ENGLISH))));
						OUTPUT = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(jsonRecipe.get("result").getAsString().toLowerCase(Locale.ENGLISH))));

						// The counts are truncated by the (int) cast when applied below, so 2.9
						// places 2.
						i1amount = jsonIngredient1.get("count").getAsDouble();
						i2amount = jsonIngredient2.get("count").getAsDouble();
						i3amount = jsonIngredient3.get("count").getAsDouble();
					} catch (Exception e) {
						// a file that cannot be read or lacks a key is passed over
						e.printStackTrace();
						fileNum = fileNum + 1;
						continue;
					}
				} else {
					// The key that has no file is logged at debug level, followed by a fixed error
					// message.
					ZoeMod.LOGGER.debug(recipes.get((int) fileNum) instanceof String _s ? _s : "");
					ZoeMod.LOGGER.error("Implant JSON file does not exist!");
					fileNum = fileNum + 1;
					continue;
				}
				// Slot 3 holds the implant whose recipe is shown
				if (OUTPUT.m_41720_() == (entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_()) {
					// Wrapping both the stored list and the key in '-' matches whole entries only.
					// For example, "a:x" is a substring of "a:xy-a:z", but "-a:x-" is not found in
					// "-a:xy-a:z-".
					if (!("-" + (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).unlockedImplantRecipes + "-").contains("-" + ForgeRegistries.ITEMS.getKey(OUTPUT.m_41720_()).toString() + "-")) {
						{
							// The reward is read through orElse but written through ifPresent, so
							// a player without the capability gets no change.
							double _setval = (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).biotechne + 5;
							entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.biotechne = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The sound plays only when world.m_5776_() is false and world is a Level,
						// at x, y, z with volume 0.35 and pitch 0.5.
						if (!world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 0.35F, 0.5F);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 0.35F, 0.5F, false);
							}
						}
						// An empty list takes the bare key so the string never starts with '-';
						// otherwise the key is appended after a '-'.
						if ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).unlockedImplantRecipes.isEmpty()) {
							{
								String _setval = (ForgeRegistries.ITEMS.getKey(OUTPUT.m_41720_()).toString());
								entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.unlockedImplantRecipes = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								String _setval = ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).unlockedImplantRecipes + "-"
										+ ForgeRegistries.ITEMS.getKey(OUTPUT.m_41720_()).toString());
								entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.unlockedImplantRecipes = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
					// Ingredients fill slots 0, 1 and 2 in fixed top, left, right order whether or
					// not the recipe was newly unlocked, and the break then ends the search.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Slot _desiredSlot = (Slot) _slots.get(0);
						ItemStack _setstack = ingredient1;
						_setstack.m_41764_((int) i1amount);
						_desiredSlot.m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Slot _desiredSlot = (Slot) _slots.get(1);
						ItemStack _setstack = ingredient2;
						_setstack.m_41764_((int) i2amount);
						_desiredSlot.m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Slot _desiredSlot = (Slot) _slots.get(2);
						ItemStack _setstack = ingredient3;
						_setstack.m_41764_((int) i3amount);
						_desiredSlot.m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					break;
				} else {
					// Each non-matching recipe resets slots 0-2 to ItemStack.f_41583_, so with no
					// match the slots end empty.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Slot _desiredSlot = (Slot) _slots.get(0);
						_desiredSlot.m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Slot _desiredSlot = (Slot) _slots.get(1);
						_desiredSlot.m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Slot _desiredSlot = (Slot) _slots.get(2);
						_desiredSlot.m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				fileNum = fileNum + 1;
			}
		} else {
			{
				// A false flag is only set to true and the work is deferred; the queued rerun one
				// tick later finds it true and performs the search.
				boolean _setval = true;
				entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cybercraftCycle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			ZoeMod.queueServerWork(1, () -> {
				SchematiconSystemProcedure.execute(world, x, y, z, entity);
			});
		}
	}
}
