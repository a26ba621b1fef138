// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

/** What a player does to blocks and with items on the server. */
public class PlayerInteractionManager {
	private final ServerPlayerEntity player;

	public PlayerInteractionManager(ServerPlayerEntity player) {
		this.player = player;
	}

	/** The player breaks the block at the position with the held item, which wears; what the block drops lands in the world when the player can harvest it. True when the block was removed. */
	public boolean func_180237_b(BlockPos pos) {
		World world = player.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		boolean canHarvest = canHarvest(state, held);
		held.func_77973_b().func_179218_a(held, world, state, pos, player);
		if (!block.removedByPlayer(state, world, pos, player, canHarvest, world.func_204610_c(pos)))
			return false;
		if (canHarvest)
			for (ItemStack drop : block.func_220076_a(state, new LootContext.Builder((ServerWorld) world)))
				world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
		return true;
	}

	/** Forge's rule: a block that needs a tool is harvested only with its harvest tool at its harvest level or above; any other always is. */
	private boolean canHarvest(BlockState state, ItemStack held) {
		if (!state.func_235783_q_())
			return true;
		ToolType tool = state.func_177230_c().getHarvestTool(state);
		return tool != null && held.func_77973_b().getHarvestLevel(held, tool, player, state) >= state.func_177230_c().getHarvestLevel(state);
	}

	/** The player right-clicks with the item in the hand: nothing while the item cools down, else the item is used and the hand holds what the use gives. */
	public ActionResultType func_187250_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand) {
		if (player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return ActionResultType.PASS;
		ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(world, player, hand);
		player.func_184611_a(hand, result.func_188398_b());
		return result.func_188397_a();
	}
}
