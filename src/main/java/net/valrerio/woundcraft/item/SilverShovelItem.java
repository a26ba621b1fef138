/*
 * Registers a silver shovel in the tools tab. It is built from an inline tier with 64 uses, mining
 * speed 10, tier attack damage 1 and harvest level 1. The tier also gives enchantability 22 and is
 * repaired with silver ingots, the same values as the other silver tools. Forge fills the
 * @ObjectHolder field after registration.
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
public class SilverShovelItem extends WoundcraftModElements.ModElement {
	@ObjectHolder("woundcraft:silver_shovel")
	public static final Item block = null;

	public SilverShovelItem(WoundcraftModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// The shovel adds 1.0 damage over the tier's 1, and its -3 attack speed leaves 1.0 against
		// the player base of 4.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 64;
			}

			@Override
			public float func_200928_b() {
				return 10f;
			}

			@Override
			public float func_200929_c() {
				return 1f;
			}

			@Override
			public int func_200925_d() {
				return 1;
			}

			@Override
			public int func_200927_e() {
				return 22;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.block));
			}
		}, 1.0f, -3f, new Item.Properties().func_200916_a(WoundcraftToolsItemGroup.tab)) {
		}.setRegistryName("silver_shovel"));
	}
}
