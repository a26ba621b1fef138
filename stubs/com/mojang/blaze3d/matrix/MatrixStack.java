// Stand-in of Mojang's Blaze3D (com.mojang.blaze3d), written from the woundcraft sources' calls only.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

/** A stack of transforms; the stand-in draws nothing, so it only counts pushes and keeps the rotations. */
public class MatrixStack {
	private final Deque<Quaternion> stack = new ArrayDeque<>();

	public void func_227860_a_() {
		stack.push(Quaternion.IDENTITY);
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227863_a_(Quaternion rotation) {
		if (!stack.isEmpty())
			stack.push(stack.pop().multiply(rotation));
	}
}
