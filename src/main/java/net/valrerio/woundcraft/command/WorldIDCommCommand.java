/*
 * Adds a command "worldidcomm", with no arguments, that hands the executing source's world to
 * WorldIDCommCommandExecutedProcedure; the class subscribes itself to Forge's event bus to receive
 * the registration event.
 */
package net.valrerio.woundcraft.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.valrerio.woundcraft.procedures.WorldIDCommCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WorldIDCommCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("worldidcomm").executes(WorldIDCommCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("world", ctx.getSource().func_197023_e());
		WorldIDCommCommandExecutedProcedure.executeProcedure($_dependencies);
		// Returned as the command result, which is 0 whatever the procedure did.
		return 0;
	}
}
