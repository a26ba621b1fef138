/*
 * Registers a sword through a supplier, with an inline tier giving 326 uses, speed 7, harvest
 * level 3, enchantability 20 and Amazonite ingot repair.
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
public class FerniteSwordItem extends WoundcraftModElements.ModElement {
	@ObjectHolder("woundcraft:fernite_sword")
	public static final Item block = null;

	public FerniteSwordItem(WoundcraftModElements instance) {
		super(instance, 765);
	}

	@Override
	public void initElements() {
		// SwordItem adds the 3 passed here to the tier's 9.5, so the sword gives 12.5 on top of
		// the player's base damage. The -3 speed leaves 1 swing per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 326;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 9.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Anvil repair takes Amazonite ingots, the same as the shovel.
				return Ingredient.func_193369_a(new ItemStack(AmazoniteIngotItem.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(WoundcraftWeaponsAndMagicItemGroup.tab)) {
		}.setRegistryName("fernite_sword"));
	}
}
