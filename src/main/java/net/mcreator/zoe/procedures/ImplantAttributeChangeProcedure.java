/*
 * Shifts the base value of each attribute named in an implant's JSON config by amplifier × quality
 * × the player capability's subtractor. It does this for every implant that is not the empty stack
 * and not flagged "disableImplant". It reads the same config/zoe/implants files and key pairs as
 * the modifier path but edits base values directly, so each call adds to whatever base is already
 * there.
 */
package net.mcreator.zoe.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.zoe.ZoeMod;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

public class ImplantAttributeChangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		
		File implantFile = new File("");
		
		ItemStack currentImplant = ItemStack.f_41583_;
		
		String attributeName = "";
		
		double implantListCounter = 0;
		double attributeCount = 0;
		double attributeAmplifier = 0;
		
		JsonObject mainObj = new JsonObject();
		JsonObject attributes = new JsonObject();
		
		List<Object> implantList = new ArrayList<>();
	
		implantList = (ImplantListProcedure.execute(entity));
	
		while(implantListCounter < implantList.size()) {
			currentImplant = (implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_);
			// Empty entries and stacks whose "disableImplant" tag is true are skipped entirely,
			// including the file lookup.
			if(currentImplant.m_41720_() != ItemStack.f_41583_.m_41720_() && !currentImplant.m_41784_().m_128471_("disableImplant")) {
				implantFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/" + ("zoe/implants"), File.separator + (ForgeRegistries.ITEMS.getKey(currentImplant.m_41720_()).toString().replace(":", "_") + ".json"));
				// A missing file only logs an error, and that implant then changes nothing.
				if(implantFile.exists()) {
					try (BufferedReader bufferedReader = new BufferedReader(new FileReader(implantFile))) {
						
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						
						while((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						
						mainObj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						attributes = mainObj.get("attributes").getAsJsonObject();
						
						// Integer halving of the key count gives the number of attribute pairs,
						// which are read from N down to 1.
						attributeCount = attributes.size() / 2;
						
						// Shift each base value by the amplifier scaled by quality and subtractor
						while(0 < attributeCount) {
							attributeName = attributes.get("attribute" + Math.round(attributeCount)).getAsString();
							attributeAmplifier = attributes.get("attribute" + Math.round(attributeCount) + "amplifier").getAsDouble();
						
							if(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attributeName))) != null) {
								// The change is relative: amplifier 2, quality 1.5 and subtractor
								// 1 raise the base by 3, and a later call with subtractor -1
								// lowers it by 3. Calls must pair up with unchanged implants and
								// quality, or the base drifts.
								_livingEntity.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attributeName))).m_22100_(_livingEntity.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attributeName))).m_22115_() + attributeAmplifier * currentImplant.m_41784_().m_128459_("zoe_quality") * (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).subtractor);
							}
							attributeCount = attributeCount - 1;
						}
					} catch (Exception ex) {
						// A malformed file is printed and skipped; base changes already made for
						// earlier pairs in that file are kept.
						ex.printStackTrace();
					}
				} else {
					ZoeMod.LOGGER.error("Implant file does not exist! Please make sure the file name matches the result name!");
					ZoeMod.LOGGER.info("File name template: modID_implantRegistryName");
				}
			}
			implantListCounter = implantListCounter + 1;
		}
	}
}
