/*
 * Registers a four-piece armor set that shares one anonymous IArmorMaterial built in initElements.
 * Each piece is added to elements.items as a supplier, so the ArmorItem is constructed only when
 * that supplier is called, and Forge fills the @ObjectHolder fields below afterwards from the same
 * registry names. Every piece adds the same two tooltip lines and picks its texture layer by slot.
 * Only the helmet's onArmorTick runs ECFullSet2Procedure, passing the wearer under the key
 * "entity".
 */
package net.valrerio.woundcraft.item;

import java.util.List;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.itemgroup.WouncraftArmorItemGroup;
import net.valrerio.woundcraft.procedures.ECFullSet2Procedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SuppressWarnings("CanBeFinal")
@WoundcraftModElements.ModElement.Tag
public class EarthCrystalArmorItem extends WoundcraftModElements.ModElement {
	@ObjectHolder("woundcraft:earth_crystal_armor_helmet")
	public static final Item helmet=null;
	@ObjectHolder("woundcraft:earth_crystal_armor_chestplate")
	public static final Item body=null;
	@ObjectHolder("woundcraft:earth_crystal_armor_leggings")
	public static final Item legs=null;
	@ObjectHolder("woundcraft:earth_crystal_armor_boots")
	public static final Item boots=null;
	public EarthCrystalArmorItem(WoundcraftModElements instance) {
		super(instance,212);
	}

	public  void initElements(){
		// One material instance is captured by all four suppliers, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot base by func_188454_b and scales it by 40: index 0 gives 13
				// × 40 = 520 and index 2 gives 16 × 40 = 640. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException, so only slots whose func_188454_b stays in that
				// range can be passed.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above without the scaling, so index 0 yields 4 and index 2
				// yields 9.
				return new int[]{4, 8, 9, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				// The sound is looked up by name on every call rather than cached, so the result
				// depends on what the registry holds at call time.
				return (net.minecraft.util.SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("woundcraft:item.armor.crystal.equip.2"));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// Reads EarthCrystalItem.block at call time, so the ingredient depends on that
				// holder having been filled by then.
				return Ingredient.func_193369_a(new ItemStack(EarthCrystalItem.block));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from dedicated server builds, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "earth_crystal_armor";
			}

			public float func_200901_e() {
				return 5;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The helmet is the only piece that overrides onArmorTick, so the set procedure runs on
		// the helmet's tick, not once per worn piece.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WouncraftArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Full armor bonus:"));
						list.add(new StringTextComponent("weaken the mobs attacking you"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
						// LEGS maps to layer 2 and every other slot to layer 1, so a chestplate
						// resolves to woundcraft:textures/models/armor/earth_crystal__layer_1.png.
						return "woundcraft:textures/models/armor/earth_crystal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						super.onArmorTick(itemstack, world, entity);
						// A fresh map is built on every tick, holding the wearer as its only entry
						// under "entity".
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("entity", entity);
						ECFullSet2Procedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("earth_crystal_armor_helmet"));
		// The chestplate, leggings and boots repeat the helmet's tooltip and texture code but have
		// no tick hook; an edit to one copy has to be repeated in the others.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WouncraftArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Full armor bonus:"));
						list.add(new StringTextComponent("weaken the mobs attacking you"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
							String type) {
						return "woundcraft:textures/models/armor/earth_crystal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("earth_crystal_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WouncraftArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Full armor bonus:"));
						list.add(new StringTextComponent("weaken the mobs attacking you"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
							String type) {
						return "woundcraft:textures/models/armor/earth_crystal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("earth_crystal_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WouncraftArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Full armor bonus:"));
						list.add(new StringTextComponent("weaken the mobs attacking you"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
							String type) {
						return "woundcraft:textures/models/armor/earth_crystal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("earth_crystal_armor_boots"));
	}
}
