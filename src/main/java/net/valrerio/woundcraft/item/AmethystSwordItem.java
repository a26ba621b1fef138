/*
 * Registers one sword item built on an anonymous IItemTier with fixed numbers, placed in the
 * weapons-and-magic tab. initElements only queues a supplier, so the SwordItem is built when that
 * supplier is invoked, and the static holder below is filled once amethyst_sword is registered.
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
public class AmethystSwordItem extends WoundcraftModElements.ModElement {
	/**
	 * Forge fills this by registry name after registration, so reading it before then gives null.
	 */
	@ObjectHolder("woundcraft:amethyst_sword")
	public static final Item block = null;

	public AmethystSwordItem(WoundcraftModElements instance) {
		super(instance, 925);
	}

	public void initElements() {
		// The SwordItem constructor receives the tier, 3 as the attack damage modifier and -2.4f
		// as the attack speed, then is named amethyst_sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2002;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 11.5f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 60;
			}

			public Ingredient func_200924_f() {
				// AmethystItem.block is read each time this method runs, so the repair ingredient
				// depends on that holder already being filled.
				return Ingredient.func_193369_a(new ItemStack(AmethystItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(WoundcraftWeaponsAndMagicItemGroup.tab)) {
		}.setRegistryName("amethyst_sword"));
	}
}
