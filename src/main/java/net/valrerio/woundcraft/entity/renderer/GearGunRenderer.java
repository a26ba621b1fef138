/*
 * Draws the gear gun's projectile on the client as a small box model rather than a sprite. The
 * registry handler binds the projectile type to CustomRender. On each frame, CustomRender builds a
 * Modelsmoke_gear, turns the pose stack to the projectile's interpolated heading and draws the
 * model with a fixed texture. The push and pop around the model must stay paired, so that the
 * rotations do not leak into whatever is drawn next.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.item.GearGunItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GearGunRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// GearGunItem.arrow is read when this event fires, so the projectile type must already
			// be assigned by then.
			RenderingRegistry.registerEntityRenderingHandler(GearGunItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<GearGunItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("woundcraft:textures/smoke.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(GearGunItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from the texture returned by the lookup method below, so
			// changing that method changes what is bound here.
			IVertexBuilder vb = bufferIn
					.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between the previous and current tick by the partial tick, then
			// offset by -90 degrees. For example, previous 10, current 20 and partial 0.5 give 15
			// - 90 = -75 degrees about the Y axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is interpolated the same way and applied about the Z axis after the yaw,
			// offset by 90 degrees; because the rotations compose in order, swapping the two calls
			// would change the final orientation.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A fresh model is constructed on every frame, so its box is rebuilt each time this
			// method runs.
			EntityModel model = new GearGunRenderer.Modelsmoke_gear();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base renderer runs after the pop, so it works on the pose as it was before the
			// rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(GearGunItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelsmoke_gear extends EntityModel<Entity> {
		private final ModelRenderer spin3;

		public Modelsmoke_gear() {
			field_78090_t = 64;
			field_78089_u = 64;

			spin3 = new ModelRenderer(this);
			// Pivot at y 21 with a box from y 0 to 2, so the plate spans y 21 to 23 in model
			// space, 8 by 8 and centred on x and z.
			spin3.func_78793_a(0.0F, 21.0F, 0.0F);
			addBoxHelper(spin3, 0, 16, -4.0F, 0.0F, -4.0F, 8, 2, 8, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
			spin3.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Spins the plate about its vertical axis at one radian per 20 ticks of age; for
			// example, age 40 gives 2 rad.
			this.spin3.field_78796_g = f2 / 20f;
		}
	}

	// Adds a box to the renderer, keeping its current mirror flag
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer model, int texU, int texV, float x, float y, float z, int width, int height, int depth, float scaleFactor) {
		addBoxHelper(model, texU, texV, x, y, z, width, height, depth, scaleFactor, model.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer model, int texU, int texV, float x, float y, float z, int width, int height, int depth, float scaleFactor, boolean mirror) {
		model.field_78809_i = mirror;
		// The flag must be set first, since the box takes its mirroring from the part when it is
		// added; the empty string is the box name.
		model.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texU, texV);
	}
}
