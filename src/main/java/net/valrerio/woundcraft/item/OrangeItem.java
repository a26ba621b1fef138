/*
 * Registers an orange food item in the vanilla field_78039_h tab, using a food built with 6 and
 * 2.4f, and overrides three item methods with fixed values.
 */
package net.valrerio.woundcraft.item;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@WoundcraftModElements.ModElement.Tag
public class OrangeItem extends WoundcraftModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as woundcraft:orange.
	 */
	@ObjectHolder("woundcraft:orange")
	public static final Item block = null;

	public OrangeItem(WoundcraftModElements instance) {
		super(instance, 1374);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// func_200917_a gets 64, and func_221453_d finishes the food builder after the two
			// values are set.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(2.4f).func_221453_d()));
			setRegistryName("orange");
		}

		@Override
		public int func_77619_b() {
			// Returns 0 for every stack.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 32 for every stack, the same as the orange juice.
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Returns 0f for any stack and block state.
			return 0f;
		}
	}
}
