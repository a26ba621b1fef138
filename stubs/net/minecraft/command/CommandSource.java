// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

/** Who runs a command, and in which world. */
public class CommandSource {
	private final ServerWorld world;

	public CommandSource(ServerWorld world, Entity entity) {
		this.world = world;
	}

	public ServerWorld func_197023_e() {
		return world;
	}
}
