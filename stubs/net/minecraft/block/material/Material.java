// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151577_b = new Material("organic");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151567_E = new Material("portal");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151581_o = new Material("fire");
	public static final Material field_151592_s = new Material("glass");
	/**
	 * Only a name is kept here; the game's Material also holds its color, solidity, flammability
	 * and push reaction.
	 */
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
