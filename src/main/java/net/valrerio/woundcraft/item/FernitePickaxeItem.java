/*
 * Registers one pickaxe from an inline tool tier. The pickaxe is built lazily by a supplier added
 * to the mod's item list, goes into the tools tab, and is repaired with the item in
 * AmazoniteIngotItem.block. The static field stays null until Forge injects the item registered as
 * fernite_pickaxe.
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
public class FernitePickaxeItem extends WoundcraftModElements.ModElement {
	@ObjectHolder("woundcraft:fernite_pickaxe")
	public static final Item block = null;
	public FernitePickaxeItem(WoundcraftModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// Tier and pickaxe are both created inside the supplier, so each call yields new
		// instances.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// max uses
			public int func_200926_a() {
				// 400 uses, against 326 for the fernite axe that uses the same repair ingredient.
				return 400;
			}

			// mining speed
			public float func_200928_b() {
				return 7f;
			}

			// attack damage
			public float func_200929_c() {
				// This 1 adds to the 1 passed to the constructor, giving a damage bonus of 2, and
				// -3f there sets the attack-speed modifier.
				return 1f;
			}

			// harvest level
			public int func_200925_d() {
				return 3;
			}

			// enchantability
			public int func_200927_e() {
				return 20;
			}

			// repair material
			public Ingredient func_200924_f() {
				// Builds a fresh single-item ingredient each time from the current
				// AmazoniteIngotItem.block value.
				return Ingredient.func_193369_a(new ItemStack(AmazoniteIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(WoundcraftToolsItemGroup.tab)) {
		}.setRegistryName("fernite_pickaxe"));
	}
}
