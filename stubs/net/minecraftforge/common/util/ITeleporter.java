// Stand-in of the host (Forge 36 for Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraftforge.common.util;

import java.util.function.Function;

import net.minecraft.block.PortalInfo;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Teleporter;
import net.minecraft.world.server.ServerWorld;

/** Decides where an entity changing dimension lands. */
public interface ITeleporter {
	/** Vanilla's teleporter searches as vanilla does; any other lands the entity at its own position, still, facing as it was. */
	default PortalInfo getPortalInfo(Entity entity, ServerWorld destination, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
		if (isVanilla())
			return defaultPortalInfo.apply(destination);
		return new PortalInfo(new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), new Vector3d(0, 0, 0),
				entity.field_70177_z, entity.field_70125_A);
	}

	default boolean isVanilla() {
		return getClass() == Teleporter.class;
	}
}
