/*
 * Registers how the dirtpile entity is drawn on the client and defines its block model. When the
 * model registry event fires, the handler binds the entity type to a MobRenderer built from a new
 * Modeldirtpile and a fixed texture path. The model builds five parts once in its constructor
 * through addBoxHelper. Each frame it redraws them and re-poses the legs and arms from the walk
 * inputs.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.DirtpileEntity;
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
public class DirtpileRenderer {
	/**
	 * The listener is an instance method, so it only receives the event if an instance of this
	 * class is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DirtpileEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeldirtpile(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("woundcraft:textures/dirtpile.png");
						}
					});
		}
	}

	public static class Modeldirtpile extends EntityModel<Entity> {
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer bb_main;

		public Modeldirtpile() {
			field_78090_t = 128;
			field_78089_u = 128;

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-6.0F, 19.0F, 0.0F);
			addBoxHelper(leg1, 39, 54, -1.0F, 0.0F, -3.0F, 4, 5, 4, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(4.0F, 19.0F, 0.0F);
			addBoxHelper(leg2, 46, 0, -1.0F, 0.0F, -3.0F, 4, 5, 4, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-6.0F, 14.0F, 0.0F);
			// 0.5236 rad is about 30 degrees; arm1 tilts by +30 and arm2 by -30, so the arms lean
			// out symmetrically. Only z is set here and the walk code writes only x, so the tilt
			// survives animation.
			setRotationAngle(arm1, 0.0F, 0.0F, 0.5236F);
			addBoxHelper(arm1, 21, 49, -3.0F, -2.0F, -2.0F, 4, 10, 5, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(6.0F, 14.0F, 0.0F);
			setRotationAngle(arm2, 0.0F, 0.0F, -0.5236F);
			addBoxHelper(arm2, 0, 54, -1.0F, -2.0F, -2.0F, 4, 10, 5, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 0, 0, -8.0F, -11.0F, -7.0F, 16, 6, 14, 0.0F, false);
			addBoxHelper(bb_main, 34, 34, 0.0F, -14.0F, -8.0F, 9, 10, 10, 0.0F, false);
			addBoxHelper(bb_main, 0, 20, -6.0F, -22.0F, -5.0F, 12, 11, 10, 0.0F, false);
			addBoxHelper(bb_main, 0, 41, -7.0F, -15.0F, -6.0F, 4, 4, 9, 0.0F, false);
			addBoxHelper(bb_main, 44, 20, -4.0F, -17.0F, 3.0F, 11, 8, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Legs and arms swing with the walk cycle
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The legs get opposite signs on the same cosine, so they move in opposite phase: at
			// limbSwing 0 and amount 1, leg1 gets -1 rad and leg2 +1 rad. At amount 0 every x
			// rotation is 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b((float) limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b((float) limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Arms use the slower factor 0.6662, and adding pi to arm2's phase flips the sign of
			// its cosine, so arm2 swings against arm1.
			this.arm1.field_78795_f = MathHelper.func_76134_b((float) limbSwing * 0.6662F) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b((float) limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	// Keeps the renderer's current mirror setting
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * The mirror flag is stored on the renderer itself and stays set for later boxes added to it;
	 * every call in this file passes false.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
