/*
 * Supplies the client-side rendering for RobotEntity.entity. When ModelRegistryEvent reaches the
 * nested handler, it registers a factory that builds a MobRenderer around Modelrobot with a fixed
 * texture. Modelrobot builds five separate parts in its constructor through addBoxHelper and draws
 * each one in func_225598_a_. In func_225597_a_ it swings the two arms and the two bone parts from
 * the inputs f and f1.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.RobotEntity;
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
public class RobotRenderer {
	/**
	 * registerModels is an instance method, so it only runs if an instance of this class is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RobotEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelrobot(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every robot uses the one texture at
						// textures/robot.png in the woundcraft namespace.
						return new ResourceLocation("woundcraft:textures/robot.png");
					}
				};
			});
		}
	}

	public static class Modelrobot extends EntityModel<Entity> {
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bb_main;

		/**
		 * No part is attached to another with func_78792_a, so each of the five must be drawn
		 * separately in func_225598_a_.
		 */
		public Modelrobot() {
			field_78090_t = 64;
			field_78089_u = 64;
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-7.0F, 2.0F, 0.0F);
			addBoxHelper(arm1, 0, 40, -1.0F, -1.9F, -1.0F, 2, 14, 2, 0.0F, false);
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(7.0F, 2.0F, 0.0F);
			addBoxHelper(arm2, 34, 38, -1.0F, -1.9F, -1.0F, 2, 14, 2, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-3.0F, 12.0F, 0.0F);
			addBoxHelper(bone, 42, 42, -1.0F, -1.0F, -1.0F, 2, 13, 2, 0.0F, false);
			addBoxHelper(bone, 32, 7, -2.0F, 11.0F, -5.0F, 4, 1, 6, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(3.0F, 12.0F, 0.0F);
			addBoxHelper(bone2, 8, 40, -1.0F, -1.0F, -1.0F, 2, 13, 2, 0.0F, false);
			addBoxHelper(bone2, 24, 0, -2.0F, 11.0F, -5.0F, 4, 1, 6, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 0, 0, -4.0F, -33.0F, -4.0F, 8, 20, 8, 0.0F, false);
			addBoxHelper(bb_main, 0, 28, -5.0F, -18.0F, -3.0F, 4, 6, 6, 0.0F, false);
			addBoxHelper(bb_main, 26, 26, 1.0F, -18.0F, -3.0F, 4, 6, 6, 0.0F, false);
			addBoxHelper(bb_main, 14, 28, -4.0F, -30.0F, -5.0F, 3, 4, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, 1.0F, -30.0F, -5.0F, 3, 4, 1, 0.0F, false);
			addBoxHelper(bb_main, 16, 38, -9.0F, -24.0F, -2.0F, 5, 3, 4, 0.0F, false);
			addBoxHelper(bb_main, 32, 14, 4.0F, -24.0F, -2.0F, 5, 3, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// A part built in the constructor but left out of this list would not be drawn by this
			// method.
			arm1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// this method is called to set rotation angles for different body parts
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Each product ends in f1, so with f1 = 0 all four angles are 0 for any f. bone uses
			// bone2's term times -1, so when bone2 gets 0.5, bone gets -0.5.
			bone2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			arm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			bone.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Adding 3.1415927F (π) puts arm2 half a cycle away from arm1. The arms read f at
			// 0.6662 of the rate the bones use, so arm and bone swings drift out of step.
			arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int width, int height, int depth, float scaleFactor) {
		// Passes the renderer's current field_78809_i, so the value left by the last
		// eleven-argument call carries over.
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, width, height, depth, scaleFactor, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int width, int height, int depth, float scaleFactor, boolean mirror) {
		// The flag is set before the box is added and is not reset afterwards, so it stays on the
		// renderer. texOffX and texOffY move to the end of the argument list.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texOffX, texOffY);
	}

}
