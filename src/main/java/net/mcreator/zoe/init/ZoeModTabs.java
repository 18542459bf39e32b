/*
 * Registers four custom creative tabs under the "zoe" namespace and adds three spawn eggs to one
 * existing tab. Each tab field is a RegistryObject from the shared REGISTRY. Each is built lazily
 * from a supplier whose builder chain is given a text key, an icon supplier and a callback that
 * passes the mod's items and blocks to tabData one at a time, in source order. Block entries reach
 * tabData through m_5456_() on the block, while plain items are passed as they are. The static
 * event handler, reached through the mod event bus, changes only the tab whose key matches
 * CreativeModeTabs.f_256731_.
 */
package net.mcreator.zoe.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZoeModTabs {
	/**
	 * One register is shared by all four tabs. A DeferredRegister creates nothing until its
	 * register method is given an event bus. Until the registry fires, the RegistryObject fields
	 * below hold no tab, so calling get() on them earlier fails.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "zoe");
	/**
	 * The registered name and the "zoe" namespace together form the tab's id. The builder lambda
	 * only runs when the registry fires, so the ZoeModItems and ZoeModBlocks lookups inside it
	 * need not be ready when this class loads. The icon supplier creates a new ItemStack of
	 * CARBONSTEEL_INGOT each time it is invoked.
	 */
	public static final RegistryObject<CreativeModeTab> ZOE_ISNT_CYBERPUNK = REGISTRY.register("zoe_isnt_cyberpunk",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.zoe.zoe_isnt_cyberpunk")).m_257737_(() -> new ItemStack(ZoeModItems.CARBONSTEEL_INGOT.get()))
					.m_257501_((parameters, tabData) -> {
						// This callback passes 42 entries in the order listed: two items, then 17
						// block entries ending with CARBONSTEEL_ILLUMINANT, then 23 more items.
						// Reordering these lines reorders what tabData receives.
						tabData.m_246326_(ZoeModItems.CARBONSTEEL_DUST.get());
						tabData.m_246326_(ZoeModItems.CARBONSTEEL_INGOT.get());
						// Blocks go through m_5456_() on the block object, unlike items, which are
						// passed straight from their RegistryObject.
						tabData.m_246326_(ZoeModBlocks.CARBONSTEEL_BLOCK.get().m_5456_());
						tabData.m_246326_(ZoeModBlocks.CARBONSTEEL_STAIRS.get().m_5456_());
						tabData.m_246326_(ZoeModBlocks.CARBONSTEEL_WALL.get().m_5456_());
						tabData.m_246326_(ZoeModBlocks.CARBONSTEEL_SLAB.get().m_5456_());
						tabData.m_246326_(ZoeModBlocks.CARBONSTEEL_GATE.get().m_5456_());
						tabData.m_246326_(ZoeModBlocks.CARBONSTEEL_GATE_STAIRS.get().m_5456_());
						tabData.m_246326_(ZoeModBlocks.CARBONSTEEL_GATE_WALL.get().m_5456_());
						tabData.m_246326_(ZoeModBlocks.CARBONSTEEL_GATE_SLAB.get().m_5456_());
						tabData.m_246326_(ZoeModBlocks.REINFORCED_CARBONSTEEL_BLOCK.get().m_5456_());
						tabData.m_246326_(ZoeModBlocks.REINFORCED_CARBONSTEEL_STAIRS.get().m_5456_());
						tabData.m_246326_(ZoeModBlocks.REINFORCED_CARBONSTEEL_SLAB.get().m_5456_());
						tabData.m_246326_(ZoeModBlocks.REINFORCED_CARBONSTEEL_WALL.get().m_5456_());
						tabData.m_246326_(ZoeModBlocks.REINFORCED_CARBONSTEEL_PILLAR.get().m_5456_());
						tabData.m_246326_(ZoeModBlocks.REINFORCED_CARBONSTEEL_PILLAR_STAIRS.get().m_5456_());
						tabData.m_246326_(ZoeModBlocks.REINFORCED_CARBONSTEEL_PILLAR_SLAB.get().m_5456_());
						tabData.m_246326_(ZoeModBlocks.REINFORCED_CARBONSTEEL_PILLAR_WALL.get().m_5456_());
						tabData.m_246326_(ZoeModBlocks.CARBONSTEEL_ILLUMINANT.get().m_5456_());
						// From here to the end of the list every entry is a plain item again. Each
						// get() must resolve to a registered item at the moment the callback runs,
						// or the callback fails.
						tabData.m_246326_(ZoeModItems.COPPER_CASING.get());
						tabData.m_246326_(ZoeModItems.LUMOPLASMA_CASING.get());
						tabData.m_246326_(ZoeModItems.LUMOPLASMA_CELL.get());
						tabData.m_246326_(ZoeModItems.ENDOPLASMA_CASING.get());
						tabData.m_246326_(ZoeModItems.ENDOPLASMA_CELL.get());
						tabData.m_246326_(ZoeModItems.COPPER_COG.get());
						tabData.m_246326_(ZoeModItems.CARBONSTEEL_COG.get());
						tabData.m_246326_(ZoeModItems.DIAMOND_COG.get());
						tabData.m_246326_(ZoeModItems.NETHERITE_COG.get());
						tabData.m_246326_(ZoeModItems.SILICON_MIX.get());
						tabData.m_246326_(ZoeModItems.SILICON.get());
						tabData.m_246326_(ZoeModItems.SILICON_SHEET.get());
						tabData.m_246326_(ZoeModItems.PLATHER_MIX.get());
						tabData.m_246326_(ZoeModItems.PLATHER.get());
						tabData.m_246326_(ZoeModItems.PLATHER_SHEET.get());
						tabData.m_246326_(ZoeModItems.CHOSTIC_MIX.get());
						tabData.m_246326_(ZoeModItems.CHOSTIC.get());
						tabData.m_246326_(ZoeModItems.CHOSTIC_SHEET.get());
						tabData.m_246326_(ZoeModItems.COPPER_WIRE.get());
						tabData.m_246326_(ZoeModItems.GOLD_WIRE.get());
						tabData.m_246326_(ZoeModItems.FLUX_WIRE.get());
						tabData.m_246326_(ZoeModItems.QUANTUM_WIRE.get());
						tabData.m_246326_(ZoeModItems.BLUEPRINT.get());
					}).m_257652_());
	/**
	 * The icon of the second tab comes from a block, LUMOTECH_CYBERSTATION, wrapped directly in an
	 * ItemStack without m_5456_(). The entries below pass the same block through m_5456_()
	 * instead.
	 */
	public static final RegistryObject<CreativeModeTab> ZOE_ISNT_CYBERPUNK_CORE_ITEMS = REGISTRY.register("zoe_isnt_cyberpunk_core_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.zoe.zoe_isnt_cyberpunk_core_items"))
					.m_257737_(() -> new ItemStack(ZoeModBlocks.LUMOTECH_CYBERSTATION.get())).m_257501_((parameters, tabData) -> {
						// There are 17 entries: ten plain items, then seven blocks, each of which
						// goes through m_5456_().
						tabData.m_246326_(ZoeModItems.HANDSAW.get());
						tabData.m_246326_(ZoeModItems.MECHANICAL_CUTTER.get());
						tabData.m_246326_(ZoeModItems.PLASMA_SPLICER.get());
						tabData.m_246326_(ZoeModItems.VOIDSPLITTER.get());
						tabData.m_246326_(ZoeModItems.SCHEMATICON.get());
						tabData.m_246326_(ZoeModItems.BIOSTATION.get());
						tabData.m_246326_(ZoeModItems.BASIC_BOARD.get());
						tabData.m_246326_(ZoeModItems.ADVANCED_BOARD.get());
						tabData.m_246326_(ZoeModItems.PLASMIC_BOARD.get());
						tabData.m_246326_(ZoeModItems.ABYSSAL_BOARD.get());
						tabData.m_246326_(ZoeModBlocks.MECHANICAL_CYBERSTATION.get().m_5456_());
						tabData.m_246326_(ZoeModBlocks.LUMOTECH_CYBERSTATION.get().m_5456_());
						tabData.m_246326_(ZoeModBlocks.NILTECH_CYBERSTATION.get().m_5456_());
						tabData.m_246326_(ZoeModBlocks.ARMAMENT_STATION.get().m_5456_());
						tabData.m_246326_(ZoeModBlocks.DISMANTLER.get().m_5456_());
						tabData.m_246326_(ZoeModBlocks.SOFTWARE_COMPUTATOR.get().m_5456_());
						tabData.m_246326_(ZoeModBlocks.REASSEMBLER.get().m_5456_());
					}).m_257652_());
	/**
	 * The third tab uses PLASMIC_CHAINSWORD both as its icon and as its first entry. The two get()
	 * calls are separate lookups of the same RegistryObject.
	 */
	public static final RegistryObject<CreativeModeTab> ZOE_ISNT_CYBERPUNK_EQUIPMENT = REGISTRY.register("zoe_isnt_cyberpunk_equipment",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.zoe.zoe_isnt_cyberpunk_equipment"))
					.m_257737_(() -> new ItemStack(ZoeModItems.PLASMIC_CHAINSWORD.get())).m_257501_((parameters, tabData) -> {
						// All 24 entries are plain items, so none needs m_5456_(). A block added
						// to this list would need it, as in the two tabs above.
						tabData.m_246326_(ZoeModItems.PLASMIC_CHAINSWORD.get());
						tabData.m_246326_(ZoeModItems.LUMOPLASMA_BATTLEAXE.get());
						tabData.m_246326_(ZoeModItems.MERCY.get());
						tabData.m_246326_(ZoeModItems.ENTANGLEMENT.get());
						tabData.m_246326_(ZoeModItems.EMPIRA.get());
						tabData.m_246326_(ZoeModItems.ELECTROPLASMIC_BOMB.get());
						tabData.m_246326_(ZoeModItems.LUMOPLASMA_BATTLEAXE_BLUEPRINT.get());
						tabData.m_246326_(ZoeModItems.PLASMIC_CHAINSWORD_BLUEPRINT.get());
						tabData.m_246326_(ZoeModItems.ELECTROPLASMIC_BOMB_BLUEPRINT.get());
						tabData.m_246326_(ZoeModItems.ENTANGLEMENT_BLUEPRINT.get());
						tabData.m_246326_(ZoeModItems.MERCY_BLUEPRINT.get());
						tabData.m_246326_(ZoeModItems.OVERDRIVE_OS_HOLOGRAM.get());
						tabData.m_246326_(ZoeModItems.OVERDRIVE_OS.get());
						tabData.m_246326_(ZoeModItems.EXPLOREX_HOLOGRAM.get());
						tabData.m_246326_(ZoeModItems.EXPLOREX.get());
						tabData.m_246326_(ZoeModItems.AVARICE_XP_HOLOGRAM.get());
						tabData.m_246326_(ZoeModItems.AVARICE_XP.get());
						tabData.m_246326_(ZoeModItems.X_ILOVEYOU_X_HOLOGRAM.get());
						tabData.m_246326_(ZoeModItems.X_ILOVEYOU_X.get());
						tabData.m_246326_(ZoeModItems.ANTHROPOPHOBIA.get());
						tabData.m_246326_(ZoeModItems.REDLIGHT_HELMET.get());
						tabData.m_246326_(ZoeModItems.GREENLIGHT_HELMET.get());
						tabData.m_246326_(ZoeModItems.BLUELIGHT_HELMET.get());
						tabData.m_246326_(ZoeModItems.BOUNCE_BACK.get());
					}).m_257652_());
	/**
	 * The fourth tab takes NOCTURNE_OPTICS as its icon, and that item also appears as the twelfth
	 * entry below.
	 */
	public static final RegistryObject<CreativeModeTab> ZOE_ISNT_CYBERPUNK_IMPLANTS = REGISTRY.register("zoe_isnt_cyberpunk_implants",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.zoe.zoe_isnt_cyberpunk_implants"))
					.m_257737_(() -> new ItemStack(ZoeModItems.NOCTURNE_OPTICS.get())).m_257501_((parameters, tabData) -> {
						// All 45 entries are items, each looked up with get() when the callback
						// runs. This is the longest of the four lists, and its order is exactly
						// the order of these lines.
						tabData.m_246326_(ZoeModItems.PLASTIC_UNDERSKIN.get());
						tabData.m_246326_(ZoeModItems.TITANIUM_BONES.get());
						tabData.m_246326_(ZoeModItems.IRON_SUBPLATING.get());
						tabData.m_246326_(ZoeModItems.SUBDERMAL_WEAVE.get());
						tabData.m_246326_(ZoeModItems.ENFORCED_TIBIA.get());
						tabData.m_246326_(ZoeModItems.SPIKED_KNUCKLES.get());
						tabData.m_246326_(ZoeModItems.VIRTUAL_PACEMAKER.get());
						tabData.m_246326_(ZoeModItems.ADVANCED_TENDON_MESH.get());
						tabData.m_246326_(ZoeModItems.AMPHEBIC_THRUSTERS.get());
						tabData.m_246326_(ZoeModItems.ROTOR_JOINTS.get());
						tabData.m_246326_(ZoeModItems.SYNTHETIC_LUNGS.get());
						tabData.m_246326_(ZoeModItems.NOCTURNE_OPTICS.get());
						tabData.m_246326_(ZoeModItems.WEIGHTED_PALMS.get());
						tabData.m_246326_(ZoeModItems.ADRENALINE_PUMP.get());
						tabData.m_246326_(ZoeModItems.SECOND_HEART.get());
						tabData.m_246326_(ZoeModItems.NANOMEDS.get());
						tabData.m_246326_(ZoeModItems.ARTIFICIAL_CORTEX.get());
						tabData.m_246326_(ZoeModItems.DENSE_MARROW.get());
						tabData.m_246326_(ZoeModItems.PAIN_EDITOR.get());
						tabData.m_246326_(ZoeModItems.NERVE_STIMULATOR.get());
						tabData.m_246326_(ZoeModItems.THERMOSTATIC_INJECTION.get());
						tabData.m_246326_(ZoeModItems.NOMEX_PADDING.get());
						tabData.m_246326_(ZoeModItems.ARBITRARY_STOMACH.get());
						tabData.m_246326_(ZoeModItems.DEADEYE_OPTICS.get());
						tabData.m_246326_(ZoeModItems.HYDROPHOBIC_COATING.get());
						tabData.m_246326_(ZoeModItems.DISCHARGE_MODULE.get());
						tabData.m_246326_(ZoeModItems.AUTOMOTORS.get());
						tabData.m_246326_(ZoeModItems.THUNDER_THIGHS.get());
						tabData.m_246326_(ZoeModItems.GROUNDED_PADDING.get());
						tabData.m_246326_(ZoeModItems.AMP_REGULATOR.get());
						tabData.m_246326_(ZoeModItems.ACTUATED_SERUM.get());
						tabData.m_246326_(ZoeModItems.SURGE_SUPPRESSOR.get());
						tabData.m_246326_(ZoeModItems.POWERED_GRIP.get());
						tabData.m_246326_(ZoeModItems.SPARKSIGHTS.get());
						tabData.m_246326_(ZoeModItems.VOLT_DAMPENER.get());
						tabData.m_246326_(ZoeModItems.TECTONIC_SOLES.get());
						tabData.m_246326_(ZoeModItems.REACTIVE_DERMIS.get());
						tabData.m_246326_(ZoeModItems.SECLUDED_LENS.get());
						tabData.m_246326_(ZoeModItems.CAMOGUARD.get());
						tabData.m_246326_(ZoeModItems.HOLLOW_BONES.get());
						tabData.m_246326_(ZoeModItems.ANTIGRAV_CHAMBER.get());
						tabData.m_246326_(ZoeModItems.ESCAPE_SYSTEM.get());
						tabData.m_246326_(ZoeModItems.SPRING_HEEL.get());
						tabData.m_246326_(ZoeModItems.MARKSMAN_OPTICS.get());
						tabData.m_246326_(ZoeModItems.THE_FURNACE.get());
					}).m_257652_());

	/**
	 * Forge posts this event for each creative tab as its contents are built. The key check below
	 * limits changes to one tab, so for every other tab the method returns without adding
	 * anything.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// The event itself receives the entries, through the same m_246326_ call used inside
			// the tab callbacks above. The three spawn eggs are added in this order.
			tabData.m_246326_(ZoeModItems.CYBORG_SPAWN_EGG.get());
			tabData.m_246326_(ZoeModItems.CYCRAWLER_SPAWN_EGG.get());
			tabData.m_246326_(ZoeModItems.FYBER_SPAWN_EGG.get());
		}
	}
}
