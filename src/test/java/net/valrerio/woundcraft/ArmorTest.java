/*
 * Checks the armor set bonuses: a player is dressed in chosen pieces, ticked once, then asked
 * whether it has a potion effect or an advancement. wearing and granted are the shared helpers,
 * and MobsTest also calls granted, so changing its signature touches both classes. The partial-set
 * checks leave one or more pieces out to show that a set bonus needs all four.
 */
package net.valrerio.woundcraft;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.valrerio.woundcraft.item.BeetleArmorItem;
import net.valrerio.woundcraft.item.BloodAmuletItem;
import net.valrerio.woundcraft.item.EarthCrystalArmorItem;
import net.valrerio.woundcraft.item.StardustArmorItem;
import net.valrerio.woundcraft.item.SteamArmorItem;

class ArmorTest extends ModTest {
	static ServerPlayerEntity wearing(Item helmet, Item body, Item legs, Item boots) {
		ServerPlayerEntity player = player();
		// A null entry leaves that slot empty; pieces and slots pair by index, helmet with HEAD
		// down to boots with FEET.
		Item[] pieces = {helmet, body, legs, boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int i = 0; i < 4; i++)
			if (pieces[i] != null)
				player.func_184201_a(slots[i], new ItemStack(pieces[i]));
		// One tick lets whatever reacts to worn armor run before the caller checks the player.
		player.func_70071_h_();
		return player;
	}

	static boolean granted(ServerPlayerEntity player, String advancement) {
		// Looks the advancement up by name in the server's advancement manager, then reports
		// whether this player's progress on it is done.
		return player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation(advancement)))
				.func_192105_a();
	}

	@Test
	void fullSteamSetGivesSlowFallingAndThreePiecesDoNot() {
		assertTrue(wearing(SteamArmorItem.helmet, SteamArmorItem.body, SteamArmorItem.legs, SteamArmorItem.boots)
				.func_70644_a(Effects.field_204839_B));
		// The same set without boots gives no effect.
		assertFalse(wearing(SteamArmorItem.helmet, SteamArmorItem.body, SteamArmorItem.legs, null).func_70644_a(Effects.field_204839_B));
	}

	@Test
	void fullBeetleSetGivesStrengthAndItsAdvancement() {
		ServerPlayerEntity player = wearing(BeetleArmorItem.helmet, BeetleArmorItem.body, BeetleArmorItem.legs, BeetleArmorItem.boots);
		assertTrue(player.func_70644_a(Effects.field_76420_g));
		assertTrue(granted(player, "woundcraft:beetle_armoradv"));
		// A helmet alone earns nothing, checked on a fresh player.
		assertFalse(granted(wearing(BeetleArmorItem.helmet, null, null, null), "woundcraft:beetle_armoradv"));
	}

	@Test
	void fullEarthCrystalAndStardustSetsGiveTheirBonuses() {
		assertTrue(wearing(EarthCrystalArmorItem.helmet, EarthCrystalArmorItem.body, EarthCrystalArmorItem.legs, EarthCrystalArmorItem.boots)
				.func_70644_a(Effects.field_76429_m));
		assertFalse(wearing(EarthCrystalArmorItem.helmet, null, EarthCrystalArmorItem.legs, EarthCrystalArmorItem.boots)
				.func_70644_a(Effects.field_76429_m));
		assertTrue(granted(wearing(StardustArmorItem.helmet, StardustArmorItem.body, StardustArmorItem.legs, StardustArmorItem.boots),
				"woundcraft:stardust_armoradv"));
		assertFalse(granted(wearing(StardustArmorItem.helmet, StardustArmorItem.body, null, StardustArmorItem.boots),
				"woundcraft:stardust_armoradv"));
	}

	@Test
	void bloodAmuletRegenerates() {
		// The amulet goes in the chest slot; the other three slots stay empty.
		assertTrue(wearing(null, BloodAmuletItem.body, null, null).func_70644_a(Effects.field_76428_l));
	}
}
