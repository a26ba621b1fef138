// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/** A player on the server. */
public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private final List<ITextComponent> chat = new ArrayList<>();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
		this.field_71133_b = world.func_73046_m();
	}

	/** A chat message reaches the player's client; the stand-in keeps it for whoever reads it. */
	public void func_241151_a_(ITextComponent message, ChatType type, UUID sender) {
		chat.add(message);
	}

	public List<ITextComponent> getReceivedMessages() {
		return chat;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
