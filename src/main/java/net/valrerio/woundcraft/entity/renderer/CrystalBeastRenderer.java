/*
 * Registers a client-side renderer for CrystalBeastEntity and defines its four-legged model with
 * five tilted spikes. A ModelRegistryEvent handler gives RenderingRegistry a factory that wraps a
 * new Modelcrystalbeast in a MobRenderer. The constructor adds head and the spikes to body, and
 * tite to head, with func_78792_a, while the four legs stay separate. On each frame func_225597_a_
 * sets the head and leg angles before func_225598_a_ draws the roots.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.CrystalBeastEntity;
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
public class CrystalBeastRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CrystalBeastEntity.entity, renderManager -> {
				// 0.5f is the shadow size MobRenderer takes, and each renderer the factory builds
				// gets its own new model.
				return new MobRenderer(renderManager, new Modelcrystalbeast(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("woundcraft:textures/crystalbeast.png");
					}
				};
			});
		}
	}

	public static class Modelcrystalbeast extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer tite;
		private final ModelRenderer spike1;
		private final ModelRenderer spike2;
		private final ModelRenderer spike4;
		private final ModelRenderer spike3;
		private final ModelRenderer spike5;
		private final ModelRenderer leg_left1;
		private final ModelRenderer leg_left2;
		private final ModelRenderer leg_right1;
		private final ModelRenderer leg_right2;

		public Modelcrystalbeast() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			// Both body boxes share the point (0, 17, -1). The second box, running z -9 to -4,
			// sits just in front of the first, which runs z -4 to 12.
			body.func_78793_a(0.0F, 17.0F, -1.0F);
			addBoxHelper(body, 0, 0, -7.0F, -11.0F, -4.0F, 14, 11, 16, 0.0F, false);
			addBoxHelper(body, 0, 27, -7.0F, -11.0F, -9.0F, 14, 10, 5, 0.0F, false);

			head = new ModelRenderer(this);
			// head carries no box of its own; the visible head cube is on tite, which is added to
			// head.
			head.func_78793_a(0.0F, -6.0F, -7.0F);
			body.func_78792_a(head);

			tite = new ModelRenderer(this);
			tite.func_78793_a(0.0F, 0.0F, -1.0F);
			head.func_78792_a(tite);
			// tite keeps a fixed x tilt of 0.3491 radians, about 20 degrees, while the per-frame
			// head angles are written to head, not here.
			setRotationAngle(tite, 0.3491F, 0.0F, 0.0F);
			addBoxHelper(tite, 0, 42, -4.0F, -3.0F, -8.0F, 8, 8, 8, 0.0F, false);

			spike1 = new ModelRenderer(this);
			spike1.func_78793_a(-3.0F, -9.0F, -5.0F);
			body.func_78792_a(spike1);
			// Each spike gets the same fixed x tilt of -0.6109 radians, about -35 degrees, and
			// func_225597_a_ never changes it.
			setRotationAngle(spike1, -0.6109F, 0.0F, 0.0F);
			addBoxHelper(spike1, 32, 36, -3.0F, -18.0F, -3.0F, 6, 18, 6, 0.0F, false);

			spike2 = new ModelRenderer(this);
			spike2.func_78793_a(3.0F, -9.0F, -1.0F);
			body.func_78792_a(spike2);
			setRotationAngle(spike2, -0.6109F, 0.0F, 0.0F);
			addBoxHelper(spike2, 55, 22, -2.0F, -12.0F, -3.0F, 5, 12, 5, 0.0F, false);

			spike4 = new ModelRenderer(this);
			spike4.func_78793_a(-5.0F, -9.0F, 5.0F);
			body.func_78792_a(spike4);
			setRotationAngle(spike4, -0.6109F, 0.0F, 0.0F);
			addBoxHelper(spike4, 51, 55, -1.0F, -14.0F, -3.0F, 5, 14, 5, 0.0F, false);

			spike3 = new ModelRenderer(this);
			spike3.func_78793_a(2.0F, -9.0F, -5.0F);
			body.func_78792_a(spike3);
			setRotationAngle(spike3, -0.6109F, 0.0F, 0.0F);
			addBoxHelper(spike3, 28, 60, -1.0F, -12.0F, -3.0F, 3, 12, 3, 0.0F, false);

			spike5 = new ModelRenderer(this);
			spike5.func_78793_a(0.0F, -9.0F, 6.0F);
			body.func_78792_a(spike5);
			setRotationAngle(spike5, -0.6109F, 0.0F, 0.0F);
			addBoxHelper(spike5, 0, 58, 0.0F, -15.0F, -3.0F, 3, 15, 3, 0.0F, false);

			leg_left1 = new ModelRenderer(this);
			// Each leg is its own root at y 17, with a 4x7x4 box hanging down from it. The left
			// legs are at x -5 and the right at x 5; the front legs are at z -4 and the back at z
			// 8.
			leg_left1.func_78793_a(-5.0F, 17.0F, -4.0F);
			addBoxHelper(leg_left1, 12, 58, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false);

			leg_left2 = new ModelRenderer(this);
			leg_left2.func_78793_a(-5.0F, 17.0F, 8.0F);
			addBoxHelper(leg_left2, 56, 39, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false);

			leg_right1 = new ModelRenderer(this);
			leg_right1.func_78793_a(5.0F, 17.0F, -4.0F);
			addBoxHelper(leg_right1, 44, 0, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false);

			leg_right2 = new ModelRenderer(this);
			leg_right2.func_78793_a(5.0F, 17.0F, 8.0F);
			addBoxHelper(leg_right2, 0, 0, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only body and the four legs are drawn here. head, tite and the spikes were added
			// under body in the constructor.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_left1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_left2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_right1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_right2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 57.295776 (180 / pi) turns degrees into radians; a pitch of 45 gives
			// about 0.785.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// Every leg scales the same MathHelper.func_76134_b(limbSwing) value by
			// limbSwingAmount, with the left side negated. Both legs on one side move together,
			// opposite the other side, and with limbSwingAmount 0 every leg angle is 0.
			this.leg_right2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg_right1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg_left1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg_left2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		// Keeps the part's current mirror flag by passing it back in.
		addBoxHelper(renderer, u, v, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		// Setting the flag before func_217178_a lets the new box use it, and the flag stays set
		// for later boxes on the same part.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, u, v);
	}
}
