/*
 * Registers the underground sword. A queued supplier builds a SwordItem from an inline tier that
 * repairs with one underground ingot, and its anonymous subclass adds two tooltip lines and
 * overrides func_77659_a. That override lets the base class produce its ActionResult first and
 * passes the player and the result's stack to UndergroundSwordRightClickedInAirProcedure in a map.
 * It then returns the base result unchanged.
 */
package net.valrerio.woundcraft.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.itemgroup.WoundcraftWeaponsAndMagicItemGroup;
import net.valrerio.woundcraft.procedures.UndergroundSwordRightClickedInAirProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WoundcraftModElements.ModElement.Tag
public class UndergroundSwordItem extends WoundcraftModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "underground_sword"; that path and this
	 * holder name must agree.
	 */
	@ObjectHolder("woundcraft:underground_sword")
	public static final Item block = null;
	public UndergroundSwordItem(WoundcraftModElements instance) {
		super(instance, 1089);
	}

	@Override
	public void initElements() {
		// Its tier numbers, 400, 4f, 16f, 3 and 15, match neither the topaz nor the turquorise
		// tiers. The constructor receives 3 and -2.4f as damage and attack speed modifiers.
		elements.items.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 400;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 16f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 15;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(UndergroundIngotItem.block, (int) (1)));
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(WoundcraftWeaponsAndMagicItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// Base lines come first, so these two are appended after them.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("When you are deep in a cave:"));
						list.add(new StringTextComponent("Shoots projectile on use"));
					}

					@Override
					public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
						// Running the base handler first means the stack handed to the procedure
						// is the one carried in the base result. The procedure's work does not
						// replace the ActionResult that is returned.
						ActionResult retval = super.func_77659_a(world, entity, hand);
						ItemStack itemstack = (ItemStack) retval.func_188398_b();
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						// The three-argument collect fills a HashMap keyed "entity" and
						// "itemstack". Map::putAll merges partial maps only in a parallel stream,
						// and Stream.of yields a sequential one.
						UndergroundSwordRightClickedInAirProcedure.executeProcedure(
								Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						return retval;
					}
				}
						.setRegistryName("underground_sword"));
	}
}
