/*
 * Writes the Armatech recipe JSON for the item held in ZoeModVariables.cybercraftResult. The data
 * comes from the shared static cybercraft fields for ingredients, blueprint, counts and implant
 * attributes. A new file is always filled in. An existing file is rebuilt only when its "update"
 * field is true; if it cannot be read, nothing is written. The file is then written back
 * pretty-printed, and the two attribute lists are cleared for the next recipe.
 */
package net.mcreator.zoe.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

public class ArmatechRecipeConstructorProcedure {
	public static void execute() {
		double implantAttributeLength = 0;
		File recipe = new File("");

		JsonObject mainObj = new JsonObject();
		JsonObject jsonIngredient1 = new JsonObject();
		JsonObject jsonIngredient2 = new JsonObject();
		JsonObject jsonIngredient3 = new JsonObject();
		JsonObject jsonRecipe = new JsonObject();
		JsonObject blueprint = new JsonObject();
		JsonObject attributes = new JsonObject();

		boolean updateJSON = false;

		// The path uses the same rule the crafting check reads with. The result ID with ':' turned
		// into '_' becomes the .json file name under config/zoe/armatech.
		recipe = new File(FMLPaths.GAMEDIR.get().toString() + "/config/zoe/armatech", File.separator + ForgeRegistries.ITEMS.getKey((ZoeModVariables.cybercraftResult.m_41720_())).toString().replace(":", "_") + ".json");

		if (!(recipe.exists())) {
			try {
				// Parent folders are created first, because createNewFile fails when the folder is
				// missing.
				recipe.getParentFile().mkdirs();
				recipe.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}

			updateJSON = true;
		} else {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(recipe))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}

				mainObj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);

				// A file without an "update" field, or one that will not parse, throws here. The
				// method then returns without changing the file.
				updateJSON = mainObj.get("update").getAsBoolean();
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
		}

		// When update is false, mainObj keeps the parsed contents. It is still written back below,
		// so the data stays the same and only the layout is reformatted.
		if (updateJSON) {
			// The blueprint is taken from cybercraftIngredient4. It has no count, matching the
			// crafting check, which compares only its item.
			blueprint.addProperty("ingredient", ForgeRegistries.ITEMS.getKey((ZoeModVariables.cybercraftIngredient4.m_41720_())).toString());

			jsonIngredient1.addProperty("ingredient", ForgeRegistries.ITEMS.getKey((ZoeModVariables.cybercraftIngredient1.m_41720_())).toString());
			jsonIngredient1.addProperty("count", (ZoeModVariables.cybercraftIngredient1Count));

			jsonIngredient2.addProperty("ingredient", ForgeRegistries.ITEMS.getKey((ZoeModVariables.cybercraftIngredient2.m_41720_())).toString());
			jsonIngredient2.addProperty("count", (ZoeModVariables.cybercraftIngredient2Count));

			jsonIngredient3.addProperty("ingredient", ForgeRegistries.ITEMS.getKey((ZoeModVariables.cybercraftIngredient3.m_41720_())).toString());
			jsonIngredient3.addProperty("count", (ZoeModVariables.cybercraftIngredient3Count));

			jsonRecipe.add("blueprint", blueprint);

			jsonRecipe.add("leftSlot", jsonIngredient1);
			jsonRecipe.add("middleSlot", jsonIngredient2);
			jsonRecipe.add("rightSlot", jsonIngredient3);

			jsonRecipe.addProperty("result", ForgeRegistries.ITEMS.getKey((ZoeModVariables.cybercraftResult.m_41720_())).toString());

			mainObj.add("recipe", jsonRecipe);

			// Keys are numbered from 1. Two attributes give attribute1, attribute1amplifier,
			// attribute2 and attribute2amplifier. The amplifier list must be at least as long as
			// the attribute list. An amplifier that is not a Double is written as 0.
			while (implantAttributeLength < ZoeModVariables.cybercraftImplantAttributes.size()) {
				attributes.addProperty("attribute" + Math.round(implantAttributeLength + 1), (ZoeModVariables.cybercraftImplantAttributes.get((int) implantAttributeLength) instanceof String _s ? _s : ""));
				attributes.addProperty("attribute" + Math.round(implantAttributeLength + 1) + "amplifier", (ZoeModVariables.cybercraftImplantAttributeAmplifiers.get((int) implantAttributeLength) instanceof Double _d ? (Number) _d : 0));
				implantAttributeLength = implantAttributeLength + 1;
			}

			mainObj.add("attributes", attributes);

			// Writing "update" as true keeps the file open to rebuilding the next time this runs.
			mainObj.addProperty("update", true);
		}

		Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
		try (FileWriter fileWriter = new FileWriter(recipe)) {
			fileWriter.write(mainGSONBuilderVariable.toJson(mainObj));
		} catch (IOException exception) {
			exception.printStackTrace();
		}

		// Both shared lists are emptied only after the write, so their contents apply to this one
		// recipe alone.
		ZoeModVariables.cybercraftImplantAttributes.clear();
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.clear();
	}
}
