// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The game's server, holding its worlds and the advancements of its data. */
public class MinecraftServer {
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final ServerWorld overworld = new ServerWorld(this, World.field_234918_g_);

	public ServerWorld func_241755_D_() {
		return overworld;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}
}
