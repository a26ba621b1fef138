/*
 * Registers woundcraft:vespiary_block and its block item. Whenever a player removes the block, it
 * runs VespiaryBlockBlockDestroyedByPlayerProcedure and hands it that player.
 */
package net.valrerio.woundcraft.block;

import java.util.HashMap;
import java.util.Map;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.itemgroup.WoundcraftBlocksItemGroup;
import net.valrerio.woundcraft.procedures.VespiaryBlockBlockDestroyedByPlayerProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WoundcraftModElements.ModElement.Tag
public class VespiaryBlockBlock extends WoundcraftModElements.ModElement {
	@ObjectHolder("woundcraft:vespiary_block")
	public static final Block block = null;

	public VespiaryBlockBlock(WoundcraftModElements instance) {
		super(instance, 1502);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the holder field, so it needs the block registered and injected
		// first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WoundcraftBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 1f));
			setRegistryName("vespiary_block");
		}

		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
			// The parent removal happens first and its result is kept. The procedure therefore
			// runs whatever that result is, and it cannot change what is returned.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The player goes in under "entity", the key the procedure reads. willHarvest plays no
			// part, so the procedure runs on both harvesting and non-harvesting removal.
			$_dependencies.put("entity", entity);
			VespiaryBlockBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
