/*
 * Registers a client-side MobRenderer for OrbitalGuardianEntity.entity that draws a five-part
 * model twice: once with the base texture, and once more through GlowingLayer with a second
 * texture. The anonymous renderer adds the layer as it is constructed. The layer then draws the
 * same model into a buffer for the glow texture with a fixed light value. Parts are built with the
 * static addBoxHelper pair. The wing animation follows the same limb-swing formula as the bat
 * model.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.OrbitalGuardianEntity;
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
public class OrbitalGuardianRenderer {
	/**
	 * registerModels is non-static, so it runs only if an instance of this handler is registered
	 * on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OrbitalGuardianEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelorbitalguardian(), 0.5f) {
					{
						// The instance initializer runs during each renderer's construction, so
						// every renderer the factory builds gets its own GlowingLayer, which is
						// passed the renderer itself.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("woundcraft:textures/orbitalguardian.png");
					}
				};
			});
		}
	}

	/**
	 * A layer that holds no state of its own: each call draws whatever model its parent renderer
	 * returns from func_215332_c().
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new ResourceLocation and RenderType buffer are requested on every call for the
			// glow texture, separate from the base texture returned by func_110775_a.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("woundcraft:textures/orbitalguardian_glow.png")));
			// Passes the constant 0xf00000 in place of packedLightIn and full white at alpha 1, so
			// the incoming light value has no effect on this pass.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xf00000, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class Modelorbitalguardian extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer head;
		private final ModelRenderer leftwing;
		private final ModelRenderer rightwing;

		public Modelorbitalguardian() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			// The body box spans y -9..-3 and z -9..10 relative to its 24 position; the other
			// parts are placed against these faces.
			addBoxHelper(body, 0, 45, -3.0F, -9.0F, -9.0F, 6, 6, 19, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -9.0F, 10.0F);
			// The tail is handed to body.func_78792_a and given a -0.7854 x value through
			// setRotationAngle. Its position (0, -9, 10) is the body box's top (-9) and back (-9 +
			// 19 = 10).
			body.func_78792_a(tail);
			setRotationAngle(tail, -0.7854F, 0.0F, 0.0F);

			addBoxHelper(tail, 0, 14, -7.0F, -11.2426F, 0.0F, 14, 12, 0, 0.0F, false);

			head = new ModelRenderer(this);
			// The head is not attached to the body. Its position is absolute: y 17 lies inside the
			// body's 15..21 span, and z -9 is the body's front face.
			head.func_78793_a(0.0F, 17.0F, -9.0F);
			addBoxHelper(head, 0, 0, -3.0F, -3.0F, -7.0F, 6, 6, 8, 0.0F, false);
			addBoxHelper(head, 0, 26, -3.0F, 0.0F, -13.0F, 6, 3, 6, 0.0F, false);

			leftwing = new ModelRenderer(this);
			// The wings sit at x ±3, the body box's side faces, and at y 15 (24 - 9), its top;
			// each wing is 32 wide and 0 tall.
			leftwing.func_78793_a(-3.0F, 15.0F, 0.0F);
			addBoxHelper(leftwing, 0, 32, -32.0F, 0.0F, -24.0F, 32, 0, 32, 0.0F, false);

			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(3.0F, 15.0F, 0.0F);
			addBoxHelper(rightwing, 0, 0, 0.0F, 0.0F, -24.0F, 32, 0, 32, 0.0F, false);
		}

		/**
		 * Only four parts are listed because the tail reaches the draw only through its
		 * func_78792_a attachment to the body; the head and wings are listed because they have no
		 * parent.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * As in the bat model, the right wing's argument is offset by π from the left's, and a
		 * limbSwingAmount of 0 sets both to 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.leftwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}

	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffU, int texOffV, float x, float y, float z,
			int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texOffU, texOffV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * Leaves field_78809_i set to mirrorIn on the renderer after adding the box.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffU, int texOffV, float x, float y, float z,
			int dx, int dy, int dz, float delta, boolean mirrorIn) {
		renderer.field_78809_i = mirrorIn;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffU, texOffV);
	}
}
