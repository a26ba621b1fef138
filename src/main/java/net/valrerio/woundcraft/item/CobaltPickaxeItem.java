/*
 * Registers a cobalt pickaxe in the tools item group from an anonymous IItemTier whose values
 * match the cobalt axe's. The ingredient wraps CobaltIngotItem.block, read when requested.
 * Construction happens inside the supplier added to elements.items, after which Forge injects the
 * block holder.
 */
package net.valrerio.woundcraft.item;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.itemgroup.WoundcraftToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WoundcraftModElements.ModElement.Tag
public class CobaltPickaxeItem extends WoundcraftModElements.ModElement {
	@ObjectHolder("woundcraft:cobalt_pickaxe")
	public static final Item block = null;
	public CobaltPickaxeItem(WoundcraftModElements instance) {
		super(instance, 1101);
	}

	@Override
	public void initElements() {
		// Every tier value here is the same as in the cobalt axe.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2877;
			}

			public float func_200928_b() {
				return 9.2f;
			}

			public float func_200929_c() {
				return 4.0f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CobaltIngotItem.block));
			}
		}, (int) 1, -2.6f, new Item.Properties().func_200916_a(WoundcraftToolsItemGroup.tab)) {
		}.setRegistryName("cobalt_pickaxe"));
	}
}
