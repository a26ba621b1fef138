// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;

/** The game's client: its renderers, and its player once it joins a server. */
public class Minecraft {
	/**
	 * Always present here; Minecraft's instance exists only once the client is built.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	private ServerPlayerEntity connection;
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** Joins the server as the player: the client gets its own copy of that player, in a copy of its world. */
	public ClientPlayerEntity connect(ServerPlayerEntity serverPlayer) {
		connection = serverPlayer;
		field_71439_g = new ClientPlayerEntity(new ClientWorld(serverPlayer.field_70170_p.func_234923_W_()));
		return field_71439_g;
	}

	/** The server's player of this client, or null before it joins. */
	public ServerPlayerEntity getConnection() {
		return connection;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}
}
