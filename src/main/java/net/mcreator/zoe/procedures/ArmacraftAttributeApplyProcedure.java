/*
 * Applies the attribute bonuses of the item in slot 5 of the player's open menu. It reads a JSON
 * file named after the item's registry name and takes attribute keys and amplifiers from its
 * attributes object. Each amplifier is scaled by the item's zoe_quality tag and the player's
 * subtractor value, then added to the matching attribute's base value. Each call adds again, so
 * the bonus stacks with every call.
 */
package net.mcreator.zoe.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.zoe.ZoeMod;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

public class ArmacraftAttributeApplyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		File implantFile = new File("");
		JsonObject attributes = new JsonObject();
		String attributeKey = "";
		ItemStack armatech = ItemStack.f_41583_;
		ItemStack attributeValue = ItemStack.f_41583_;
		ArrayList<Double> attributeNameArray = new ArrayList<>();
		double attributeAmplifier = 0;
		double attributeCount = 0;
		double count = 0;
		// The slot is read only when the open menu exposes its slots as a Supplier of a Map;
		// otherwise the item counts as empty and nothing is applied.
		armatech = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_);
		if (armatech.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// Attribute definitions are read from config/zoe/armatech/<modid>_<item>.json
			implantFile = new File(((FMLPaths.GAMEDIR.get().toString()) + ("/config/zoe/armatech")),
					File.separator + ((ForgeRegistries.ITEMS.getKey(armatech.m_41720_()).toString()).replace(":", "_")) + ".json");
			if (implantFile.exists()) {
				try {
					BufferedReader bufferedReader = new BufferedReader(new FileReader(implantFile));
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					while ((line = bufferedReader.readLine()) != null) {
						jsonstringbuilder.append(line);
					}
					bufferedReader.close();
					attributes = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					attributes = attributes.get("attributes").getAsJsonObject();
					// Each attribute takes two keys, a name and an amplifier, so the count is half
					// the key total with integer division: 5 keys give 2.
					attributeCount = attributes.size() / 2;
					while (0 < attributeCount) {
						// Math.round turns the double counter into a whole number, so keys read
						// attribute2 and attribute2amplifier, then attribute1. The loop counts
						// down and never reads index 0.
						attributeKey = attributes.get("attribute" + Math.round(attributeCount)).getAsString();
						attributeAmplifier = attributes.get("attribute" + Math.round(attributeCount) + "amplifier").getAsDouble();
						// Attributes the entity does not have are skipped.
						if (entity instanceof LivingEntity _entity && _entity.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attributeKey))) != null) {
							// For example, an amplifier of 0.5 with quality 2 and subtractor 0.5
							// raises the base value by 0.5.
							attributeAmplifier = (attributeAmplifier * armatech.m_41784_().m_128459_("zoe_quality") * (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).subtractor);
							_entity.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attributeKey))).m_22100_(_entity.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attributeKey))).m_22115_() + attributeAmplifier);
						}
						attributeCount = attributeCount - 1;
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				// A missing file is only logged, and no attribute changes.
				ZoeMod.LOGGER.error("armatech file does not exist! Please make sure the file name matches the result name!");
				ZoeMod.LOGGER.info("File name template: modID_implantRegistryName");
			}
		}
	}
}
