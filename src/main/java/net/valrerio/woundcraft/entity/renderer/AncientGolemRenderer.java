/*
 * Registers a client-side renderer for AncientGolemEntity and defines its model. The model is a
 * body root with a tilted torso, a head, two arms and two legs attached to it. Every box is added
 * through addBoxHelper, which sets the part's mirror flag and then adds one box. func_225597_a_
 * turns the head from yaw and pitch and swings the limbs from limbSwing; func_225598_a_ then draws
 * body and passes the colour arguments through.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.AncientGolemEntity;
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
public class AncientGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AncientGolemEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelancientgolem(), 1.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("woundcraft:textures/ancient_golem.png");
						}
					});
		}
	}

	public static class Modelancientgolem extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		public Modelancientgolem() {
			this.field_78090_t = 256;
			this.field_78089_u = 256;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// This is the only box with a nonzero delta (0.5); it is 18 by 10 by 12 and starts at
			// texture offset (94, 0).
			addBoxHelper(body, 94, 0, -9.0F, -42.0F, -6.0F, 18, 10, 12, 0.5F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -11.0F, 0.0F);
			body.func_78792_a(bone);
			// 0.1309 radians is about 7.5 degrees (0.1309 × 57.295776), so bone and its 36 by 24
			// by 22 box sit tilted about the x axis.
			setRotationAngle(bone, 0.1309F, 0.0F, 0.0F);
			addBoxHelper(bone, 0, 0, -18.0F, -55.0F, -12.0F, 36, 24, 22, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -64.0F, -13.0F);
			body.func_78792_a(head);
			addBoxHelper(head, 80, 80, -8.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false);
			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(-18.0F, -60.0F, -7.0F);
			body.func_78792_a(arm0);
			// arm0's box spans x -8 to 0 and arm1's spans 0 to 8, so each arm reaches outward from
			// the x given to func_78793_a (-18 or 18).
			addBoxHelper(arm0, 40, 46, -8.0F, -5.0F, -6.0F, 8, 60, 12, 0.0F, false);
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(18.0F, -60.0F, -7.0F);
			body.func_78792_a(arm1);
			addBoxHelper(arm1, 0, 46, 0.0F, -5.0F, -6.0F, 8, 60, 12, 0.0F, false);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-9.0F, -32.0F, 0.0F);
			body.func_78792_a(leg0);
			addBoxHelper(leg0, 70, 112, -6.0F, 0.0F, -6.0F, 12, 32, 10, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(9.0F, -32.0F, 0.0F);
			body.func_78792_a(leg1);
			addBoxHelper(leg1, 106, 36, -6.0F, 0.0F, -6.0F, 12, 32, 10, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Unlike the caterkiller model, this forwards red, green, blue and alpha, so a tint
			// from the renderer reaches the parts.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the three rotation fields; the constructor uses it only for bone.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// degrees to radians
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			// For example, a headPitch of 45 gives 45 / 57.295776 ≈ 0.785.
			this.head.field_78795_f = headPitch / 57.295776F;
			// The legs share one func_76134_b(limbSwing) value with opposite signs, so they swing
			// against each other, and both are 0 when limbSwingAmount is 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Both arms get the identical expression, so they swing together. Their limbSwing is
			// scaled by 0.6662 rather than the legs' 1 and shifted by PI inside the call.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}

	/**
	 * Passes the renderer's current field_78809_i as the mirror value, so this overload only adds
	 * the box and leaves the flag as it was.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on renderer after the call, so a later box added on the same part
		// through the shorter overload inherits it.
		renderer.field_78809_i = mirror;
		// Reorders the arguments for func_217178_a: an empty string first, and texU and texV moved
		// to the end after delta.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
