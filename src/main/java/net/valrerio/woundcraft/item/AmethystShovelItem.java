/*
 * Registers one shovel as a mod element. A supplier builds a ShovelItem from an anonymous tier
 * that repairs with amethyst, and Forge injects the registered shovel into the block field.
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
public class AmethystShovelItem extends WoundcraftModElements.ModElement {

@ObjectHolder("woundcraft:amethyst_shovel")
public static final Item block = null;

public AmethystShovelItem(WoundcraftModElements instance) {
super(instance, 926);

}
@Override
public void initElements() {
// The tier is created inside the lambda, so every supplier call builds a new tier object along
// with the shovel.
elements.items.add(()
-> new ShovelItem(new IItemTier() {

public int func_200926_a() {
return 2002;

}

public float func_200928_b() {
return 13f;

}
public float func_200929_c() {
return 6;

}

public int func_200925_d() {
return 8;

}

public int func_200927_e() {
return 60;

}

public Ingredient func_200924_f() {
return Ingredient.func_193369_a(new ItemStack(AmethystItem.block));
}
}, 1f, -3f, new Item.Properties().func_200916_a(WoundcraftToolsItemGroup.tab))

{}.setRegistryName("amethyst_shovel"));

}
}
