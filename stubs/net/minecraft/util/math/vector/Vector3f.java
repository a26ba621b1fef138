// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.util.math.vector;

/** An axis; the stand-in draws nothing, so it keeps no coordinates. */
public final class Vector3f {
	public static final Vector3f field_229181_d_ = new Vector3f();
	public static final Vector3f field_229183_f_ = new Vector3f();

	/** A rotation about this axis. */
	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion();
	}
}
