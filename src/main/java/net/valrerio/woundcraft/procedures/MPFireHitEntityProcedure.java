/*
 * Sets the hit entity on fire, plays a fire impact sound at the given coordinates, and places fire
 * in the block at those coordinates and in each of its six face neighbours that holds air or the
 * second accepted block type. All five dependencies must be present and non-null before anything
 * runs.
 */
package net.valrerio.woundcraft.procedures;

import java.util.Map;

import net.valrerio.woundcraft.WoundcraftMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class MPFireHitEntityProcedure {
	/**
	 * Each guard returns early on a null value but logs a warning only when the key is absent from
	 * the map; a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency world for procedure MPFireHitEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency x for procedure MPFireHitEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency y for procedure MPFireHitEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency z for procedure MPFireHitEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency entity for procedure MPFireHitEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type, such as Float,
		// fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Sets the entity burning for 30 seconds before any side check, so this runs on whichever
		// side calls the procedure.
		entity.func_70015_d((int) 30);
		// On the server the sound is sent to nearby players with no player excluded; otherwise it
		// is played locally at the exact double coordinates with the final flag false.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("woundcraft:spell.fire.impact")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("woundcraft:spell.fire.impact")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// BlockPos floors each double, so for x = 10.7 the centre cell is 10 and the x + 1
		// neighbour, 11.7, becomes 11; cells holding any other block are left alone.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_201941_jj) {
			// Places the default state of the fire block with update flag 3.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		// The same test-and-place step repeats for the +x, -x, +y, -y, +z and -z neighbours; each
		// step touches a different cell, so the order does not change the result.
		if ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == Blocks.field_201941_jj) {
			world.func_180501_a(new BlockPos((x + 1), y, z), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == Blocks.field_201941_jj) {
			world.func_180501_a(new BlockPos((x - 1), y, z), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_201941_jj) {
			world.func_180501_a(new BlockPos(x, (y + 1), z), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_201941_jj) {
			world.func_180501_a(new BlockPos(x, (y - 1), z), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == Blocks.field_201941_jj) {
			world.func_180501_a(new BlockPos(x, y, (z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == Blocks.field_201941_jj) {
			world.func_180501_a(new BlockPos(x, y, (z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
	}
}
