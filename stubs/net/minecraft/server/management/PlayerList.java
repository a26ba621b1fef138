// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/** The players on the server: those in its worlds. */
public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayerEntity> func_181057_v() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (ServerWorld world : server.func_212370_w())
			for (Entity entity : world.getEntities())
				if (entity instanceof ServerPlayerEntity)
					players.add((ServerPlayerEntity) entity);
		return players;
	}

	/** Sends the message to every player. */
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		// The server gets no copy here; Minecraft also logs it there.
		for (ServerPlayerEntity player : func_181057_v())
			player.func_241151_a_(message, type, sender);
	}
}
