/*
 * Registers a sword in the weapons-and-magic tab. The sword is built from an anonymous item tier
 * whose stats are fixed constants. The item is created only when the supplier added in
 * initElements is invoked, and Forge later injects the registered instance into the static holder.
 */
package net.valrerio.woundcraft.item;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.itemgroup.WoundcraftWeaponsAndMagicItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WoundcraftModElements.ModElement.Tag
public class WindBroadswordItem extends WoundcraftModElements.ModElement {
	/**
	 * Stays null until Forge's object holder injection fills it after the "wind_broadsword" entry
	 * is registered, so code must not read it earlier.
	 */
	@ObjectHolder("woundcraft:wind_broadsword")
	public static final Item block = null;
	public WindBroadswordItem(WoundcraftModElements instance) {
		super(instance, 239);
	}

	@Override
	public void initElements() {
		// The sword gets 3 and -2.4 as its attack damage and attack speed modifiers on top of the
		// tier. The trailing empty braces make an anonymous SwordItem subclass, and
		// setRegistryName returns that item so the supplier can hand it to the registry.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// The tier's repair ingredient is the shared empty ingredient, so no item is set
				// as this sword's repair material.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(WoundcraftWeaponsAndMagicItemGroup.tab)) {
		}.setRegistryName("wind_broadsword"));
	}
}
