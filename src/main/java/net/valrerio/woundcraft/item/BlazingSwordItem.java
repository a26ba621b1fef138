/*
 * Registers a sword whose tier comes from an anonymous IItemTier with MoltenIngotItem as the
 * repair ingredient. The item overrides the tooltip, and it overrides the hit callback so it can
 * hand the struck entity to BlazingSwordLivingEntityIsHitWithToolProcedure through a string-keyed
 * map. The superclass's hit result is kept and returned unchanged, so the procedure's work does
 * not affect that value.
 */
package net.valrerio.woundcraft.item;

import java.util.List;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.itemgroup.WoundcraftWeaponsAndMagicItemGroup;
import net.valrerio.woundcraft.procedures.BlazingSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WoundcraftModElements.ModElement.Tag
public class BlazingSwordItem extends WoundcraftModElements.ModElement {
	@ObjectHolder("woundcraft:blazing_sword")
	public static final Item block = null;

	public BlazingSwordItem(WoundcraftModElements instance) {
		super(instance, 977);
	}

	public void initElements() {
		// Tier values are 4000, 4f, 20f, 1 and 8. The SwordItem also receives 3 as its attack
		// damage modifier and -2.4f as its attack speed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 20f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				// MoltenIngotItem.block is read each time the ingredient is requested, so that
				// holder must already be filled.
				return Ingredient.func_193369_a(new ItemStack(MoltenIngotItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(WoundcraftWeaponsAndMagicItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The line is added after super's lines.
				list.add(new StringTextComponent("Puts mobs on fire for 30 seconds"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs before the procedure, and its boolean is what the method finally
				// returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// The map carries only the key "entity", holding the first LivingEntity parameter
				// (the entity hit), not sourceentity. The procedure therefore gets no world,
				// position or attacker from here.
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("entity", entity);
				// Runs on the same thread during the hit callback, before the method returns.
				BlazingSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("blazing_sword"));
	}
}
