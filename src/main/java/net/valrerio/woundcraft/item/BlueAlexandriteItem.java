/*
 * Registers four armor pieces that share one armor material and each carry a two-line tooltip.
 * initElements builds the IArmorMaterial once, then adds a supplier per slot to elements.items;
 * every supplier captures the same material and builds its ArmorItem only when called. Each piece
 * overrides func_77624_a to add tooltip text and getArmorTexture to pick the layer image for the
 * slot being drawn. The static holders are injected by Forge after registration and read null
 * before that.
 */
package net.valrerio.woundcraft.item;

import java.util.List;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.itemgroup.WouncraftArmorItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WoundcraftModElements.ModElement.Tag
public class BlueAlexandriteItem extends WoundcraftModElements.ModElement {
	/**
	 * Forge injects the item whose id is woundcraft:blue_alexandrite_helmet; this has to agree
	 * with setRegistryName("blue_alexandrite_helmet") below, or the field stays null.
	 */
	@ObjectHolder("woundcraft:blue_alexandrite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("woundcraft:blue_alexandrite_chestplate")
	public static final Item body = null;
	@ObjectHolder("woundcraft:blue_alexandrite_leggings")
	public static final Item legs = null;
	@ObjectHolder("woundcraft:blue_alexandrite_boots")
	public static final Item boots = null;
	public BlueAlexandriteItem(WoundcraftModElements instance) {
		super(instance, 220);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the table entry at the index slot.func_188454_b() returns and multiplies
				// it by 42; for example, index 2 gives 16 * 42 = 672 and index 3 gives 11 * 42 =
				// 462. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 42;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Takes the entry at the same index without scaling: index 0 gives 4 and index 2
				// gives 8.
				return new int[]{4, 7, 8, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 10;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The id has no namespace, so ResourceLocation resolves it under minecraft; the
				// lookup runs in the Forge sound registry on every call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// GemBlueAlexandriteItem.block is read when this method runs, so the ingredient
				// reflects the injected item only after registration.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(GemBlueAlexandriteItem.block));
			}
			// Exists only in the client distribution, so it must not be called from
			// dedicated-server code.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "blue_alexandrite";
			}
			@Override
			public float func_200901_e() {
				return 4;
			}
			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Creating the item inside the supplier keeps construction until registration asks for it;
		// all four suppliers capture the same armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WouncraftArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calls super first, so any lines the base class adds come before the two fixed
				// lines.
				super.func_77624_a(itemstack, world, list, flag);
				// StringTextComponent shows this literal text as is, so it is not translated per
				// language.
				list.add(new StringTextComponent("Full armor bonus:"));
				list.add(new StringTextComponent("gives you a jump boost when walking on snow/ice"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument is the one being rendered: LEGS gives
				// blue_alexandrite__layer_2.png and every other slot gives layer_1.
				return "woundcraft:textures/models/armor/blue_alexandrite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blue_alexandrite_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WouncraftArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Runs super before appending, so the base lines stay on top.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Full armor bonus:"));
				list.add(new StringTextComponent("gives you a jump boost when walking on snow/ice"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "woundcraft:textures/models/armor/blue_alexandrite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blue_alexandrite_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WouncraftArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Same ordering as the other pieces: base tooltip lines first, then the two
				// literal lines.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Full armor bonus:"));
				list.add(new StringTextComponent("gives you a jump boost when walking on snow/ice"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For LEGS this builds
				// woundcraft:textures/models/armor/blue_alexandrite__layer_2.png.
				return "woundcraft:textures/models/armor/blue_alexandrite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blue_alexandrite_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WouncraftArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The super call keeps the base tooltip ahead of the appended text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Full armor bonus:"));
				list.add(new StringTextComponent("gives you a jump boost when walking on snow/ice"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots are drawn with layer_1 because only LEGS selects layer_2.
				return "woundcraft:textures/models/armor/blue_alexandrite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blue_alexandrite_boots"));
	}
}
