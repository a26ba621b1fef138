/*
 * Builds the client-side renderer for the hedgehog entity. The nested handler registers a factory
 * that wraps a Modelhedgehog in a MobRenderer with a fixed texture. The model creates its six
 * parts and their boxes once, in its constructor, through addBoxHelper. It draws each part
 * separately and resets the head and leg angles from the animation arguments before drawing.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.HedgehogEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HedgehogRenderer {
	/**
	 * Because registerModels is an instance method, an instance of this handler has to be
	 * registered on the event bus for ModelRegistryEvent to reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory called with the render manager, and each call builds a new
			// MobRenderer and a new model. The 0.5f argument is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(HedgehogEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelhedgehog(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("woundcraft:textures/hedgehog1.png");
					}
				};
			});
		}
	}

	/**
	 * The parts have no parent-child links, so each part keeps its own pivot and is drawn in turn
	 * with the same matrix stack.
	 */
	public static class Modelhedgehog extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer left1;
		private final ModelRenderer left2;
		private final ModelRenderer right1;
		private final ModelRenderer right2;

		public Modelhedgehog() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Boxes are placed relative to the part's pivot. The body pivot is at y 24, so this
			// box spans y 19 to 22. The legs, pivoted at y 22 with height 2, fill y 22 to 24 below
			// it.
			addBoxHelper(body, 0, 0, -4.0F, -5.0F, -4.0F, 8, 3, 9, 0.0F, false);
			addBoxHelper(body, 0, 12, -3.0F, -7.0F, -4.0F, 6, 2, 7, 0.0F, false);
			// A width of 0 gives a flat plane; these two stand at x -2 and x 2 on top of the body.
			addBoxHelper(body, 12, 16, -2.0F, -9.0F, -4.0F, 0, 2, 7, 0.0F, false);
			addBoxHelper(body, 12, 14, 2.0F, -9.0F, -4.0F, 0, 2, 7, 0.0F, false);
			addBoxHelper(body, 0, 12, 2.0F, -7.0F, 3.0F, 0, 2, 2, 0.0F, false);
			addBoxHelper(body, 0, 10, -2.0F, -7.0F, 3.0F, 0, 2, 2, 0.0F, false);

			head = new ModelRenderer(this);
			// The head box runs from z -4 to 0 off a pivot at z -4, so it covers z -8 to -4, just
			// in front of the body's face at z -4.
			head.func_78793_a(0.0F, 20.0F, -4.0F);
			addBoxHelper(head, 0, 21, -2.0F, -2.0F, -4.0F, 4, 4, 4, 0.0F, false);

			left1 = new ModelRenderer(this);
			left1.func_78793_a(-3.0F, 22.0F, -3.0F);
			addBoxHelper(left1, 24, 24, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false);

			left2 = new ModelRenderer(this);
			left2.func_78793_a(-3.0F, 22.0F, 3.0F);
			addBoxHelper(left2, 19, 12, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false);

			right1 = new ModelRenderer(this);
			right1.func_78793_a(3.0F, 22.0F, -3.0F);
			addBoxHelper(right1, 0, 4, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false);

			right2 = new ModelRenderer(this);
			right2.func_78793_a(3.0F, 22.0F, 4.0F);
			addBoxHelper(right2, 0, 0, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts degrees to radians; for example, f3 = 90 gives about
			// 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Every leg angle is scaled by f1, so f1 = 0 leaves all four legs at 0. The front pair
			// differ by a π shift in the argument and the back pair by a sign flip, so each pair
			// swings in opposite directions.
			this.right1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.right2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * (float) 1 * f1;
			this.left2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * (float) -1 * f1;
			this.left1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

	// Keeps the renderer's current mirror flag
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
    	addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is written onto the part before the box is added and stays set on the part
		// afterward.
		renderer.field_78809_i = mirror;
    	renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
