// Stand-in of Mojang's Blaze3D (com.mojang.blaze3d), written from the woundcraft sources' calls only.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

/** A stack of transforms; the stand-in draws nothing, so it keeps none. */
public class MatrixStack {
	public void func_227860_a_() {
	}

	public void func_227865_b_() {
	}

	public void func_227863_a_(Quaternion rotation) {
	}
}
