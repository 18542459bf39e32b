/*
 * Fills an implant output slot in the player's open menu from JSON recipe files. The rarity tier
 * from SawRarityReturnProcedure must be above zero. Each item in the forge:zoe_implant tag then
 * names a file under config/zoe/implants in the game directory, and the first recipe whose three
 * ingredients match menu slots 0, 1 and 2 ends the search. When slot 3 also passes its check, the
 * result goes into slot 4 with zoe_quality and requirement tags computed from the player's
 * cybertechne. Mismatching recipes and a tier of zero or below empty slot 4. The cybercraftCycle
 * flag makes a call made while the flag is false run the whole procedure twice, the second time on
 * the next server tick.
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
import net.mcreator.zoe.init.ZoeModGameRules;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.tags.ITag;

public class CybercraftSystemRenewedProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        String rarity = "";
        File recipeFile = new File("");
        JsonObject mainObj = new JsonObject();
        JsonObject jsonIngredient1 = new JsonObject();
        JsonObject jsonIngredient2 = new JsonObject();
        JsonObject jsonIngredient3 = new JsonObject();
        JsonObject jsonRecipe = new JsonObject();
        ItemStack ingredient1 = ItemStack.f_41583_;
        ItemStack ingredient2 = ItemStack.f_41583_;
        ItemStack ingredient3 = ItemStack.f_41583_;
        ItemStack output = ItemStack.f_41583_;
        ItemStack targetRecipe = ItemStack.f_41583_;
        List<Object> recipes = new ArrayList<>();
        double saw = 0;
        double i1amount = 0;
        double i2amount = 0;
        double i3amount = 0;
        double fileNum = 0;
        double qualityRandomizer = 0;
        double quality = 0;
        // Any tier above zero enables crafting, not only 1 to 4; a tier of 0 or below goes
        // straight to the branch that empties slot 4.
        saw = SawRarityReturnProcedure.execute(entity);
        if (saw == 1) {
            rarity = "\u00a7f";
        } else if (saw == 2) {
            rarity = "\u00a7b";
        } else if (saw == 3) {
            rarity = "\u00a7d";
        } else if (saw == 4) {
            rarity = "\u00a76";
        }
        if (saw > 0) {
            {
                // Each tagged item is stored as its registry id string. If the tag lookup gives
                // null, recipes stays empty, the loop below never runs and slot 4 is left as it
                // was.
                ITag<Item> _tag = ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:zoe_implant")));
                if (_tag != null)
                    _tag.stream().forEach(itemstackiterator -> recipes.add(ForgeRegistries.ITEMS.getKey(itemstackiterator).toString()));
            }
            // fileNum is advanced on every path except a full ingredient match, which breaks out,
            // so each file is tried at most once, in tag order.
            while (fileNum < recipes.size()) {
                // The id's colon becomes an underscore, so zoe:example_implant is read from
                // config/zoe/implants/zoe_example_implant.json under the game directory.
                recipeFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/" + "zoe/implants", File.separator + ((recipes.get((int) fileNum) instanceof String) ? (String) recipes.get((int) fileNum) : "").replace(":", "_") + ".json");
                if (!recipeFile.exists()) {
                    ZoeMod.LOGGER.error(("Cyberstation Error: Implant file does not exist! (" + ((recipes.get((int) fileNum) instanceof String) ? (String) recipes.get((int) fileNum) : "") + ")"));
                    fileNum = fileNum + 1;
                } else {
                    // try-with-resources closes the reader even when parsing fails; lines are
                    // joined without separators, which JSON whitespace rules allow.
                    try (BufferedReader bufferedReader = new BufferedReader(new FileReader(recipeFile))) {
                        StringBuilder jsonstringbuilder = new StringBuilder();
                        String line;
                        while ((line = bufferedReader.readLine()) != null) {
                            jsonstringbuilder.append(line);
                        }
                        mainObj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
                        // Expected shape is a recipe object holding topSlot, leftSlot and
                        // rightSlot objects, each with ingredient and count, plus a result id. A
                        // missing key makes Gson's get return null, so the next call throws and
                        // control lands in the catch below.
                        jsonRecipe = mainObj.get("recipe").getAsJsonObject();
                        jsonIngredient1 = jsonRecipe.get("topSlot").getAsJsonObject();
                        jsonIngredient2 = jsonRecipe.get("leftSlot").getAsJsonObject();
                        jsonIngredient3 = jsonRecipe.get("rightSlot").getAsJsonObject();
                        // Ids are lower-cased with Locale.ENGLISH so upper-case JSON still forms a
                        // valid ResourceLocation; an id with characters ResourceLocation rejects
                        // throws, and that file is skipped.
                        ingredient1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(jsonIngredient1.get("ingredient").getAsString().toLowerCase(Locale.ENGLISH))));
                        ingredient2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(jsonIngredient2.get("ingredient").getAsString().toLowerCase(Locale.ENGLISH))));
                        ingredient3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(jsonIngredient3.get("ingredient").getAsString().toLowerCase(Locale.ENGLISH))));
                        output = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(jsonRecipe.get("result").getAsString().toLowerCase(Locale.ENGLISH))));
                        // Counts are compared with == against each slot's m_41613_, so a count of
                        // 2 fails against a value of 3 as well as against 1.
                        i1amount = jsonIngredient1.get("count").getAsDouble();
                        i2amount = jsonIngredient2.get("count").getAsDouble();
                        i3amount = jsonIngredient3.get("count").getAsDouble();
                    } catch (Exception exception) {
                        // a file that cannot be read or lacks a key is passed over
                        exception.printStackTrace();
                        // Advancing before continue keeps the loop from re-reading the same broken
                        // file forever.
                        fileNum = fileNum + 1;
                        continue;
                    }
                    // Slot 0 is checked against topSlot by m_41720_, and its m_41613_ against the
                    // JSON count. When the player's f_36096_ is not a Supplier of a slot Map, the
                    // f_41583_ stack stands in for every slot.
                    if (((ingredient1).m_41720_() == (((entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map) ? ((Slot) ((Map) ((Supplier) ((Player) entity).f_36096_).get()).get((int) (0))).m_7993_() : ItemStack.f_41583_).m_41720_())
                            && i1amount == (((entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map)
                            ? ((Slot) ((Map) ((Supplier) ((Player) entity).f_36096_).get()).get((int) (0))).m_7993_() : ItemStack.f_41583_).m_41613_()))) {
                        // Slot 1 is checked against leftSlot by the same rules; a mismatch here
                        // clears slot 4 and moves on to the next file.
                        if (((ingredient2).m_41720_() == (((entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map) ? ((Slot) ((Map) ((Supplier) ((Player) entity).f_36096_).get()).get((int) (1))).m_7993_() : ItemStack.f_41583_).m_41720_())
                                && i2amount == (((entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map)
                                ? ((Slot) ((Map) ((Supplier) ((Player) entity).f_36096_).get()).get((int) (1))).m_7993_() : ItemStack.f_41583_).m_41613_()))) {
                            // Slot 2 is checked against rightSlot; passing all three makes this
                            // the chosen recipe, whatever slot 3 holds.
                            if (((ingredient3).m_41720_() == (((entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map) ? ((Slot) ((Map) ((Supplier) ((Player) entity).f_36096_).get()).get((int) (2))).m_7993_() : ItemStack.f_41583_).m_41720_())
                                    && i3amount == (((entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map)
                                    ? ((Slot) ((Map) ((Supplier) ((Player) entity).f_36096_).get()).get((int) (2))).m_7993_() : ItemStack.f_41583_).m_41613_()))) {
                                // Slot 3 needs m_41776_ minus m_41773_ of at least 5. Values 250
                                // and 246 give 4 and fail; the loop still stops below, and slot 4
                                // keeps whatever it held.
                                if ((5) <= ((((entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map)
                                        ? ((Slot) ((Map) ((Supplier) ((Player) entity).f_36096_).get()).get((int) (3))).m_7993_() : ItemStack.f_41583_).m_41776_()
                                        - ((entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map)
                                        ? ((Slot) ((Map) ((Supplier) ((Player) entity).f_36096_).get()).get((int) (3))).m_7993_() : ItemStack.f_41583_).m_41773_()))) {
                                    {
                                        // The result is placed first so that the stack read back
                                        // from slot 4 is the one that receives the tags.
                                        if (entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map) {
                                            ItemStack _setstack = output;
                                            _setstack.m_41764_(1);
                                            ((Slot) ((Map) ((Supplier) ((Player) entity).f_36096_).get()).get((int) (4))).m_5852_(_setstack);
                                            ((Player) entity).f_36096_.m_38946_();
                                        }
                                    }
                                    // The tags below are written to the stack that slot 4 returns;
                                    // outside a slot-map menu this is the fallback stack.
                                    output = (entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map)
                                            ? ((Slot) ((Map) ((Supplier) ((Player) entity).f_36096_).get()).get((int) (4))).m_7993_() : ItemStack.f_41583_;
                                    // Quality is ((cybertechne + cybertechneExternal) ×
                                    // tier)^0.75; for example, 10 and 6 at tier 2 give 32^0.75 ≈
                                    // 13.45.
                                    quality = Math.pow(((((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cybertechne)
                                                    + (((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cybertechneExternal)))
                                            * saw), 0.75);
                                    // The MAX_IMPLANT_QUALITY game rule caps the value; with the
                                    // rule at 10, 13.45 becomes 10.
                                    if (world.m_6106_().m_5470_().m_46215_(ZoeModGameRules.MAX_IMPLANT_QUALITY) < quality)
                                        quality = world.m_6106_().m_5470_().m_46215_(ZoeModGameRules.MAX_IMPLANT_QUALITY);
                                    // Stored as a tenth of quality, so a capped 10 is stored as
                                    // 1.0.
                                    output.m_41784_().m_128347_("zoe_quality", (quality / 10));
                                    // requirement = round(base requirement × zoe_quality × (1 +
                                    // tier/4)); base 20, zoe_quality 1.0 and tier 2 give 20 × 1.0
                                    // × 1.5 = 30.
                                    output.m_41784_().m_128347_("requirement", (Math.round(
                                            (CybercraftCyberneticBaseRequirementReturnProcedure.execute(entity))
                                                    * (output.m_41784_().m_128459_("zoe_quality")) * (1 + (saw / 4)))));
                                    {
                                        // Setting the slot again after tagging passes the updated
                                        // stack through m_5852_ and m_38946_.
                                        if (entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map) {
                                            ItemStack _setstack = output;
                                            _setstack.m_41764_(1);
                                            ((Slot) ((Map) ((Supplier) ((Player) entity).f_36096_).get()).get((int) (4))).m_5852_(_setstack);
                                            ((Player) entity).f_36096_.m_38946_();
                                        }
                                    }
                                }
                                // Reached on every full ingredient match, so the first matching
                                // file in tag order wins even when slot 3 failed its check.
                                break;
                            } else {
                                {
                                    // A slot 2 mismatch empties slot 4 before the next file is
                                    // tried, so if no file matches, the slot ends empty.
                                    if (entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map) {
                                        ItemStack _setstack = ItemStack.f_41583_;
                                        _setstack.m_41764_(1);
                                        ((Slot) ((Map) ((Supplier) ((Player) entity).f_36096_).get()).get((int) (4))).m_5852_(_setstack);
                                        ((Player) entity).f_36096_.m_38946_();
                                    }
                                }
                                fileNum = fileNum + 1;
                            }
                        } else {
                            {
                                // The same clearing, for a slot 1 mismatch.
                                if (entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map) {
                                    ItemStack _setstack = ItemStack.f_41583_;
                                    _setstack.m_41764_(1);
                                    ((Slot) ((Map) ((Supplier) ((Player) entity).f_36096_).get()).get((int) (4))).m_5852_(_setstack);
                                    ((Player) entity).f_36096_.m_38946_();
                                }
                            }
                            fileNum = fileNum + 1;
                        }
                    } else {
                        {
                            // The same clearing, for a slot 0 mismatch.
                            if (entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map) {
                                ItemStack _setstack = ItemStack.f_41583_;
                                _setstack.m_41764_(1);
                                ((Slot) ((Map) ((Supplier) ((Player) entity).f_36096_).get()).get((int) (4))).m_5852_(_setstack);
                                ((Player) entity).f_36096_.m_38946_();
                            }
                        }
                        fileNum = fileNum + 1;
                    }
                }
            }
        } else {
            {
                // With a tier of 0 or below, slot 4 is emptied and no file is read.
                if (entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map) {
                    ItemStack _setstack = ItemStack.f_41583_;
                    _setstack.m_41764_(1);
                    ((Slot) ((Map) ((Supplier) ((Player) entity).f_36096_).get()).get((int) (4))).m_5852_(_setstack);
                    ((Player) entity).f_36096_.m_38946_();
                }
            }
        }
        // On the queued run the flag is already true, so it is reset to false and nothing more is
        // queued. A call made while the flag is true therefore runs only once.
        if ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cybercraftCycle) {
            {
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
            // Run once more on the next server tick; the cycle flag stops it from repeating further
            ZoeMod.queueServerWork(1, () -> {
                execute(world, entity);
            });
        }
    }
}
