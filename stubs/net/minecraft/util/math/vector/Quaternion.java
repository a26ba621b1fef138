// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.util.math.vector;

/** A rotation: the degrees about each axis, summed. */
public final class Quaternion {
	public static final Quaternion IDENTITY = new Quaternion(0, 0, 0);
	private final float x;
	private final float y;
	private final float z;

	Quaternion(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Quaternion multiply(Quaternion other) {
		return new Quaternion(x + other.x, y + other.y, z + other.z);
	}
}
