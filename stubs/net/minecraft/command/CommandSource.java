// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/** Who runs a command, and in which world. */
public class CommandSource {
	private final ServerWorld world;
	private final Entity entity;

	public CommandSource(ServerWorld world, Entity entity) {
		this.world = world;
		this.entity = entity;
	}

	/** An error reaches the player who ran the command as a chat message. */
	public void func_197021_a(ITextComponent message) {
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_241151_a_(message, ChatType.SYSTEM, Util.field_240973_b_);
	}

	public ServerWorld func_197023_e() {
		return world;
	}
}
