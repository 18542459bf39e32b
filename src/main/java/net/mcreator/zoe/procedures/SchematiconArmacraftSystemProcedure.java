/*
 * Fills the armacraft grid from the blueprint the player places in slot 4. Item ids tagged
 * forge:zoe_armatech name the recipe files under config/zoe/armatech, which are read in turn. The
 * first file whose blueprint matches slot 4 puts its three ingredients in slots 0 to 2 and a
 * single blueprint in slot 3. Each mismatched recipe empties slots 0 to 3, so when nothing matches
 * the grid ends up empty. A call made while cybercraftCycle is false queues one rerun, and that
 * rerun flips the flag back and stops.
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
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

public class SchematiconArmacraftSystemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		File recipeFile = new File("");
		double i1amount = 0;
		double i2amount = 0;
		double i3amount = 0;
		double fileNum = 0;
		JsonObject mainObj = new JsonObject();
		JsonObject jsonIngredient1 = new JsonObject();
		JsonObject jsonIngredient2 = new JsonObject();
		JsonObject jsonIngredient3 = new JsonObject();
		JsonObject jsonRecipe = new JsonObject();
		JsonObject jsonBlueprint = new JsonObject();
		ItemStack ingredient1 = ItemStack.f_41583_;
		ItemStack ingredient2 = ItemStack.f_41583_;
		ItemStack ingredient3 = ItemStack.f_41583_;
		ItemStack output = ItemStack.f_41583_;
		ItemStack blueprint = ItemStack.f_41583_;
		// This list holds registry key strings. It stays empty when the tag lookup returns null,
		// in which case the loop is skipped and no slot is touched.
		List<Object> recipes = new ArrayList<>();
		if (ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:zoe_armatech"))) != null) {
			ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:zoe_armatech"))).stream()
					.forEach(e -> recipes.add(ForgeRegistries.ITEMS.getKey(e).toString()));
		}
		// Look for the recipe whose blueprint matches the item in slot 4
		while (fileNum < recipes.size()) {
			// Files are named the same way as the robotech files, so a tagged id zoe:example is
			// read from zoe_example.json.
			recipeFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/zoe/armatech",
					File.separator + (recipes.get((int) fileNum) instanceof String _s ? _s : "").replace(":", "_") + ".json");
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(recipeFile))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				mainObj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				jsonRecipe = mainObj.get("recipe").getAsJsonObject();
				jsonBlueprint = jsonRecipe.get("blueprint").getAsJsonObject();
				jsonIngredient1 = jsonRecipe.get("leftSlot").getAsJsonObject();
				jsonIngredient2 = jsonRecipe.get("middleSlot").getAsJsonObject();
				jsonIngredient3 = jsonRecipe.get("rightSlot").getAsJsonObject();
				// Ids are lowercased with Locale.ENGLISH before lookup, so an entry written as
				// Zoe:Example still resolves to zoe:example whatever the default locale is.
				blueprint = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(jsonBlueprint.get("ingredient").getAsString().toLowerCase(Locale.ENGLISH)))));
				ingredient1 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(jsonIngredient1.get("ingredient").getAsString().toLowerCase(Locale.ENGLISH)))));
				ingredient2 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(jsonIngredient2.get("ingredient").getAsString().toLowerCase(Locale.ENGLISH)))));
				ingredient3 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(jsonIngredient3.get("ingredient").getAsString().toLowerCase(Locale.ENGLISH)))));
				output = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(jsonRecipe.get("result").getAsString().toLowerCase(Locale.ENGLISH)))));
				// Counts are read as doubles and truncated by the int casts below, so 16.7 gives
				// 16.
				i1amount = jsonIngredient1.get("count").getAsDouble();
				i2amount = jsonIngredient2.get("count").getAsDouble();
				i3amount = jsonIngredient3.get("count").getAsDouble();
			} catch (Exception e) {
				// a file that cannot be read or lacks a key is passed over
				e.printStackTrace();
				fileNum = fileNum + 1;
				continue;
			}
			// Registry keys are compared as strings, so only the item type matters, not the count
			// or other stack data.
			if (!ForgeRegistries.ITEMS.getKey(blueprint.m_41720_()).toString()
					.equals(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt
							.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString())) {
				// Clearing happens on every mismatch, not just once, so earlier clears are
				// overwritten when a later recipe matches.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				// fileNum is a double used only as a list index, and it must also be raised on
				// this path, or the same file would be read forever.
				fileNum = fileNum + 1;
				continue;
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = ingredient1;
				// The truncated count is applied to the stack built from this file before that
				// stack is placed in the slot.
				_setstack.m_41764_((int) i1amount);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = ingredient2;
				_setstack.m_41764_((int) i2amount);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = ingredient3;
				_setstack.m_41764_((int) i3amount);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = blueprint;
				// Slot 3 always gets a blueprint stack of 1, whatever count slot 4 holds.
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The loop stops at the first match, so when two files name the same blueprint, the
			// one whose id the tag stream yields first wins.
			break;
		}
		// Re-run once on the next server tick, toggling the cycle flag
		if ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cybercraftCycle) {
			{
				// On the queued run the flag is true, so it is reset to false and nothing more is
				// queued, which ends the pair.
				boolean _setval = false;
				entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cybercraftCycle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// A false flag means a fresh call, so the flag is set to true first so that the
				// rerun takes the other branch.
				boolean _setval = true;
				entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cybercraftCycle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final Entity _ent = entity;
				// The same world and entity are passed to the rerun, queued with a delay argument
				// of 1.
				ZoeMod.queueServerWork(1, () -> {
					execute(world, _ent);
				});
			}
		}
	}
}
