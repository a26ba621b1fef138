/*
 * Registers a shovel through a supplier, with an inline tier giving 326 uses, mining speed 7,
 * harvest level 3, enchantability 20 and Amazonite ingot repair.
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
public class FerniteShovelItem extends WoundcraftModElements.ModElement {
	@ObjectHolder("woundcraft:fernite_shovel")
	public static final Item block = null;

	public FerniteShovelItem(WoundcraftModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// The shovel adds its own 1 attack damage to the tier's 1, for 2 in total. The -3 speed on
		// the base of 4 leaves 1 swing per second.
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {

					public int func_200926_a() {
						return 326;
					}

					public float func_200928_b() {
						return 7f;
					}

					public float func_200929_c() {
						return 1f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 20;
					}

					public Ingredient func_200924_f() {
						// Anvil repair takes Amazonite ingots; a one-item stack defines the match.
						return Ingredient.func_193369_a(new ItemStack(AmazoniteIngotItem.block, (int) (1)));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(WoundcraftToolsItemGroup.tab)) {
		}.setRegistryName("fernite_shovel"));
	}
}
