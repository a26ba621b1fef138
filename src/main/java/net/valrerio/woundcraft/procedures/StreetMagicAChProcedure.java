/*
 * Grants the street magic advancement to a player who carries any one of fourteen staff items. A
 * nested event subscriber calls the procedure at the end of every player tick with a fresh
 * dependency map, though only the entity entry is read. On the server the advancement's remaining
 * criteria are all awarded at once, and later ticks skip the grant because the progress then
 * reports done.
 */
package net.valrerio.woundcraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.valrerio.woundcraft.WoundcraftMod;
import net.valrerio.woundcraft.item.AmberStaffItem;
import net.valrerio.woundcraft.item.AmethystStaffItem;
import net.valrerio.woundcraft.item.BlueAlStaffItem;
import net.valrerio.woundcraft.item.BluefireStaffItem;
import net.valrerio.woundcraft.item.DiamondStaffItem;
import net.valrerio.woundcraft.item.EmeraldStaffItem;
import net.valrerio.woundcraft.item.FireballStaffItem;
import net.valrerio.woundcraft.item.GhostcandleStaffItem;
import net.valrerio.woundcraft.item.MonkeyStaffItem;
import net.valrerio.woundcraft.item.PurpAlStaffItem;
import net.valrerio.woundcraft.item.RubyStaffItem;
import net.valrerio.woundcraft.item.TopazStaffItem;
import net.valrerio.woundcraft.item.TornadoStaffItem;
import net.valrerio.woundcraft.item.TurquoriseStaffItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class StreetMagicAChProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so no explicit registration call
	 * is needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in both a START and an END phase on both logical sides;
			// filtering on END runs the procedure once per tick on each side.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new map is built every tick; the coordinate, world and event entries are
				// stored but executeProcedure reads only the entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency entity for procedure StreetMagicACh!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The disjuncts are tried in order and stop at the first staff found, so a player holding
		// the topaz staff causes a single inventory search while a player carrying none triggers
		// all fourteen. Each new ItemStack of count 1 serves only as a search key.
		if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TopazStaffItem.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(DiamondStaffItem.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(EmeraldStaffItem.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(MonkeyStaffItem.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(BluefireStaffItem.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(FireballStaffItem.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(GhostcandleStaffItem.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(TornadoStaffItem.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(TurquoriseStaffItem.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(BlueAlStaffItem.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(PurpAlStaffItem.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(RubyStaffItem.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(AmberStaffItem.block, (int) (1))))
				|| (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AmethystStaffItem.block, (int) (1))))) {
			// Client-side player instances fail this test, so advancement progress is only changed
			// on the server.
			if (entity instanceof ServerPlayerEntity) {
				// Looks up the advancement by id through the server's advancement manager, then
				// reads the player's progress record for it.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("woundcraft:street_magic"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Once every criterion is granted the progress reads as done, so this check makes
				// later ticks skip the loop.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
