/*
 * Totals each attribute's amplifier across all implants, then either attaches or detaches one
 * additive modifier per attribute on the entity. Each implant stack maps to a JSON file in
 * config/zoe/implants named after its registry id. That file's "attributes" object holds key pairs
 * "attributeN" and "attributeNamplifier". The first loop fills two parallel lists, names and
 * summed amplifiers, index for index. The second loop reads the player capability's subtractor to
 * choose between adding and removing.
 */
package net.mcreator.zoe.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.mcreator.zoe.ZoeMod;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

public class ImplantAttributeApplyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		
		File implantFile = new File("");
		
		ItemStack currentImplant = ItemStack.f_41583_;
		
		JsonObject mainObj = new JsonObject();
		JsonObject attributes = new JsonObject();
		
		String attributeName = "";
		String attributeUUID = "";
		
		List<Object> implantList = new ArrayList<>();
		List<Object> implantAttributes = new ArrayList<>();
		List<Object> implantAttributeModifiers = new ArrayList<>();
		
		double attributeCount = 0;
		double attributeAmplifier = 0;
		double attributeListCounter = 0;
		double implantListCounter = 0;
		
		implantList = (ImplantListProcedure.execute(entity));
		// One fixed UUID is shared by the modifiers on all attributes, so each attribute instance
		// carries at most one modifier from this code.
		attributeUUID = "eecb3dee-1220-486b-a27e-320e71c32c1d";
		// Sum the amplifiers of each attribute across all implants
		while(implantListCounter < implantList.size()) {
			currentImplant = implantList.get((int) implantListCounter) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_;
			// The file name replaces the registry id's colon with an underscore, so modid:name
			// becomes modid_name.json.
			implantFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/" + ("zoe/implants"), File.separator + (ForgeRegistries.ITEMS.getKey(currentImplant.m_41720_()).toString().replace(":", "_") + ".json"));
			if(implantFile.exists()) {
				try (BufferedReader bufferedReader = new BufferedReader(new FileReader(implantFile))) {
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					
					while((line = bufferedReader.readLine()) != null) {
						jsonstringbuilder.append(line);
					}
					
					mainObj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					attributes = mainObj.get("attributes").getAsJsonObject();
					
					// There are two keys per attribute, so integer halving gives the pair count,
					// and an odd extra key is ignored.
					attributeCount = attributes.size() / 2;
					
					// Pairs are read from index N down to 1, so the JSON must number them without
					// gaps. Otherwise get() returns null and the exception ends this file.
					while(0 < attributeCount) {
						attributeName = attributes.get("attribute" + Math.round(attributeCount)).getAsString();
						// The amplifier is scaled by the stack's quality; 2 at quality 1.5
						// contributes 3.
						attributeAmplifier = attributes.get("attribute" + Math.round(attributeCount) + "amplifier").getAsDouble() * currentImplant.m_41784_().m_128459_("zoe_quality");
						
						// Attributes the entity lacks are ignored, so every name kept in the list
						// resolves to an existing attribute instance for the casts below.
						if(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attributeName))) != null) {
							if(implantAttributes.contains(attributeName)) {
								// Finds the matching index and adds to the running sum; two
								// implants giving 3 and 2 to the same attribute leave 5.
								while(attributeListCounter < implantAttributes.size()) {
									if((implantAttributes.get((int) attributeListCounter) instanceof String _retval ? _retval : "").equals(attributeName)) {
										implantAttributeModifiers.set((int) attributeListCounter, (implantAttributeModifiers.get((int) attributeListCounter) instanceof Double _doubleRetval ? _doubleRetval : 0) + attributeAmplifier);
										break;
									}
									attributeListCounter = attributeListCounter + 1;
								}
							} else {
								implantAttributes.add(attributeName);
								implantAttributeModifiers.add(attributeAmplifier);
							}
						}
						
						// The reset is needed because the search loop leaves the counter at the
						// matched index.
						attributeListCounter = 0;
						attributeCount = attributeCount - 1;
					}
				} catch (Exception e) {
					// A read or parse error is printed and the remaining implants are still
					// processed; pairs summed before the error stay in the lists.
					e.printStackTrace();
				}
			} else {
				// Entries holding the empty stack's item are not reported, so only real implants
				// log the missing-file error.
				if(currentImplant.m_41720_() != ItemStack.f_41583_.m_41720_()) {
					ZoeMod.LOGGER.error("Implant file does not exist! Please make sure the file name matches the result name! (" + ForgeRegistries.ITEMS.getKey(currentImplant.m_41720_()).toString() + ")");
					ZoeMod.LOGGER.info("File name template: modID_implantRegistryName");
				}
			}
			implantListCounter = implantListCounter + 1;
		}
		
		attributeListCounter = 0;
		
		// Add or remove the combined modifiers depending on the subtractor
		while(attributeListCounter < implantAttributes.size()) {
			attributeName = implantAttributes.get((int) attributeListCounter) instanceof String _retval ? _retval : "";
			attributeAmplifier = implantAttributeModifiers.get((int) attributeListCounter) instanceof Double _doubleRetval ? _doubleRetval : 0;
			// With a positive subtractor, a modifier is added only if none with the UUID exists.
			// An existing modifier therefore keeps its old amount until a pass with subtractor ≤ 0
			// removes it. The modifier name is the attribute id plus the double counter, ending in
			// "0.0" for the first entry.
			if((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).subtractor > 0) {
				if(((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attributeName))).m_22111_(UUID.fromString(attributeUUID)) == null) {
					((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attributeName))).m_22125_(new AttributeModifier(UUID.fromString(attributeUUID), attributeName + attributeListCounter, attributeAmplifier, AttributeModifier.Operation.ADDITION));
				}
			} else {
				if(((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attributeName))).m_22111_(UUID.fromString(attributeUUID)) != null) {
					((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attributeName))).m_22120_(UUID.fromString(attributeUUID));
				}
			}
			attributeListCounter = attributeListCounter + 1;
		}
	}
}
