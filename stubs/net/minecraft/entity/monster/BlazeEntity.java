// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class BlazeEntity extends MonsterEntity {
	protected BlazeEntity(EntityType<? extends BlazeEntity> type, World world) {
		super(type, world);
	}
}
