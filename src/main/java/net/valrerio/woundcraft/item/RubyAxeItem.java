/*
 * Registers a ruby axe built from an anonymous tier of fixed constants. It is queued as a
 * supplier, so it is created only when that supplier runs, and Forge fills the static field
 * afterwards.
 */
package net.valrerio.woundcraft.item;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.itemgroup.WoundcraftToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WoundcraftModElements.ModElement.Tag
public class RubyAxeItem extends WoundcraftModElements.ModElement {
	@ObjectHolder("woundcraft:ruby_axe")
	public static final Item block = null;

	public RubyAxeItem(WoundcraftModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 852;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 34;
			}

			public Ingredient func_200924_f() {
				// Reads RubyItem.block at call time, so the result depends on that holder already
				// being filled.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(WoundcraftToolsItemGroup.tab)) {
		}.setRegistryName("ruby_axe"));
	}
}
