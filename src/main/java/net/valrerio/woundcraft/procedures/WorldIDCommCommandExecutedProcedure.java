/*
 * On the server, broadcasts a system chat message to every connected player naming the key of the
 * dimension the command ran in.
 */
package net.valrerio.woundcraft.procedures;

import java.util.Map;

import net.valrerio.woundcraft.WoundcraftMod;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class WorldIDCommCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency world for procedure WorldIDCommCommandExecuted!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing is sent when the world is on the client side.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// When no server instance is available nothing is sent; otherwise the text goes to the
			// whole player list, not only the command sender, and a world that is not a World
			// instance reports the fallback World key instead.
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(
								new StringTextComponent("Current dimension ID: "
										+ (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)),
								ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
