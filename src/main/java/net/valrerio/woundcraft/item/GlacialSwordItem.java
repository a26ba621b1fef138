/*
 * Registers woundcraft:glacial_sword as a SwordItem in the weapons and magic tab, with an
 * anonymous tool tier defined inline.
 */
package net.valrerio.woundcraft.item;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.itemgroup.WoundcraftWeaponsAndMagicItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WoundcraftModElements.ModElement.Tag
public class GlacialSwordItem extends WoundcraftModElements.ModElement {
	@ObjectHolder("woundcraft:glacial_sword")
	public static final Item block = null;
	public GlacialSwordItem(WoundcraftModElements instance) {
		super(instance, 1427);
	}

	@Override
	public void initElements() {
		// The tier is a new anonymous object for each supplier call, and its values are constants.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 600;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Built on each call from IceCrystalItem's holder field, so it needs that item
				// registered and injected by the time the repair material is asked for.
				return Ingredient.func_193369_a(new ItemStack(IceCrystalItem.block));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(WoundcraftWeaponsAndMagicItemGroup.tab)) {
		}.setRegistryName("glacial_sword"));
	}
}
