/*
 * Gives the summoned rafflower entity its client-side look with its own copy of the rafflower
 * model, the rafflower3 texture and a smaller 0.4 shadow. On ModelRegistryEvent it registers a
 * MobRenderer factory. The nested Modelrafflower builds every part once in its constructor, with
 * eight leaves under body. func_225597_a_ poses the head and legs, and func_225598_a_ draws head,
 * body and legs. This class declares its own Modelrafflower and addBoxHelper, so edits made in
 * RafflowerRenderer do not reach it.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.RafflowerSummonedEntity;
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
public class RafflowerSummonedRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class has to be subscribed to
	 * the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RafflowerSummonedEntity.entity, renderManager -> {
				// 0.4f is the shadow size passed to MobRenderer, smaller than the 0.6f used by
				// RafflowerRenderer. A fresh model is built for every renderer created.
				return new MobRenderer(renderManager, new Modelrafflower(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Resolved in the woundcraft namespace. A new ResourceLocation is created
						// on each call.
						return new ResourceLocation("woundcraft:textures/rafflower3.png");
					}
				};
			});
		}
	}

	public static class Modelrafflower extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leaf1;
		private final ModelRenderer leaf4;
		private final ModelRenderer leaf2;
		private final ModelRenderer leaf3;
		private final ModelRenderer leaf5;
		private final ModelRenderer leaf6;
		private final ModelRenderer leaf7;
		private final ModelRenderer leaf8;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;

		/**
		 * Pivots are set before boxes because box coordinates are relative to the pivot. Head and
		 * body share the pivot (0, 18, 0), so the head box, spanning y -8 to 0, rests on the body
		 * box, spanning y 0 to 1.
		 */
		public Modelrafflower() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 18.0F, 0.0F);
			addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 18.0F, 0.0F);
			addBoxHelper(body, 0, 24, -3.0F, 0.0F, -3.0F, 6, 1, 6, 0.0F, false);

			leaf1 = new ModelRenderer(this);
			leaf1.func_78793_a(1.0F, 1.0F, -3.0F);
			// Attaching leaf1 to body is the only way it gets drawn, since func_225598_a_ never
			// renders a leaf on its own.
			body.func_78792_a(leaf1);
			// Radians: 0.2094 is roughly 12 degrees. leaf1 and leaf4 tilt with opposite signs
			// about x, and leaf2 and leaf3 do the same about z.
			setRotationAngle(leaf1, -0.2094F, 0.0F, 0.0F);
			addBoxHelper(leaf1, 19, 19, -4.0F, -1.0F, -7.0F, 6, 1, 7, 0.0F, false);

			leaf4 = new ModelRenderer(this);
			leaf4.func_78793_a(1.0F, 0.0F, 4.0F);
			body.func_78792_a(leaf4);
			setRotationAngle(leaf4, 0.2094F, 0.0F, 0.0F);
			addBoxHelper(leaf4, 0, 16, -4.0F, -0.5386F, -0.7218F, 6, 1, 7, 0.0F, false);

			leaf2 = new ModelRenderer(this);
			leaf2.func_78793_a(0.0F, 1.0F, 0.0F);
			body.func_78792_a(leaf2);
			setRotationAngle(leaf2, 0.0F, 0.0F, -0.2094F);
			addBoxHelper(leaf2, 26, 10, 2.8139F, -0.2298F, -3.0F, 7, 1, 6, 0.0F, false);

			leaf3 = new ModelRenderer(this);
			leaf3.func_78793_a(-4.0F, 0.0F, 0.0F);
			body.func_78792_a(leaf3);
			setRotationAngle(leaf3, 0.0F, 0.0F, 0.2094F);
			addBoxHelper(leaf3, 24, 0, -5.5405F, -0.0874F, -3.0F, 7, 1, 6, 0.0F, false);

			leaf5 = new ModelRenderer(this);
			leaf5.func_78793_a(5.0F, 1.0F, 3.0F);
			body.func_78792_a(leaf5);
			// About pi/4, or 45 degrees about y. leaf5 and leaf6 turn positive, and leaf7 and
			// leaf8 turn negative.
			setRotationAngle(leaf5, 0.0F, 0.7854F, 0.0F);
			addBoxHelper(leaf5, 34, 34, 2.0F, -1.0F, -8.0F, 6, 1, 5, 0.0F, false);

			leaf6 = new ModelRenderer(this);
			leaf6.func_78793_a(-5.0F, 1.0F, 12.0F);
			body.func_78792_a(leaf6);
			setRotationAngle(leaf6, 0.0F, 0.7854F, 0.0F);
			addBoxHelper(leaf6, 17, 33, 2.5F, -1.0F, -8.0F, 6, 1, 5, 0.0F, false);

			leaf7 = new ModelRenderer(this);
			leaf7.func_78793_a(-3.0F, 1.0F, 5.0F);
			body.func_78792_a(leaf7);
			setRotationAngle(leaf7, 0.0F, -0.7854F, 0.0F);
			addBoxHelper(leaf7, 0, 31, 2.0F, -1.0F, -8.5F, 6, 1, 5, 0.0F, false);

			leaf8 = new ModelRenderer(this);
			leaf8.func_78793_a(-13.0F, 1.0F, -5.0F);
			body.func_78792_a(leaf8);
			setRotationAngle(leaf8, 0.0F, -0.7854F, 0.0F);
			addBoxHelper(leaf8, 19, 27, 3.5F, -1.0F, -8.0F, 6, 1, 5, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-1.0F, 19.0F, 0.0F);
			// Foot and stem are two boxes on the one leg1 part, so they rotate as a unit around
			// leg1's pivot at y 19.
			addBoxHelper(leg1, 0, 37, -2.0F, 4.0F, -2.0F, 2, 1, 3, 0.0F, false);
			addBoxHelper(leg1, 0, 0, -1.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(1.0F, 19.0F, 0.0F);
			addBoxHelper(leg2, 36, 27, 0.0F, 4.0F, -2.0F, 2, 1, 3, 0.0F, false);
			addBoxHelper(leg2, 4, 0, 0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			// Only these four top-level parts are drawn. The leaves are reached through body.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Replaces all three angles of the part. The leaf angles are set only here, during
		 * construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Head yaw and pitch arrive in degrees
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The same func_76134_b(f) * f1 term is given opposite signs for the two legs, so one
			// leg's angle is always the negative of the other's. If f1 is 0, both legs stay at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

	/**
	 * Reuses the part's existing mirror flag, so calling this leaves the flag as it was.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x1, float y1, float z1,
			int x2, int y2, int z2, float delta) {
		addBoxHelper(renderer, texOffX, texOffY, x1, y1, z1, x2, y2, z2, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x1, float y1, float z1,
			int x2, int y2, int z2, float delta, boolean mirror) {
		// Setting the flag on the part itself means it carries over to any later box added through
		// the shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x1, y1, z1, x2, y2, z2, delta, texOffX, texOffY);
	}
}
