// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** An entity with attributes, health, equipment, effects, and an item it may be using. */
public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private int arrowsInEntity;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand = Hand.MAIN_HAND;
	private int itemInUseCount;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		AttributeModifierMap registered = GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends LivingEntity>) type);
		this.attributes = registered != null ? registered : func_233639_cI_().func_233813_a_();
		this.health = func_110138_aP();
	}

	/** The attributes every living entity has. */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233804_a_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	/** Falling: true when the entity took damage from it. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(func_226277_ct_(), func_226280_cw_(), func_226281_cx_());
	}

	/** Takes the damage, less what armor absorbs, from the health; at none left the entity dies. Fire resistance keeps fire off. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// No hurt cooldown, shields, knockback or resistance effect here, unlike the game: every
		// hit lands in full.
		if (!func_70089_S() || source.func_76347_k() && func_70644_a(Effects.field_76426_n))
			return false;
		if (!source.func_76363_c())
			amount = afterArmor(amount);
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** The game's rule: armor (the attribute and the pieces worn in their own slots) absorbs part of the damage, less of it as toughness drops. */
	private float afterArmor(float damage) {
		float armor = (float) func_233637_b_(Attributes.field_233826_i_);
		float toughness = 0;
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			if (func_184582_a(slot).func_77973_b() instanceof ArmorItem) {
				ArmorItem piece = (ArmorItem) func_184582_a(slot).func_77973_b();
				if (piece.func_185083_B_() == slot) {
					armor += piece.func_200881_e();
					toughness += piece.func_234657_f_();
				}
			}
		}
		float absorbed = Math.max(armor / 5, Math.min(armor - damage / (2 + toughness / 4), 20));
		return damage * (1 - absorbed / 25);
	}

	public void func_70645_a(DamageSource cause) {
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** Starts using the item in the hand, for as long as the item's use lasts. */
	public void func_184598_c(Hand hand) {
		// The game ignores an empty hand or a hand already in use; this stub does not.
		activeItemStack = func_184586_b(hand);
		activeHand = hand;
		itemInUseCount = activeItemStack.func_77973_b().func_77626_a(activeItemStack);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184597_cx() {
		activeItemStack = ItemStack.field_190927_a;
		itemInUseCount = 0;
	}

	public void func_213334_d(Hand hand) {
	}

	/** The entity's own part of a tick, then its effects count down; those run out end. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		for (Iterator<EffectInstance> effects = activeEffects.values().iterator(); effects.hasNext();)
			if (!effects.next().tick())
				effects.remove();
	}

	/** A tick: the item in use ticks, and when its use is over it is finished; then the living tick. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!activeItemStack.func_190926_b())
			updateActiveHand();
		func_70636_d();
	}

	public void func_70636_d() {
	}

	private void updateActiveHand() {
		ItemStack stack = activeItemStack;
		stack.func_77973_b().onUsingTick(stack, this, itemInUseCount);
		// Unlike the game, the held item is not checked against the one in use, and use finishes
		// on the client too.
		if (activeItemStack == stack && --itemInUseCount <= 0) {
			ItemStack result = stack.func_77973_b().func_77654_b(stack, field_70170_p, this);
			func_184611_a(activeHand, result);
			func_184597_cx();
		}
	}

	/** Eats the food: one item of the stack is used up. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		stack.func_190918_g(1);
		return stack;
	}

	/** Adds the effect; to one of the same kind already on, the stronger or longer is joined. */
	public boolean func_195064_c(EffectInstance effect) {
		// Always true here; the game refuses effects the entity can't take, like poison on the
		// undead.
		EffectInstance active = activeEffects.get(effect.func_188419_a());
		if (active == null)
			activeEffects.put(effect.func_188419_a(), effect);
		else
			active.func_199308_a(effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects.values();
	}

	public boolean func_70644_a(Effect effect) {
		return activeEffects.containsKey(effect);
	}

	public int func_85035_bI() {
		return arrowsInEntity;
	}

	public void func_85034_r(int count) {
		arrowsInEntity = count;
	}

	/** The direction the entity looks in. */
	public Vector3d func_70676_i(float partialTicks) {
		// partialTicks is ignored; the game blends in last tick's rotation.
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
