/*
 * Turns the cybercraft template held in ZoeModVariables into a JSON recipe file under
 * config/zoe/implants in the game directory, named after the result's registry key. A missing file
 * is created and then filled. An existing file is parsed with Gson and rewritten only when its
 * "update" field is true, so setting that field to false keeps hand edits. The written object
 * holds "recipe" (three slots and a result), "attributes" and "update" set to true. Both attribute
 * lists are cleared at the end, whether or not anything was written.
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
import java.util.ArrayList;
import java.util.List;

import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeConstructorProcedure {
	public static void execute() {
		List<Object> fileStringList = new ArrayList<>();
		double loopCycle = 0;
		boolean jsonBooleanUpdate = false;
		JsonObject jsonObject = new JsonObject();
		JsonObject ingredient1 = new JsonObject();
		JsonObject ingredient2 = new JsonObject();
		JsonObject ingredient3 = new JsonObject();
		JsonObject implantAttributeJSON = new JsonObject();
		JsonObject recipeJSON = new JsonObject();
		JsonObject jsonObjectFileName = new JsonObject();
		File file1 = new File("");
		File file = new File("");
		// The colon in the key becomes an underscore, so a result keyed zoe:example is written to
		// .../config/zoe/implants/zoe_example.json.
		file = new File(FMLPaths.GAMEDIR.get().toString() + "/config/zoe/implants", File.separator + ForgeRegistries.ITEMS.getKey(ZoeModVariables.cybercraftResult.m_41720_()).toString().replace(":", "_") + ".json");
		// A new file is always filled; an existing one only when its "update" flag is set
		if (!file.exists()) {
			try {
				file.getParentFile().mkdirs();
				file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			jsonBooleanUpdate = true;
		} else {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				jsonObject = (new Gson()).fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// A missing "update" field, or content that does not parse into an object, throws
				// here and is caught below, which leaves the flag false.
				jsonBooleanUpdate = jsonObject.get("update").getAsBoolean();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (jsonBooleanUpdate) {
			// When the file already existed, these properties replace same-named ones on the
			// parsed object, so any other top-level fields it held survive the rewrite.
			ingredient1.addProperty("ingredient", ForgeRegistries.ITEMS.getKey(ZoeModVariables.cybercraftIngredient1.m_41720_()).toString());
			ingredient1.addProperty("count", ZoeModVariables.cybercraftIngredient1Count);
			ingredient2.addProperty("ingredient", ForgeRegistries.ITEMS.getKey(ZoeModVariables.cybercraftIngredient2.m_41720_()).toString());
			ingredient2.addProperty("count", ZoeModVariables.cybercraftIngredient2Count);
			ingredient3.addProperty("ingredient", ForgeRegistries.ITEMS.getKey(ZoeModVariables.cybercraftIngredient3.m_41720_()).toString());
			ingredient3.addProperty("count", ZoeModVariables.cybercraftIngredient3Count);
			recipeJSON.add("topSlot", ingredient1);
			recipeJSON.add("leftSlot", ingredient2);
			recipeJSON.add("rightSlot", ingredient3);
			recipeJSON.addProperty("result", ForgeRegistries.ITEMS.getKey(ZoeModVariables.cybercraftResult.m_41720_()).toString());
			jsonObject.add("recipe", recipeJSON);
			// Runs from 0 to size-1. With two attributes this writes attribute1 and
			// attribute1amplifier, then attribute2 and attribute2amplifier. The amplifier list is
			// read at the same position, so it needs at least as many entries as the attribute
			// list.
			for (; loopCycle <= (ZoeModVariables.cybercraftImplantAttributes.size() - 1); loopCycle++) {
				// Entries that are not Strings are written as empty names, and amplifiers that are
				// not Doubles are written as 0.
				implantAttributeJSON.addProperty(("attribute" + Math.round((loopCycle + 1))), ((ZoeModVariables.cybercraftImplantAttributes.get((int) loopCycle) instanceof String) ? (String) ZoeModVariables.cybercraftImplantAttributes.get((int) loopCycle) : ""));
				implantAttributeJSON.addProperty(("attribute" + Math.round((loopCycle + 1)) + "amplifier"), ((ZoeModVariables.cybercraftImplantAttributeAmplifiers.get((int) loopCycle) instanceof Double) ? (Number) ((Double) ZoeModVariables.cybercraftImplantAttributeAmplifiers.get((int) loopCycle)) : Integer.valueOf(0)));
			}
			jsonObject.add("attributes", implantAttributeJSON);
			jsonObject.addProperty("update", Boolean.valueOf(true));
		}
		// Only a filled object is written: an existing file that could not be read stays as it is
		if (jsonBooleanUpdate) {
			Gson mainGSONBuilderVariable = (new GsonBuilder()).setPrettyPrinting().create();
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.write(mainGSONBuilderVariable.toJson(jsonObject));
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		// Clearing here lets the next template procedure start from empty lists. The ingredient
		// and result fields need no reset, because each template overwrites them.
		ZoeModVariables.cybercraftImplantAttributes.clear();
		ZoeModVariables.cybercraftImplantAttributeAmplifiers.clear();
	}
}
