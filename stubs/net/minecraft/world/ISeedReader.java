// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

/** Where features generate. */
public interface ISeedReader extends IServerWorld {
	ServerWorld func_201672_e();
}
