/*
 * Registers woundcraft:ice_shards as a plain item in the materials tab with common rarity and no
 * behavior of its own; the static field receives the registered item.
 */
package net.valrerio.woundcraft.item;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.itemgroup.WoundcraftMaterialsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@WoundcraftModElements.ModElement.Tag
public class IceShardsItem extends WoundcraftModElements.ModElement {
	@ObjectHolder("woundcraft:ice_shards")
	public static final Item block = null;
	public IceShardsItem(WoundcraftModElements instance) {
		// 1401 is the lowest sortid among these elements, so this initElements runs before theirs.
		super(instance, 1401);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WoundcraftMaterialsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("ice_shards");
		}
	}
}
