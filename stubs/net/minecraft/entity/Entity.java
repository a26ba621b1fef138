// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private final UUID uuid = UUID.randomUUID();
	private double x;
	private double y;
	private double z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private int fire;
	private final List<ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = new ArrayList<>(event.getCapabilities().values());
	}

	/** Forge: the capability from the first attached provider that has it. */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CommandSource func_195051_bN() {
		return new CommandSource((ServerWorld) field_70170_p, this);
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public double func_226280_cw_() {
		return y + func_70047_e();
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = func_213311_cf() / 2.0;
		return new AxisAlignedBB(x - half, y, z - half, x + half, y + type.func_220334_j(), z + half);
	}

	public double func_70068_e(Entity other) {
		double dx = x - other.x;
		double dy = y - other.y;
		double dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** On the ground: the block just under its feet is not air. */
	public boolean func_233570_aj_() {
		return !field_70170_p.func_175623_d(func_233580_cy_().func_177972_a(Direction.DOWN));
	}

	/** Gravity off; the stand-in moves no entity, so nothing is kept. */
	public void func_189654_d(boolean noGravity) {
	}

	public float func_213311_cf() {
		return type.func_220333_h();
	}

	public float func_70047_e() {
		return type.func_220334_j() * 0.85F;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vector3d(x, y, z);
	}

	/** Silent; the stand-in plays no sound, so nothing is kept. */
	public void func_174810_b(boolean silent) {
	}

	/** A game tick. */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** The entity's own part of a tick: a burning entity loses a health point each 20 ticks of its fire, and the block it is in acts on it. */
	public void func_70030_z() {
		if (func_70027_ad() && fire-- % 20 == 0)
			func_70097_a(DamageSource.field_76370_b, 1);
		BlockPos pos = func_233580_cy_();
		BlockState state = field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
	}

	/** Forge: moves the entity into the world of another dimension, where the teleporter lands it; null, and it stays, when there is no landing. */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		PortalInfo landing = teleporter.getPortalInfo(this, destination, this::func_241829_a);
		if (landing == null)
			return null;
		field_70170_p.removeEntity(this);
		field_70170_p = destination;
		func_70107_b(landing.field_222505_a.field_72450_a, landing.field_222505_a.field_72448_b, landing.field_222505_a.field_72449_c);
		motion = landing.field_222506_b;
		field_70177_z = landing.field_242960_c;
		field_70125_A = landing.field_242961_d;
		destination.func_217376_c(this);
		return this;
	}

	/** Vanilla's landing, found only when the Nether or the End is one of the two worlds; the stand-in holds neither. */
	protected PortalInfo func_241829_a(ServerWorld destination) {
		return null;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/** Sounds are looked up by the callers and played as nothing. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	/** A player comes near enough to see the entity. */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** A player no longer sees the entity. */
	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** Sets the entity on fire for the seconds given. */
	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	/** Burning; an entity of a type immune to fire never is. */
	public boolean func_70027_ad() {
		return fire > 0 && !type.func_230289_c_();
	}

	public void func_70066_B() {
		fire = 0;
	}

	/** Damages the entity; a plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** Removes the entity from its world. */
	public void func_70106_y() {
		field_70128_L = true;
	}

	/** The message that makes the entity on clients. */
	public abstract IPacket<?> func_213297_N();
}
