// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;

/** A door: two blocks, its lower and upper half. */
public class DoorBlock extends Block {
	protected DoorBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Half only; Minecraft's door has four more properties.
		builder.func_206894_a(BlockStateProperties.field_208163_P);
	}
}
