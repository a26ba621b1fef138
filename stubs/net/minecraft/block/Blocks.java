// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Each block here is a plain Block with only a material. Minecraft builds these blocks from
	 * their own classes, with their own hardness and sounds.
	 */
	public static final Block field_150350_a = named(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)), "air");
	public static final Block field_201941_jj = named(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)), "cave_air");
	public static final Block field_150395_bd = named(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)), "vine");
	public static final Block field_150434_aF = named(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)), "cactus");
	public static final Block field_196617_K = named(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)), "oak_log");
	public static final Block field_196618_L = named(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)), "spruce_log");
	public static final Block field_196620_N = named(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)), "jungle_log");
	public static final Block field_196642_W = named(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)), "oak_leaves");
	public static final Block field_196645_X = named(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)), "spruce_leaves");
	public static final Block field_196648_Z = named(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)), "jungle_leaves");
	/**
	 * Unlike every other block here, this one has no registry name, so its name prints as null.
	 */
	public static final Block field_196604_cC = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150480_ab = named(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)), "fire");

	private static Block named(Block block, String name) {
		return block.setRegistryName("minecraft:" + name);
	}
}
