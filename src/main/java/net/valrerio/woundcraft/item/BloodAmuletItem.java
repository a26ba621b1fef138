/*
 * Defines an armor material with zero protection values and an empty repair ingredient, and
 * registers a single piece from it: a chestplate named blood_amulet_chestplate in the armor tab.
 * The chestplate adds two tooltip lines and picks a texture by slot. Its armor-tick override
 * passes the wearing player to BloodAmuletBodyTickEventProcedure under the key "entity", so that
 * procedure runs each time Forge ticks the worn piece. The four static holders are filled by
 * registry name after registration.
 */
package net.valrerio.woundcraft.item;

import java.util.List;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.itemgroup.WouncraftArmorItemGroup;
import net.valrerio.woundcraft.procedures.BloodAmuletBodyTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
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
public class BloodAmuletItem extends WoundcraftModElements.ModElement {
	/**
	 * Each holder stays null unless an item with that exact registry name has been registered.
	 */
	@ObjectHolder("woundcraft:blood_amulet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("woundcraft:blood_amulet_chestplate")
	public static final Item body = null;
	@ObjectHolder("woundcraft:blood_amulet_leggings")
	public static final Item legs = null;
	@ObjectHolder("woundcraft:blood_amulet_boots")
	public static final Item boots = null;

	public BloodAmuletItem(WoundcraftModElements instance) {
		super(instance, 218);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry array by func_188454_b, so that value must be 0 to 3.
				// Multiplying by 1 leaves 13, 15, 16, 11; index 1 gives 15.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// All four entries are 0, so every slot gets 0 here.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge sound registry by the given name each time
				// this method is called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				// Returns the shared Ingredient.field_193370_a constant rather than building one
				// from an item.
				return Ingredient.field_193370_a;
			}

			// Client-only, so calling this method on a dedicated server fails.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blood_amulet";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The single piece uses the CHEST slot, wrapped in an anonymous ArmorItem subclass with
		// the tooltip, texture and tick overrides.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WouncraftArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so "Bonus:" and its line follow any lines the superclass adds.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Bonus:"));
				list.add(new StringTextComponent("gives regeneration effect"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The chestplate's slot is CHEST, not LEGS, so the path resolves to
				// bloodamu_layer_1.png.
				return "woundcraft:textures/models/armor/bloodamu_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Only "entity" is put in the map, holding the player wearing the piece.
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("entity", entity);
				BloodAmuletBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("blood_amulet_chestplate"));
	}
}
