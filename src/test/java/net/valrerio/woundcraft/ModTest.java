package net.valrerio.woundcraft;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

/** Boots the mod through the launcher's path once, and gives each test class a fresh server. */
abstract class ModTest {
	/**
	 * Shared by every test in a class. Each class boots and gets its own server and world.
	 */
	static MinecraftServer server;
	static ServerWorld world;

	@BeforeAll
	static void boot() {
		// The mod must be booted before the server is built, because the server relies on its
		// registries.
		StandInLauncher.boot();
		server = new MinecraftServer();
		world = server.func_241755_D_();
	}

	static ServerPlayerEntity player() {
		return new ServerPlayerEntity(world);
	}
}
