/*
 * Registers a mythril hoe through a deferred supplier that builds a HoeItem from an anonymous
 * tier, whose numbers match the other mythril tools, and whose ingredient is the mythril ingot.
 */
package net.valrerio.woundcraft.item;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.itemgroup.WoundcraftToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WoundcraftModElements.ModElement.Tag
public class MythrilHoeItem extends WoundcraftModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as woundcraft:mythril_hoe; read it only after
	 * registration.
	 */
	@ObjectHolder("woundcraft:mythril_hoe")
	public static final Item block = null;

	public MythrilHoeItem(WoundcraftModElements instance) {
		// 1153 is the highest number passed to the ModElement constructor among the mythril tool
		// elements.
		super(instance, 1153);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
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

			// The ingredient is built on each call from MythrilIngotItem.block, so that holder
			// must already be filled when the method runs.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MythrilIngotItem.block));
			}
		}, 0, -2.8f, new Item.Properties().func_200916_a(WoundcraftToolsItemGroup.tab)) {
		}.setRegistryName("mythril_hoe"));
	}
}
