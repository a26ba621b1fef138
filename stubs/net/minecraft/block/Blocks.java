// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = named(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)), "air");
	public static final Block field_201941_jj = named(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)), "cave_air");
	public static final Block field_150480_ab = named(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)), "fire");

	private static Block named(Block block, String name) {
		return block.setRegistryName("minecraft:" + name);
	}
}
