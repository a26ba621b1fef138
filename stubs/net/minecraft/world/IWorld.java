// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerEntity;

public interface IWorld extends IBlockReader, IWorldWriter {
	boolean func_201670_d();

	PlayerEntity func_217366_a(double x, double y, double z, double distance, boolean creativePlayers);
}
