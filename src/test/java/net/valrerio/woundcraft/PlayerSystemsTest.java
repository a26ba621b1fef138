/*
 * Tests player-facing mod behaviour in the shared test world. A space key press posted on the
 * Forge event bus must set space_hold on the server player and on its paired client entity. The
 * worldidcomm command must reach every player, and poisonflower, bluefire, vespiary and consumable
 * crystal must each act as their test names say. Blocks are placed at different coordinates in
 * each test so they never meet.
 */
package net.valrerio.woundcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;


import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.valrerio.woundcraft.block.BluefireBlock;
import net.valrerio.woundcraft.block.PoisonflowerBlock;
import net.valrerio.woundcraft.block.VespiaryBlockBlock;
import net.valrerio.woundcraft.entity.VampireEntity;
import net.valrerio.woundcraft.item.ConumableCrystalItem;
import net.valrerio.woundcraft.item.GreenBeetleArmorItem;
import net.valrerio.woundcraft.world.dimension.FroziumDimension;

class PlayerSystemsTest extends ModTest {
	/**
	 * Reads space_hold from the entity's player-variables capability. Because of orElse(null), an
	 * entity without that capability throws NullPointerException here instead of giving false.
	 */
	static boolean spaceHold(Entity player) {
		return player.getCapability(WoundcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).space_hold;
	}

	/**
	 * Posts a space-key input event with the given action (press or release) and with scancode and
	 * modifiers zero. Whatever handlers listen on the Forge event bus react to it.
	 */
	static void key(int action) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_SPACE, 0, action, 0));
	}

	@Test
	void jetFlyKeySetsSpaceHoldOnTheServerAndTheClientFollows() {
		ServerPlayerEntity player = player();
		// The client entity paired with this server player is checked alongside it. A press must
		// therefore set the flag server-side and be mirrored to the client.
		Entity client = Minecraft.func_71410_x().connect(player);
		key(GLFW.GLFW_PRESS);
		assertTrue(spaceHold(player));
		assertTrue(spaceHold(client));
		// Release must clear the flag on both sides; a handler that reacts only to presses would
		// leave both true.
		key(GLFW.GLFW_RELEASE);
		assertFalse(spaceHold(player));
		assertFalse(spaceHold(client));
	}

	@Test
	void worldIdCommandTellsEveryPlayerTheDimension() {
		// The explorer stands in the Frozium world and the other player in the main world, so the
		// broadcast must cross dimensions to reach both.
		ServerWorld frozium = server.func_71218_a(FroziumDimension.type);
		ServerPlayerEntity explorer = new ServerPlayerEntity(frozium);
		frozium.func_217376_c(explorer);
		ServerPlayerEntity other = player();
		world.func_217376_c(other);
		server.func_195571_aL().func_197059_a(explorer.func_195051_bN(), "/worldidcomm");
		// The expected text embeds the dimension type's string form, so it changes if that type's
		// toString changes.
		String expected = "Current dimension ID: " + FroziumDimension.type;
		assertEquals(expected, other.getReceivedMessages().get(0).getString());
		assertEquals(expected, explorer.getReceivedMessages().get(0).getString());
		// An extra word makes the command fail. The run returns 0 and the error goes only to the
		// player who ran it, which the size check on other confirms.
		assertEquals(0, server.func_195571_aL().func_197059_a(explorer.func_195051_bN(), "/worldidcomm now"));
		assertEquals("Incorrect argument for command: worldidcomm now", explorer.getReceivedMessages().get(1).getString());
		assertEquals(1, other.getReceivedMessages().size());
	}

	/**
	 * Creates a vampire at the block's horizontal centre, optionally in all four green beetle
	 * armor pieces, and advances it one tick. That tick lets the block it stands in act on it
	 * before the caller checks effects.
	 */
	static LivingEntity vampireAt(BlockPos pos, boolean greenBeetleArmor) {
		LivingEntity mob = (LivingEntity) VampireEntity.entity.func_200721_a(world);
		// Adding 0.5 to x and z puts the mob in the middle of the block rather than on its corner.
		// y is kept as given, so the mob's feet are inside that block.
		mob.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		if (greenBeetleArmor) {
			mob.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(GreenBeetleArmorItem.helmet));
			mob.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(GreenBeetleArmorItem.body));
			mob.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(GreenBeetleArmorItem.legs));
			mob.func_184201_a(EquipmentSlotType.FEET, new ItemStack(GreenBeetleArmorItem.boots));
		}
		mob.func_70071_h_();
		return mob;
	}

	@Test
	void poisonflowerPoisonsMobsButNotInGreenBeetleArmor() {
		BlockPos flower = new BlockPos(50, 64, 50);
		world.func_175656_a(flower, PoisonflowerBlock.block.func_176223_P());
		// In the flower's own block the bare vampire must get the effect and the fully armoured
		// one must not.
		assertTrue(vampireAt(flower, false).func_70644_a(Effects.field_76436_u));
		assertFalse(vampireAt(flower, true).func_70644_a(Effects.field_76436_u));
		// One block above the flower the mob must stay unaffected, so the effect reaches only a
		// mob inside the flower block itself.
		assertFalse(vampireAt(flower.func_177984_a(), false).func_70644_a(Effects.field_76436_u));
	}

	@Test
	void bluefireBurnsAndSlows() {
		BlockPos fire = new BlockPos(60, 64, 60);
		world.func_175656_a(fire, BluefireBlock.block.func_176223_P());
		LivingEntity mob = vampireAt(fire, false);
		assertTrue(mob.func_70027_ad());
		// The single tick in vampireAt must be enough for bluefire to both set the mob alight and
		// apply the slowing effect.
		assertTrue(mob.func_70644_a(Effects.field_76421_d));
	}

	@Test
	void breakingVespiariesMayPoisonThePlayer() {
		ServerPlayerEntity player = player();
		BlockPos nest = new BlockPos(70, 64, 70);
		// Poisoning on break is left to chance, so the nest is placed and broken up to 50 times,
		// stopping once the player has the effect. Each break must succeed and leave air. If no
		// try poisons the player, the final assert fails, so a low chance makes this test flaky.
		for (int i = 0; i < 50 && !player.func_70644_a(Effects.field_76436_u); i++) {
			world.func_175656_a(nest, VespiaryBlockBlock.block.func_176223_P());
			assertTrue(player.field_71134_c.func_180237_b(nest));
			assertSame(Blocks.field_150350_a, world.func_180495_p(nest).func_177230_c());
		}
		assertTrue(player.func_70644_a(Effects.field_76436_u));
	}

	@Test
	void consumableCrystalIsUsedUpOnRightClick() {
		ServerPlayerEntity player = player();
		// A one-item stack goes into the main hand, and this same stack object must end up empty.
		// The item therefore has to shrink the stack it is used with.
		ItemStack crystal = new ItemStack(ConumableCrystalItem.block);
		player.func_184201_a(EquipmentSlotType.MAINHAND, crystal);
		player.field_71134_c.func_187250_a(player, world, crystal, Hand.MAIN_HAND);
		assertTrue(crystal.func_190926_b());
	}
}
