/*
 * Registers a single item, woundcraft:conumable_crystal, in the materials tab; using it passes the
 * item stack to ConumableCrystalRightClickedInAirProcedure.
 */
package net.valrerio.woundcraft.item;

import java.util.HashMap;
import java.util.Map;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.itemgroup.WoundcraftMaterialsItemGroup;
import net.valrerio.woundcraft.procedures.ConumableCrystalRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WoundcraftModElements.ModElement.Tag
public class ConumableCrystalItem extends WoundcraftModElements.ModElement {
	/**
	 * Despite its name, this field holds the item.
	 */
	@ObjectHolder("woundcraft:conumable_crystal")
	public static final Item block = null;

	public ConumableCrystalItem(WoundcraftModElements instance) {
		super(instance, 1503);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WoundcraftMaterialsItemGroup.tab).func_200918_c(1));
			setRegistryName("conumable_crystal");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The parent runs first, and the stack is read from its result.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("itemstack", itemstack);
			// The procedure gets the same stack object that ar holds, so changes it makes to that
			// stack show up in what is returned, but it cannot change the result type.
			ConumableCrystalRightClickedInAirProcedure.executeProcedure($_dependencies);
			return ar;
		}
	}
}
