/*
 * Writes a robotech recipe JSON file under config/zoe/robotech for the item in
 * ZoeModVariables.cybercraftResult, built from the four shared cybercraftIngredient stacks and
 * their counts. A missing file is created and filled, while an existing file is rebuilt only when
 * its "update" flag is true. Otherwise its parsed contents are written back unchanged. Every call
 * that is not stopped while reading adds the file to ZoeModVariables.roboRecipeFiles, so the
 * shared ingredient fields must be set before execute runs.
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

public class RobotechRecipeConstructorProcedure {
	public static void execute() {
		double implantAttributeLength = 0;
		File recipe = new File("");
		JsonObject mainObj = new JsonObject();
		JsonObject jsonIngredient1 = new JsonObject();
		JsonObject jsonIngredient2 = new JsonObject();
		JsonObject jsonIngredient3 = new JsonObject();
		JsonObject jsonRecipe = new JsonObject();
		JsonObject jsonIngredient4 = new JsonObject();
		boolean updateJSON = false;
		// The file name is the result's registry key with ':' replaced by '_', so a key such as
		// zoe:example becomes zoe_example.json.
		recipe = new File(FMLPaths.GAMEDIR.get().toString() + "/config/zoe/robotech",
				File.separator + ForgeRegistries.ITEMS.getKey(ZoeModVariables.cybercraftResult.m_41720_()).toString().replace(":", "_") + ".json");
		if (!recipe.exists()) {
			try {
				recipe.getParentFile().mkdirs();
				recipe.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			// A freshly created file is empty, so it has to be filled from the shared variables.
			updateJSON = true;
		} else {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(recipe))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				mainObj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// If the file cannot be parsed or has no "update" key, the call ends here, before
				// anything is written or added to roboRecipeFiles.
				updateJSON = mainObj.get("update").getAsBoolean();
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
		}
		if (updateJSON) {
			jsonIngredient1.addProperty("ingredient", ForgeRegistries.ITEMS.getKey(ZoeModVariables.cybercraftIngredient1.m_41720_()).toString());
			jsonIngredient1.addProperty("count", ZoeModVariables.cybercraftIngredient1Count);
			jsonIngredient2.addProperty("ingredient", ForgeRegistries.ITEMS.getKey(ZoeModVariables.cybercraftIngredient2.m_41720_()).toString());
			jsonIngredient2.addProperty("count", ZoeModVariables.cybercraftIngredient2Count);
			jsonIngredient3.addProperty("ingredient", ForgeRegistries.ITEMS.getKey(ZoeModVariables.cybercraftIngredient3.m_41720_()).toString());
			jsonIngredient3.addProperty("count", ZoeModVariables.cybercraftIngredient3Count);
			jsonIngredient4.addProperty("ingredient", ForgeRegistries.ITEMS.getKey(ZoeModVariables.cybercraftIngredient4.m_41720_()).toString());
			jsonIngredient4.addProperty("count", ZoeModVariables.cybercraftIngredient4Count);
			jsonRecipe.add("topSlot", jsonIngredient1);
			jsonRecipe.add("leftSlot", jsonIngredient2);
			jsonRecipe.add("rightSlot", jsonIngredient3);
			jsonRecipe.add("bottomSlot", jsonIngredient4);
			jsonRecipe.addProperty("result", ForgeRegistries.ITEMS.getKey(ZoeModVariables.cybercraftResult.m_41720_()).toString());
			mainObj.add("recipe", jsonRecipe);
			// The flag is written back as true, so the next call rebuilds the file again unless it
			// is edited to false by hand.
			mainObj.addProperty("update", true);
		}
		// This runs for both branches; when update is false, the loaded object is written back
		// pretty-printed.
		Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
		try (FileWriter fileWriter = new FileWriter(recipe)) {
			fileWriter.write(mainGSONBuilderVariable.toJson(mainObj));
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		ZoeModVariables.roboRecipeFiles.add(recipe);
	}
}
