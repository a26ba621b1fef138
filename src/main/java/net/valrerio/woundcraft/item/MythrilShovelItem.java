/*
 * Registers a mythril shovel: a deferred supplier builds a ShovelItem from an anonymous tier with
 * the same numbers as the other mythril tools and a mythril ingot ingredient, and Forge fills the
 * static holder after registration.
 */
package net.valrerio.woundcraft.item;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.itemgroup.WoundcraftToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WoundcraftModElements.ModElement.Tag
public class MythrilShovelItem extends WoundcraftModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as woundcraft:mythril_shovel.
	 */
	@ObjectHolder("woundcraft:mythril_shovel")
	public static final Item block = null;

	public MythrilShovelItem(WoundcraftModElements instance) {
		// 1152 goes to the ModElement constructor, in the 1149 to 1153 run of mythril tools.
		super(instance, 1152);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3434;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 45;
			}

			// The ingredient is rebuilt on each call from MythrilIngotItem.block, so that holder
			// must already be filled.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MythrilIngotItem.block));
			}
		}, 1f, -2.9f, new Item.Properties().func_200916_a(WoundcraftToolsItemGroup.tab)) {
		}.setRegistryName("mythril_shovel"));
	}
}
