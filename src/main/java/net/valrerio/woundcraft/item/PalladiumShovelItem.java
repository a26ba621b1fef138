/*
 * Registers the palladium shovel as a vanilla shovel built from an inline tier and placed in the
 * tools tab; the supplier creates the item when called, and the ObjectHolder field receives the
 * registered item afterwards.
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
public class PalladiumShovelItem extends WoundcraftModElements.ModElement {

	@ObjectHolder("woundcraft:palladium_shovel")
	public static final Item block = null;

	public PalladiumShovelItem(WoundcraftModElements instance) {
		super(instance, 758);
	}

	@Override
	public void initElements() {
		// Tier values are 1620 uses, speed 8.5, attack bonus 1, level 6 and enchantability 34; the
		// tier's 1 plus the constructor's 1 gives 2 extra damage, and -3 on the base speed of 4
		// leaves 1 attack per second.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1620;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 34;
			}

			public Ingredient func_200924_f() {
				// Repaired with a single Palladium Ingot.
				return Ingredient.func_193369_a(new ItemStack(PalladiumIngotItem.block, (int) (1)));
			}
		}, (float) 1, (float) -3, new Item.Properties().func_200916_a(WoundcraftToolsItemGroup.tab)) {
		}.setRegistryName("palladium_shovel"));
	}
}
