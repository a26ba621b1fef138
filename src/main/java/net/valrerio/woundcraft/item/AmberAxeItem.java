/*
 * Registers one axe as a mod element. A supplier on the shared elements list builds an AxeItem
 * from an anonymous tool tier that returns fixed numbers, and Forge then injects the registered
 * axe into the block field.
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
public class AmberAxeItem extends WoundcraftModElements.ModElement {

@ObjectHolder("woundcraft:amber_axe")
public static final Item block = null;

public AmberAxeItem(WoundcraftModElements instance) {
super(instance, 111);

}
@Override
public void initElements() {
elements.items.add(()
-> new AxeItem(new IItemTier() {

public int func_200926_a() {
return 993;

}

public float func_200928_b() {
return 11.5f;

}
public float func_200929_c() {
return 30;

}

public int func_200925_d() {
return 7;

}

public int func_200927_e() {
return 50;

}

public Ingredient func_200924_f() {
// Builds the repair ingredient from AmberItem.block at call time, so it reflects that field only
// once its holder has been filled.
return Ingredient.func_193369_a(new ItemStack(AmberItem.block));
}
}, 1f, -3f, new Item.Properties().func_200916_a(WoundcraftToolsItemGroup.tab))

{}.setRegistryName("amber_axe"));

}
}
