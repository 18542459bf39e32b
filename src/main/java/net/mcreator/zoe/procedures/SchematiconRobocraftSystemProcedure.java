/*
 * Finds the robot recipe that matches the item in menu slot 4 and lays that recipe's four
 * ingredients into slots 0-3 of the player's open menu. Recipe JSON files come from the shared
 * list ZoeModVariables.roboRecipeFiles. Each file is read and parsed in turn until one whose
 * result key plus "_hologram" equals slot 4's item key; every file that does not match clears
 * slots 0-3. Slots are reached through the player's f_36096_ when it is a Supplier of a Map of
 * slots, and any other entity compares against ItemStack.f_41583_. The per-player cybercraftCycle
 * flag makes a call that starts from false run once more one tick later, and that second run
 * resets the flag.
 */
package net.mcreator.zoe.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.zoe.ZoeMod;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SchematiconRobocraftSystemProcedure {

	/**
	 * world is used only for the world.m_5776_() check and for rescheduling; entity must be the
	 * player whose open menu is read and written.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		File recipeFile = new File("");

		JsonObject mainObj = new JsonObject();

		JsonObject jsonIngredient1 = new JsonObject();
		JsonObject jsonIngredient2 = new JsonObject();
		JsonObject jsonIngredient3 = new JsonObject();
		JsonObject jsonRecipe = new JsonObject();
		JsonObject jsonIngredient4 = new JsonObject();

		// These stacks start as ItemStack.f_41583_ and carry the last parsed file's values from
		// one iteration to the next.
		ItemStack ingredient1 = ItemStack.f_41583_;
		ItemStack ingredient2 = ItemStack.f_41583_;
		ItemStack ingredient3 = ItemStack.f_41583_;
		ItemStack OUTPUT = ItemStack.f_41583_;
		ItemStack ingredient4 = ItemStack.f_41583_;

		// Counts are parsed as doubles and truncated by the (int) cast when applied, so a count of
		// 2.9 places 2.
		double i1amount = 0;
		double i2amount = 0;
		double i3amount = 0;
		double fileNum = 0;
		double i4amount = 0;
		double rand1 = 0;
		double rand2 = 0;
		double rand3 = 0;
		double rand4 = 0;

		List<Object> ids = new ArrayList<>();

		// fileNum is a double index cast to int for each get, and the loop stops at the first
		// matching recipe.
		while (fileNum < ZoeModVariables.roboRecipeFiles.size()) {
			// An entry that is not a File is replaced by new File("") rather than cast.
			recipeFile = ZoeModVariables.roboRecipeFiles.get((int) fileNum) instanceof File _file ? _file : new File("");
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(recipeFile));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Lines are joined without separators, which JSON tolerates because newlines
				// between tokens are only whitespace.
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();

				// The expected shape is an object with "recipe" holding topSlot, leftSlot,
				// rightSlot and bottomSlot objects, each with "ingredient" (an item id) and
				// "count", plus a "result" item id.
				mainObj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);

				jsonRecipe = mainObj.get("recipe").getAsJsonObject();

				jsonIngredient1 = jsonRecipe.get("topSlot").getAsJsonObject();
				jsonIngredient2 = jsonRecipe.get("leftSlot").getAsJsonObject();
				jsonIngredient3 = jsonRecipe.get("rightSlot").getAsJsonObject();
				jsonIngredient4 = jsonRecipe.get("bottomSlot").getAsJsonObject();

				// Ids are lowercased with Locale.ENGLISH, so mixed case in the file still resolves
				// and the default locale cannot change letters such as I.
				ingredient1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(jsonIngredient1.get("ingredient").getAsString().toLowerCase(Locale.ENGLISH))));
				ingredient2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(jsonIngredient2.get("ingredient").getAsString().toLowerCase(Locale.ENGLISH))));
				ingredient3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(jsonIngredient3.get("ingredient").getAsString().toLowerCase(Locale.ENGLISH))));
				ingredient4 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(jsonIngredient4.get("ingredient").getAsString().toLowerCase(Locale.ENGLISH))));
				OUTPUT = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(jsonRecipe.get("result").getAsString().toLowerCase(Locale.ENGLISH))));

				i1amount = jsonIngredient1.get("count").getAsDouble();
				i2amount = jsonIngredient2.get("count").getAsDouble();
				i3amount = jsonIngredient3.get("count").getAsDouble();
				i4amount = jsonIngredient4.get("count").getAsDouble();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Slot 4 holds the hologram of the recipe result
			if ((ForgeRegistries.ITEMS.getKey(OUTPUT.m_41720_()).toString() + "_hologram")
					.equals(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_()).toString())) {
				// Slots are written only when world.m_5776_() is false, but the break below runs
				// either way, so a match always ends the file loop.
				if (!world.m_5776_()) {
					// Spread the four ingredients over distinct random slots 0-3
					rand1 = Mth.m_216271_(RandomSource.m_216327_(),0, 3);
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Slot _desiredSlot = (Slot) _slots.get((int) (rand1));
						ItemStack _setstack = ingredient1;
						// The parsed stack object itself is passed through m_41764_ with the
						// truncated count and then placed in the slot.
						_setstack.m_41764_((int) i1amount);
						_desiredSlot.m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					rand2 = Mth.m_216271_(RandomSource.m_216327_(),0, 3);
					// Each later draw repeats until it differs from every earlier pick. For
					// example, rand1 = 2 and rand2 draws 2, then 0; rand3 must then avoid 2 and 0,
					// which leaves rand4 only the last free index.
					while (rand1 == rand2) {
						rand2 = Mth.m_216271_(RandomSource.m_216327_(),0, 3);
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Slot _desiredSlot = (Slot) _slots.get((int) (rand2));
						ItemStack _setstack = ingredient2;
						_setstack.m_41764_((int) i2amount);
						_desiredSlot.m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					rand3 = Mth.m_216271_(RandomSource.m_216327_(),0, 3);
					while (rand3 == rand2 || rand3 == rand1) {
						rand3 = Mth.m_216271_(RandomSource.m_216327_(),0, 3);
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Slot _desiredSlot = (Slot) _slots.get((int) (rand3));
						ItemStack _setstack = ingredient3;
						_setstack.m_41764_((int) i3amount);
						_desiredSlot.m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					rand4 = Mth.m_216271_(RandomSource.m_216327_(),0, 3);
					while (rand4 == rand2 || rand4 == rand1 || rand4 == rand3) {
						rand4 = Mth.m_216271_(RandomSource.m_216327_(),0, 3);
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Slot _desiredSlot = (Slot) _slots.get((int) (rand4));
						ItemStack _setstack = ingredient4;
						_setstack.m_41764_((int) i4amount);
						_desiredSlot.m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				break;
			} else {
				// Non-matching files each reset slots 0-3 to ItemStack.f_41583_, so if no file
				// matches the slots end empty; a later match overwrites them.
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
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					Slot _desiredSlot = (Slot) _slots.get(3);
					_desiredSlot.m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
			fileNum = fileNum + 1;
		}
		// Toggles cybercraftCycle; on the first pass the procedure runs again one tick later
		if ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cybercraftCycle) {
			{
				// A true flag is reset here and nothing is queued, which keeps the second pass
				// from scheduling a third.
				boolean _setval = false;
				entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cybercraftCycle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cybercraftCycle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This reruns execute with the same world and entity after one tick; the rerun sees
			// the flag true and ends the chain.
			ZoeMod.queueServerWork(1, () -> {
				SchematiconRobocraftSystemProcedure.execute(world, entity);
			});
		}
	}
}
