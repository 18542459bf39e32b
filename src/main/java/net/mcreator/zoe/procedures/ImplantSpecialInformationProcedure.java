/*
 * Adds implant details to item tooltips on the client. For items in the forge:zoe_implant tag, it
 * adds lines for creator, quality, requirement and slot, all read from the stack's values. When
 * Screen.m_96639_() is true, it also reads a per-item JSON file under config/zoe/implants and adds
 * one line per attribute, scaled by the stack's zoe_quality. Otherwise it adds a hint to press
 * Alt.
 */
package net.mcreator.zoe.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.text.DecimalFormat;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.zoe.ZoeMod;
import net.mcreator.zoe.init.ZoeModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ImplantSpecialInformationProcedure {
	/**
	 * Forge calls this for every tooltip build. It is marked client-only, so it is not present on
	 * a dedicated server.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * This entry point lets callers without an event reuse the same tooltip logic. The event
	 * argument is not read by the private method.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * Lines are appended to the given list in place, after any lines already in it.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		File recipeFile = new File("");
		JsonObject mainObj = new JsonObject();
		JsonObject attributes = new JsonObject();
		double attributeCount = 0;
		double attributeModifier = 0;
		String slot = "";
		String req = "";
		String quality = "";
		String newLine = "";
		String attributeValue = "";
		String attributeName = "";
		String amplifierSymbol = "";
		String scrambler = "";
		String creator = "";
		// Items outside the forge:zoe_implant tag leave the tooltip unchanged.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:zoe_implant")))) {
			// The stored quality is multiplied by 10 before formatting. For example, zoe_quality
			// 0.75 gives "7.5", followed by the % sign.
			quality = "§6Quality: §r"
					+ (new DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("zoe_quality") * 10)) + "§c%";
			// The requirement is rounded to the nearest whole number, so 3.6 shows as 4.
			req = "§6Requirement: §r" + Math.round(itemstack.m_41784_().m_128459_("requirement"));
			slot = "§6Slot: §r" + GetImplantSlotNameProcedure.execute(itemstack);
			newLine = " ";
			// At most one creator line is added, and only for these three items. It comes before
			// the quality line.
			if (itemstack.m_41720_() == ZoeModItems.SPRING_HEEL.get()) {
				tooltip.add((Component.m_237113_("§aCreator: §rcreator_alpha")));
			} else if (itemstack.m_41720_() == ZoeModItems.THE_FURNACE.get()) {
				tooltip.add((Component.m_237113_("§aCreator: §rcreator_beta")));
			} else if (itemstack.m_41720_() == ZoeModItems.MARKSMAN_OPTICS.get()) {
				tooltip.add((Component.m_237113_("§aCreator: §rcreator_gamma")));
			}
			tooltip.add((Component.m_237113_(quality)));
			tooltip.add((Component.m_237113_(req)));
			tooltip.add((Component.m_237113_(slot)));
			if (Screen.m_96639_()) {
				// The file name is the item's registry key with ":" replaced by "_". For example,
				// zoe:spring_heel would be read from config/zoe/implants/zoe_spring_heel.json.
				recipeFile = new File(
						FMLPaths.GAMEDIR.get().toString() + "/config/zoe/implants",
						File.separator + ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().replace(":", "_") + ".json");
				// A missing file logs the registry key at debug level and an error message. The
				// tooltip then shows a single Data Error line.
				if (!recipeFile.exists()) {
					{
						ZoeMod.LOGGER.debug(ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString());
					}
					{
						ZoeMod.LOGGER.error("Error: Implant file does not exist!");
					}
					tooltip.add(Component.m_237113_("§cData Error"));
				} else {
					// The file's lines are joined with no separator before parsing. This works
					// because JSON needs no newlines between tokens.
					try (BufferedReader bufferedReader = new BufferedReader(new FileReader(recipeFile))) {
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						mainObj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						// The file must contain an "attributes" object with keys
						// attribute1..attributeN and attribute1amplifier..attributeNamplifier. A
						// missing key yields null and throws, which lands in the catch below.
						attributes = mainObj.get("attributes").getAsJsonObject();
						// Each attribute is stored as a name entry plus an amplifier entry
						attributeCount = attributes.size() / 2;
						// The loop counts down, so attribute lines appear from the highest number
						// to 1. For example, four entries give a count of 2, which shows
						// attribute2 and then attribute1. Since size() / 2 is integer division, an
						// odd size such as 5 also gives 2.
						for (; 0 < attributeCount; attributeCount -= 1) {
							attributeName = attributes.get("attribute" + Math.round(attributeCount)).getAsString();
							// A positive quality scales the amplifier. For example, amplifier 2.0
							// with quality 0.75 shows +1.5. A zero or negative quality shows the
							// raw amplifier instead.
							if (itemstack.m_41784_().m_128459_("zoe_quality") > 0) {
								attributeModifier = attributes.get("attribute" + Math.round(attributeCount) + "amplifier").getAsDouble()
										* itemstack.m_41784_().m_128459_("zoe_quality");
							} else {
								attributeModifier = attributes.get("attribute" + Math.round(attributeCount) + "amplifier").getAsDouble();
							}
							// Only positive values get an explicit "+". Negative values carry
							// their own "-" from the formatter, and zero shows no sign.
							if (attributeModifier > 0) {
								amplifierSymbol = "+";
							} else {
								amplifierSymbol = "";
							}
							// Occasionally render the line obfuscated
							if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 75)) {
								scrambler = "§b§k> ";
							} else {
								scrambler = "§b> ";
							}
							// Each attribute line ends with newLine, which is the single space set
							// earlier in this branch.
							tooltip.add(Component.m_237113_(scrambler + attributeName + ": " + amplifierSymbol
									+ (new DecimalFormat("##.###").format(attributeModifier)) + newLine));
						}
					} catch (Exception e) {
						// Any read, parse or missing-key failure adds a Data Error line. This
						// comes after whatever attribute lines were already added.
						e.printStackTrace();
						tooltip.add(Component.m_237113_("§cData Error"));
					}
				}
			} else {
				// Without the Screen.m_96639_() condition, no file is read, and only this hint
				// follows the slot line.
				tooltip.add((Component.m_237113_("§7§oPress Alt to view attributes")));
			}
		}
	}
}
