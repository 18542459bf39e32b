// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Registers each item as a plain Item, so the sword, boots and buckets have none of their
 * Minecraft behaviour.
 */
public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties())); // AIR
	public static final Item f_151049_ = item("amethyst_shard"), f_151052_ = item("copper_ingot"), f_42401_ = item("string"), f_42413_ = item("coal"),
			f_42414_ = item("charcoal"), f_42416_ = item("iron_ingot"), f_42437_ = item("enchanted_golden_apple"), f_42451_ = item("redstone"), f_42454_ = item("leather"),
			f_42498_ = item("black_dye"), f_42499_ = item("bone_meal"), f_42500_ = item("bone"), f_42501_ = item("sugar"), f_42516_ = item("paper"),
			f_42518_ = item("slime_ball"), f_42524_ = item("clock"), f_42535_ = item("white_dye"), f_42542_ = item("magma_cream"), f_42545_ = item("ender_eye"),
			f_42583_ = item("rotten_flesh"), f_42591_ = item("spider_eye"), f_42593_ = item("blaze_powder"), f_42648_ = item("rabbit_foot"),
			f_42677_ = item("golden_carrot"), f_42686_ = item("nether_star"), f_42714_ = item("phantom_membrane"), f_42716_ = item("heart_of_the_sea");
	public static final Item f_42584_ = register("ender_pearl", new Item(new Item.Properties().m_41487_(16))); // ENDER_PEARL
	public static final Item f_42447_ = register("water_bucket", new Item(new Item.Properties().m_41487_(1))); // WATER_BUCKET
	public static final Item f_42448_ = register("lava_bucket", new Item(new Item.Properties().m_41487_(1))); // LAVA_BUCKET
	public static final Item f_42383_ = register("iron_sword", new Item(new Item.Properties().m_41503_(250))); // IRON_SWORD
	public static final Item f_42433_ = register("golden_axe", new Item(new Item.Properties().m_41503_(32))); // GOLDEN_AXE
	public static final Item f_42471_ = register("iron_boots", new Item(new Item.Properties().m_41503_(195))); // IRON_BOOTS

	static {
		// Every registered block except air and liquids gets a BlockItem, which Minecraft gives
		// only to blocks that have items.
		for (Block b : ForgeRegistries.BLOCKS)
			if (b != Blocks.f_50016_ && !(b instanceof net.minecraft.world.level.block.LiquidBlock))
				register(ForgeRegistries.BLOCKS.getKey(b).m_135815_(), new BlockItem(b, new Item.Properties()));
	}

	private static Item item(String name) {
		return register(name, new Item(new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		return ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(name), item);
	}
}
