/*
 * Fires an EarthRifleItem shot from the entity holding the sword. The server side of the world
 * must make the call, the entity must be a LivingEntity, its block must be below the world's sea
 * level, and the sky must not be visible from that block. The world is the entity's own world, and
 * the position is taken from the entity, not from the dependencies.
 */
package net.valrerio.woundcraft.procedures;

import java.util.Map;
import java.util.Random;

import net.valrerio.woundcraft.WoundcraftMod;
import net.valrerio.woundcraft.item.EarthRifleItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class UndergroundSwordRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency entity for procedure UndergroundSwordRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		// BlockPos floors each coordinate, so a y of 40.7 becomes block y 40 before the level
		// comparison.
		BlockPos pos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
		// The test is strict, so an entity whose block y equals the sea level does not fire.
		if (!world.field_72995_K && entity instanceof LivingEntity && pos.func_177956_o() < world.func_181545_F()
				&& !world.func_226660_f_(pos)) {
			// Each shot gets a new Random instance.
			EarthRifleItem.shoot(world, (LivingEntity) entity, new Random(), 1f, 5, 0);
		}
	}
}
