/*
 * Registers a sword whose stats are constants from an anonymous tier and whose hit handler passes
 * the struck entity to RedhotSwordLivingEntityIsHitWithToolProcedure. initElements only queues a
 * supplier, so the item is built later. Forge then fills the static field under the matching
 * registry name.
 */
package net.valrerio.woundcraft.item;

import java.util.List;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.itemgroup.WoundcraftWeaponsAndMagicItemGroup;
import net.valrerio.woundcraft.procedures.RedhotSwordLivingEntityIsHitWithToolProcedure;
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
public class RedhotSwordItem extends WoundcraftModElements.ModElement {
	@ObjectHolder("woundcraft:redhot_sword")
	public static final Item block = null;

	public RedhotSwordItem(WoundcraftModElements instance) {
		super(instance, 235);
	}

	@Override
	public void initElements() {
		// The lambda is stored, not run, so the tier and both overrides are created only when the
		// supplier is invoked.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// FireCrystalItem.block is read each time this runs, so the Ingredient reflects
				// that holder's value at the moment of the call.
				return Ingredient.func_193369_a(new ItemStack(FireCrystalItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(WoundcraftWeaponsAndMagicItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the superclass entries, so this fixed text appears below them.
				list.add(new StringTextComponent("Puts mobs on fire for 4 seconds"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged, and the procedure call
				// below does not alter it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					// Only the struck entity goes into the map, under the key "entity"; the
					// attacker is not passed.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					RedhotSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("redhot_sword"));
	}
}
