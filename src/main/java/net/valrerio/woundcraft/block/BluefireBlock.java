/*
 * Registers one block under woundcraft:bluefire together with its block item, and passes any
 * entity that touches the block to BluefireEntityCollidesInTheBlockProcedure.
 */
package net.valrerio.woundcraft.block;

import java.util.HashMap;
import java.util.Map;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.itemgroup.WoundcraftBlocksItemGroup;
import net.valrerio.woundcraft.procedures.BluefireEntityCollidesInTheBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WoundcraftModElements.ModElement.Tag
public class BluefireBlock extends WoundcraftModElements.ModElement {
	/**
	 * Null until Forge fills it with the registered block; the item supplier below depends on
	 * that.
	 */
	@ObjectHolder("woundcraft:bluefire")
	public static final Block block = null;

	public BluefireBlock(WoundcraftModElements instance) {
		super(instance, 1501);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the holder only when it is called, so it works only after the block
		// has been registered and the holder filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WoundcraftBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The light lambda returns 15 for every state of this block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151581_o).func_200947_a(SoundType.field_185854_g).func_200948_a(0f, 0f)
					.func_200942_a().func_226896_b_().func_235838_a_(s -> 15));
			setRegistryName("bluefire");
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// The parent behavior runs first. Then the procedure receives the touching entity
			// under the "entity" key, once per call of this hook.
			super.func_196262_a(blockstate, world, pos, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			BluefireEntityCollidesInTheBlockProcedure.executeProcedure($_dependencies);
		}
	}
}
