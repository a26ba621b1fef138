/*
 * Registers a four-piece armor set whose pieces share one material, repaired with the item held in
 * AmazoniteIngotItem.block. Each piece is created lazily by a supplier added to the mod's item
 * list. Each piece picks texture layer 1 or 2 by slot and adds no tooltip lines of its own. The
 * static fields stay null until Forge injects the registered items with matching names.
 */
package net.valrerio.woundcraft.item;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.itemgroup.WouncraftArmorItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WoundcraftModElements.ModElement.Tag
public class FerniteArmorItem extends WoundcraftModElements.ModElement {
	/**
	 * Null until Forge injects the item registered with the matching name further down.
	 */
	@ObjectHolder("woundcraft:fernite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("woundcraft:fernite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("woundcraft:fernite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("woundcraft:fernite_armor_boots")
	public static final Item boots = null;
	public FerniteArmorItem(WoundcraftModElements instance) {
		super(instance, 767);
	}

	@Override
	public void initElements() {
		// The four suppliers below share this one instance, so every piece reports the same
		// durability table, protection table and toughness.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// durability per slot
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplier 64 on base values 13, 15, 16 and 11 gives 832, 960, 1024 and 704 uses
				// for indexes 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 64;
			}

			// damage reduction per slot
			public int func_200902_b(EquipmentSlotType slot) {
				// A full set adds 4 + 7 + 9 + 3 = 23 protection points.
				return new int[]{4, 7, 9, 3}[slot.func_188454_b()];
			}

			// enchantability
			public int func_200900_a() {
				return 22;
			}

			// equip sound
			public SoundEvent func_200899_b() {
				return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")));
			}

			// repair material
			public Ingredient func_200898_c() {
				// Builds a new ingredient on each call from the current value of
				// AmazoniteIngotItem.block, so that field is read when repair is checked, not when
				// the material is made.
				return Ingredient.func_193369_a(new ItemStack(AmazoniteIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fernite_armor";
			}

			// toughness
			public float func_200901_e() {
				// Toughness applies per piece, so each of the four pieces reports 3.2.
				return 3.2f;
			}

			// knockback resistance
			public float func_230304_f_() {
				return 0;
			}
		};
		// No tooltip override, so only the vanilla lines appear.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WouncraftArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leggings slot maps to layer 2, so the chestplate resolves to
				// fernite__layer_1.png.
				return "woundcraft:textures/models/armor/fernite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fernite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WouncraftArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "woundcraft:textures/models/armor/fernite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fernite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WouncraftArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "woundcraft:textures/models/armor/fernite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fernite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WouncraftArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "woundcraft:textures/models/armor/fernite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fernite_armor_boots"));
	}
}
