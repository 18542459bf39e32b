/*
 * Runs one dismantling step for the block at x, y, z. When m_5776_ is false, it first copies the
 * cybertechne value of the entity named in the block's "dismantlerOwner" tag into the block
 * entity's persistent data. Then, if the m_276867_ check at the block passes and slot 3 holds an
 * item, it looks for the implant recipe whose result matches that item. Each item in the
 * forge:zoe_implant tag has one JSON file under config/zoe/implants, and these files are tried in
 * the order the tag streams them. On a match with slots 0 to 2 empty, it blends the stored
 * cybertechne with the item's zoe_quality, refills the input slots with scaled ingredients, clears
 * slot 3 and rewards the owner.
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
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.zoe.ZoeMod;
import net.mcreator.zoe.init.ZoeModGameRules;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class DismantlerSystemProcedure {
	/**
	 * Each helper turns the double coordinates into a BlockPos. Every inventory read goes through
	 * the block entity's item handler capability, so a position without a block entity reads as
	 * f_41583_ and its slot writes are skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack ingredient1 = ItemStack.f_41583_;
		ItemStack ingredient2 = ItemStack.f_41583_;
		ItemStack ingredient3 = ItemStack.f_41583_;
		ItemStack output = ItemStack.f_41583_;
		File recipeFile = new File("");
		JsonObject mainObj = new JsonObject();
		JsonObject jsonIngredient1 = new JsonObject();
		JsonObject jsonIngredient2 = new JsonObject();
		JsonObject jsonIngredient3 = new JsonObject();
		JsonObject jsonRecipe = new JsonObject();
		double i1amount = 0;
		double i2amount = 0;
		double i3amount = 0;
		double fileNum = 0;
		double cybertechne = 0;
		double rand = 0;
		double rand2 = 0;
		double rand3 = 0;
		// Holds registry ids as strings, but is typed as Object, so each read re-checks instanceof
		// String and treats anything else as an empty id.
		List<Object> recipes = new ArrayList<>();
		// The owner is matched by display-name string against the dismantlerOwner tag, so every
		// entity with that name has its value copied, and with several matches the last one wins.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator.m_5446_().getString().equals(new Object() {
				// Returns the named string tag, or an empty string when no block entity exists at
				// the position.
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "dismantlerOwner")) && !world.m_5776_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					// Writes the player's cybertechne, or that of a fresh PlayerVariables when the
					// capability is absent. The m_7260_ call with flag 3 follows so the changed
					// block data is sent out.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("cybertechne",
								(entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ZoeModVariables.PlayerVariables())).cybertechne);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		}
		// The whole recipe search runs only when the m_276867_ check at the block passes and slot
		// 3's item differs from f_41583_'s item, so an empty slot 3 does nothing.
		if (world instanceof Level _lvl0 && _lvl0.m_276867_(BlockPos.m_274561_(x, y, z))
				&& new Object() {
					// Reads the stack in slotid through the item handler capability, and returns
					// f_41583_ when there is no block entity or no handler.
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) 3)
						.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// The null check guards the tag lookup. Each tagged item's registry key, in
			// namespace:path form, is added to recipes in stream order.
			if (ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:zoe_implant"))) != null) {
				ForgeRegistries.ITEMS.tags()
						.getTag(ItemTags.create(new ResourceLocation("forge:zoe_implant"))).stream()
						.forEach(e -> recipes.add(ForgeRegistries.ITEMS.getKey(e).toString()));
			}
			// fileNum advances on every path except a recipe match, which returns, so the loop
			// reads at most recipes.size() files.
			while (fileNum < recipes.size()) {
				// The colon in the id becomes an underscore, so an id ns:name maps to
				// config/zoe/implants/ns_name.json under the game directory.
				recipeFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/zoe/implants", File.separator
						+ (((recipes.get((int) fileNum) instanceof String _s) ? _s : "")).replace(":", "_") + ".json");
				if (!recipeFile.exists()) {
					ZoeMod.LOGGER.debug(((recipes.get((int) fileNum) instanceof String _s) ? _s : ""));
					// A missing file is logged with its id and skipped, so one absent file does
					// not stop the search.
					ZoeMod.LOGGER.error("Cyberstation Error: Implant file does not exist!");
					fileNum = fileNum + 1;
				} else {
					// Lines are joined with no separator, which Gson accepts because whitespace
					// between JSON tokens is optional.
					try (BufferedReader bufferedReader = new BufferedReader(new FileReader(recipeFile))) {
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						mainObj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						// The file must hold recipe.topSlot, recipe.leftSlot and recipe.rightSlot,
						// each with ingredient and count, plus recipe.result. A missing key throws
						// and lands in the catch below.
						jsonRecipe = mainObj.get("recipe").getAsJsonObject();
						jsonIngredient1 = jsonRecipe.get("topSlot").getAsJsonObject();
						jsonIngredient2 = jsonRecipe.get("leftSlot").getAsJsonObject();
						jsonIngredient3 = jsonRecipe.get("rightSlot").getAsJsonObject();
						// Ids are lower-cased with Locale.ENGLISH, so mixed-case entries still
						// resolve and the result does not depend on the default locale.
						ingredient1 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(
								(jsonIngredient1.get("ingredient").getAsString()).toLowerCase(Locale.ENGLISH)))));
						ingredient2 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(
								(jsonIngredient2.get("ingredient").getAsString()).toLowerCase(Locale.ENGLISH)))));
						ingredient3 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(
								(jsonIngredient3.get("ingredient").getAsString()).toLowerCase(Locale.ENGLISH)))));
						output = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(
								(jsonRecipe.get("result").getAsString()).toLowerCase(Locale.ENGLISH)))));
						// The counts are kept as doubles because they are scaled by cybertechne
						// before being set on the stacks.
						i1amount = jsonIngredient1.get("count").getAsDouble();
						i2amount = jsonIngredient2.get("count").getAsDouble();
						i3amount = jsonIngredient3.get("count").getAsDouble();
					} catch (Exception e) {
						// a file that cannot be read or lacks a key is passed over
						e.printStackTrace();
						fileNum = fileNum + 1;
						continue;
					}
					// A recipe matches when its result item equals slot 3's item. Stack data is
					// not compared at this point.
					if (output.m_41720_() == new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) 3).m_41720_()) {
						// output is replaced by the stack actually in slot 3, so that stack's
						// zoe_quality, not the fresh recipe stack's, feeds the formulas below.
						output = new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) 3);
						// The refill happens only when input slots 0, 1 and 2 are all empty.
						// Otherwise the method still returns below without trying further recipes.
						if (new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) 0)
								.m_41720_() == ItemStack.f_41583_.m_41720_()
								&& new Object() {
									public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
										return _retval.get();
									}
								}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) 1)
										.m_41720_() == ItemStack.f_41583_.m_41720_()
								&& new Object() {
									public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
										return _retval.get();
									}
								}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) 2)
										.m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if (!world.m_5776_()) {
								// The new efficiency is the mean of the stored value and (quality
								// × 10)^0.75. For example, stored 40 and quality 5 give (40 +
								// 50^0.75) / 2 ≈ (40 + 18.8) / 2 ≈ 29.4. A position without a
								// block entity reads as -1.
								cybertechne = (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "cybertechne")
										+ Math.pow((output.m_41784_().m_128459_("zoe_quality")) * 10, 0.75)) / 2;
								// A value above the MAX_DISMANTLE_EFFICIENCY game rule is clamped
								// to that rule; otherwise the computed value is stored as it is.
								if (cybertechne > world.m_6106_().m_5470_()
										.m_46215_(ZoeModGameRules.MAX_DISMANTLE_EFFICIENCY)) {
									if (!world.m_5776_()) {
										{
											BlockPos _bp = BlockPos.m_274561_(x, y, z);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("cybertechne",
														world.m_6106_().m_5470_()
																.m_46215_(ZoeModGameRules.MAX_DISMANTLE_EFFICIENCY));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
								} else {
									if (!world.m_5776_()) {
										{
											BlockPos _bp = BlockPos.m_274561_(x, y, z);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("cybertechne", cybertechne);
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
								}
								// Re-reads the stored value so that the clamped figure, not the
								// raw one, scales the ingredient counts.
								cybertechne = (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "cybertechne"));
								// each ingredient goes into a different, randomly chosen input slot (0-2)
								rand = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
								{
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
									int _slotid = (int) rand;
									ItemStack _setstack = (ingredient1);
									// The count is round(amount × cybertechne / 100). For example,
									// amount 8 at cybertechne 29.4 gives 8 / 3.40 ≈ 2.35, which
									// rounds to 2. At cybertechne 0 the divisor is infinite, so
									// the count is 0.
									_setstack.m_41764_((int) Math.round((i1amount) / (100 / (cybertechne))));
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
												_modHandlerEnt.setStackInSlot(_slotid, _setstack);
										});
								}
								// Rerolled until it differs from rand, so two ingredients never
								// share a slot.
								rand2 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
								while (rand == rand2) {
									rand2 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
								}
								{
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
									int _slotid = (int) rand2;
									ItemStack _setstack = (ingredient2);
									_setstack.m_41764_((int) Math.round((i2amount) / (100 / (cybertechne))));
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
												_modHandlerEnt.setStackInSlot(_slotid, _setstack);
										});
								}
								rand3 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
								// Only one value in 0 to 2 is left at this point, so the loop ends
								// on it and the three ingredients fill slots 0 to 2 in a random
								// order.
								while (!((rand3 != rand) && (rand3 != rand2))) {
									rand3 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
								}
								{
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
									int _slotid = (int) rand3;
									ItemStack _setstack = (ingredient3);
									_setstack.m_41764_((int) Math.round((i3amount) / (100 / (cybertechne))));
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
												_modHandlerEnt.setStackInSlot(_slotid, _setstack);
										});
								}
								{
									// Slot 3 is overwritten with f_41583_, the value the slot
									// readers above compare against as no item, so the dismantled
									// item is used up.
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
									int _slotid = (int) 3;
									ItemStack _setstack = (ItemStack.f_41583_);
									_setstack.m_41764_((int) 1);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
												_modHandlerEnt.setStackInSlot(_slotid, _setstack);
										});
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// Plays the grindstone use sound at the block with a
										// random pitch between 0.3 and 0.5.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grindstone.use"))),
												SoundSource.BLOCKS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.5));
									} else {
										_level.m_7785_(x, y, z,
												(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grindstone.use"))),
												SoundSource.BLOCKS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.5), false);
									}
								}
								// Rewards each entity whose name matches the block's
								// dismantlerOwner tag.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator.m_5446_().getString().equals(new Object() {
										public String getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128461_(tag);
											return "";
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "dismantlerOwner"))) {
										{
											// biotechne grows by quality divided by its current
											// value, so the gains shrink as it rises. For example,
											// biotechne 4 and quality 6 give 4 + 6 / 4 = 5.5.
											double _setval = ((entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new ZoeModVariables.PlayerVariables())).biotechne
													+ (output.m_41784_().m_128459_("zoe_quality"))
															/ ((entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new ZoeModVariables.PlayerVariables())).biotechne));
											// The new value is stored and then sent with
											// syncPlayerVariables; when the capability is absent,
											// nothing is written.
											entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.biotechne = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
										}
										{
											// The same rule applies to the player's own
											// cybertechne, which is separate from the efficiency
											// value stored on the block.
											double _setval = ((entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new ZoeModVariables.PlayerVariables())).cybertechne
													+ (output.m_41784_().m_128459_("zoe_quality"))
															/ ((entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new ZoeModVariables.PlayerVariables())).cybertechne));
											entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.cybertechne = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
										}
									}
								}
							}
						}
						// Returns after the first matching recipe, whether or not the input slots
						// were empty, so later files are never read in that call.
						return;
					} else {
						// A recipe whose result does not match moves the search on to the next
						// file.
						fileNum = fileNum + 1;
					}
				}
			}
		}
	}
}
