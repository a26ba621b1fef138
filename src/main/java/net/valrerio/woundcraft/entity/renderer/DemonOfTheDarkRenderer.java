/*
 * Registers the client renderer for DemonOfTheDarkEntity and defines the winged model it draws.
 * When ModelRegistryEvent reaches ModelRegisterHandler, a factory is registered that builds a
 * MobRenderer around a new Modeldofd with shadow size 0.5 and the dofd texture. The factory also
 * attaches a GlowingLayer that draws the same model a second time with the dofd_glow texture.
 * Modeldofd builds its part tree once in its constructor and re-poses it from limb swing and head
 * angles each time func_225597_a_ runs. The addBoxHelper pair sets a part's mirror flag and then
 * adds one textured box to it.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.DemonOfTheDarkEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DemonOfTheDarkRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once for each renderManager the registry hands it, so every renderer
			// built this way gets its own Modeldofd and its own layer, with nothing shared between
			// them.
			RenderingRegistry.registerEntityRenderingHandler(DemonOfTheDarkEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeldofd(), 0.5f) {
						{
							// An anonymous subclass cannot declare a constructor, so this instance
							// initializer attaches the GlowingLayer, bound to this renderer, as
							// soon as each renderer is built.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity gets the same texture path, and a new ResourceLocation
							// is built on each call.
							return new ResourceLocation("woundcraft:textures/dofd.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRenderer) {
			super(entityRenderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The buffer is asked for a render type built from the dofd_glow texture, and the
			// model is drawn into it with colour and alpha multipliers of 1.0, so the texture's
			// pixels are not tinted.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("woundcraft:textures/dofd_glow.png")));
			// full brightness so the glow texture ignores world light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * Uses a 128 by 128 texture. t, wing1 and wing2 are attached as children of Head and Body, so
	 * they follow those parents and are drawn only through them.
	 */
	public static class Modeldofd extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer t;
		private final ModelRenderer Body;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modeldofd() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head cube spans -4 to 4 on x and z and -8 to 0 on y. The two 2x8x2 boxes cover x
			// -6..-4 and 4..6 and y -14..-6, so they rise 6 units above the cube on either side.
			addBoxHelper(Head, 0, 36, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(Head, 16, 52, -6.0F, -14.0F, -1.0F, 2, 8, 2, 0.0F, false);
			addBoxHelper(Head, 48, 37, 4.0F, -14.0F, -1.0F, 2, 8, 2, 0.0F, false);

			t = new ModelRenderer(this);
			// t pivots 3 units toward -z from the Head pivot and is tilted 0.5672 rad (about 32.5
			// degrees) about x. Its 2x1x24 box runs from z -23 to 1. func_225597_a_ never writes
			// t, so the tilt stays fixed while t still follows Head.
			t.func_78793_a(0.0F, 0.0F, -3.0F);
			Head.func_78792_a(t);
			setRotationAngle(t, 0.5672F, 0.0F, 0.0F);
			addBoxHelper(t, 0, 0, -1.0F, -1.0F, -23.0F, 2, 1, 24, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(Body, 0, 0, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false);

			// Each wing is a flat 23x11 plane of zero depth at z 0.1, plus a 23x1x1 bar at z 0
			// along its top edge. wing1 spans x -23..0 and wing2 spans x 0..23, and both share the
			// pivot (0, 1, 2) on Body.
			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(0.0F, 1.0F, 2.0F);
			Body.func_78792_a(wing1);
			addBoxHelper(wing1, 28, 0, -23.0F, -1.0F, 0.1F, 23, 11, 0, 0.0F, false);
			addBoxHelper(wing1, 28, 13, -23.0F, -1.0F, 0.0F, 23, 1, 1, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(0.0F, 1.0F, 2.0F);
			Body.func_78792_a(wing2);
			addBoxHelper(wing2, 0, 25, 0.0F, -1.0F, 0.1F, 23, 11, 0, 0.0F, false);
			addBoxHelper(wing2, 28, 11, 0.0F, -1.0F, 0.0F, 23, 1, 1, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			addBoxHelper(RightArm, 0, 52, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			addBoxHelper(LeftArm, 48, 21, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			addBoxHelper(RightLeg, 44, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			addBoxHelper(LeftLeg, 32, 36, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six root parts are drawn here, because t and the wings are reached through
			// Head and Body. Adding the children here as well would draw them twice.
			Head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three rotation fields at once. A part set only through this method keeps
		 * these angles until something else overwrites them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Every limb angle is func_76134_b of limbSwing multiplied by limbSwingAmount, so a
			// mob standing still (amount 0) gets angle 0 on every limb. RightArm's input is
			// LeftArm's plus π, and LeftLeg uses factor -1 where RightLeg uses 1, so the two legs
			// always get equal and opposite angles.
			this.RightArm.field_78795_f = MathHelper
					.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians. For example, a netHeadYaw of 90 gives
			// 90 / 57.2958 ≈ 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Both wings receive the same y rotation, equal in value to LeftArm's x rotation.
			this.wing1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.wing2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * Adds a box while keeping whatever mirror flag the part already holds.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * The mirror flag is written to the part before the box is added, and it stays set afterwards,
	 * so later boxes added through the shorter overload inherit it. Every call in these models
	 * passes false.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
