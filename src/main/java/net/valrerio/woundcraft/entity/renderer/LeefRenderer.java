/*
 * Gives LeefEntity its client-side look: a MobRenderer with a 0.3 shadow, one fixed texture and
 * the Modelleef box model. The model hangs its parts off a single root, full, with body, head and
 * four legs attached to it and l1 and l2 attached to body. func_225598_a_ draws only full.
 * func_225597_a_ turns head from yaw and pitch and swings the legs so that the two legs sharing an
 * x offset move together, opposite the other pair.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.LeefEntity;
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
public class LeefRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registration is made when ModelRegistryEvent reaches this handler, and since the
			// method is not static, a handler instance has to be on the event bus.
			RenderingRegistry.registerEntityRenderingHandler(LeefEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelleef(), 0.3f) {
						// Returns one fixed texture path whatever entity is passed in, building a
						// new ResourceLocation each time.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("woundcraft:textures/leef.png");
						}
					});
		}
	}

	public static class Modelleef extends EntityModel<Entity> {
		private final ModelRenderer full;
		private final ModelRenderer body;
		private final ModelRenderer l1;
		private final ModelRenderer l2;
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public Modelleef() {
			field_78090_t = 64;
			field_78089_u = 64;

			full = new ModelRenderer(this);
			full.func_78793_a(0.0F, 24.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 1.0F, 0.0F);
			// body is not drawn by func_225598_a_ directly; it appears only because it is attached
			// to full.
			full.func_78792_a(body);
			addBoxHelper(body, 0, 0, -3.0F, -5.0F, -4.0F, 6, 3, 8, 0.0F, false);
			addBoxHelper(body, 0, 11, -3.0F, -7.0F, -4.0F, 6, 2, 7, 0.0F, false);
			// A dx of 0 makes this box a flat plane with no thickness along x, and the same holds
			// for the other zero-width boxes below.
			addBoxHelper(body, 8, 20, -2.0F, -11.0F, -2.0F, 0, 4, 4, 0.0F, false);
			addBoxHelper(body, 0, 20, 2.0F, -11.0F, -2.0F, 0, 4, 4, 0.0F, false);

			l1 = new ModelRenderer(this);
			l1.func_78793_a(-2.0F, -5.0F, 2.0F);
			// l1 and l2 are attached to body rather than full, so they sit one level deeper than
			// the head and legs.
			body.func_78792_a(l1);
			// -0.7854 radians is about -45 degrees, in the same units func_225597_a_ writes. l2
			// below uses the same tilt.
			setRotationAngle(l1, -0.7854F, 0.0F, 0.0F);
			addBoxHelper(l1, 16, 16, 0.0F, -4.0F, -2.0F, 0, 4, 4, 0.0F, false);
			addBoxHelper(l1, 8, 16, 4.0F, -4.0F, -2.0F, 0, 4, 4, 0.0F, false);

			l2 = new ModelRenderer(this);
			l2.func_78793_a(-2.0F, -5.0F, -5.0F);
			body.func_78792_a(l2);
			setRotationAngle(l2, -0.7854F, 0.0F, 0.0F);
			addBoxHelper(l2, 0, 16, 0.0F, -4.0F, -2.0F, 0, 4, 4, 0.0F, false);
			addBoxHelper(l2, 0, 0, 4.0F, -4.0F, -2.0F, 0, 4, 4, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, -4.0F);
			// head is attached to full directly, beside body rather than under it.
			full.func_78792_a(head);
			addBoxHelper(head, 19, 11, -1.5F, -1.0F, -3.0F, 3, 3, 3, 0.0F, false);

			// The four legs differ only in position: x of -3 or 3 and z of -2 or 3. Their signs in
			// func_225597_a_ follow the x offset.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-3.0F, -2.0F, -2.0F);
			full.func_78792_a(leg1);
			addBoxHelper(leg1, 26, 3, -1.0F, -1.0F, -1.0F, 2, 3, 2, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.0F, -2.0F, -2.0F);
			full.func_78792_a(leg2);
			addBoxHelper(leg2, 16, 25, -1.0F, -1.0F, -1.0F, 2, 3, 2, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-3.0F, -2.0F, 3.0F);
			full.func_78792_a(leg3);
			addBoxHelper(leg3, 22, 22, -1.0F, -1.0F, -1.0F, 2, 3, 2, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(3.0F, -2.0F, 3.0F);
			full.func_78792_a(leg4);
			addBoxHelper(leg4, 20, 0, -1.0F, -1.0F, -1.0F, 2, 3, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing full alone covers the whole model, because every other part is attached to
			// full or to body.
			full.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles as given, in radians, with no conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians through division by 180/π, so a headPitch of -45 gives about
			// -0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// All four legs use the same product, func_76134_b(limbSwing) times limbSwingAmount,
			// and differ only in sign. A limbSwingAmount of 0 leaves every leg at angle 0, and the
			// 1.0F factors leave values as they are.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// leg4 and leg2, the x = 3 legs, take the positive value, while leg1 and leg3 at x =
			// -3 take the negative value.
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is set before the box is added and stays on the renderer for any later
		// boxes.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
