/*
 * Registers a portal block and the DeadWorldItem and holds the RegistryKey of the
 * woundcraft:dead_world dimension. When an entity is inside the portal on the server, the portal
 * looks up the other world through the server. From the dead world it sends the entity to
 * World.field_234918_g_, and from any other world it sends it to the dead world. The move uses
 * TeleporterDimensionMod, and the entity keeps its position.
 */
package net.valrerio.woundcraft.world.dimension;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.item.DeadWorldItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@WoundcraftModElements.ModElement.Tag
public class DeadWorldDimension extends WoundcraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this field with the registered block after
	 * registration; before that it is null.
	 */
	@ObjectHolder("woundcraft:dead_world_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("woundcraft:dead_world"));

	public DeadWorldDimension(WoundcraftModElements instance) {
		super(instance, 1495);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new DeadWorldItem().setRegistryName("dead_world"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// The pair -1f, 0f is hardness then resistance; Minecraft treats a hardness of -1 as
			// unbreakable.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f)
					.func_200948_a(-1f, 0f));
			setRegistryName("dead_world_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Flag 3 both updates neighbours and sends the change to clients. The block declares
			// no properties, so its default state is its only state.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The ServerWorld cast below needs this check, because only a server world can reach
			// the server and its other worlds.
			if (!world.field_72995_K && world instanceof ServerWorld) {
				// This toggles between two worlds: inside the dead world the target is
				// World.field_234918_g_, and from any other world it is the dead world. A portal
				// placed in a third world therefore still leads to the dead world.
				RegistryKey<World> destinationType = world.func_234923_W_() == type ? World.field_234918_g_ : type;
				ServerWorld destination = ((ServerWorld) world).func_73046_m().func_71218_a(destinationType);
				// If the server has no world under that key, the entity stays where it is.
				if (destination != null)
					entity.changeDimension(destination, new TeleporterDimensionMod());
			}
		}
	}

	/** Lands the entity at its own position in the destination, as Forge's teleporter defaults do. */
	public static class TeleporterDimensionMod implements ITeleporter {
	}
}
