/*
 * Defines and registers the client-side look of BitleBlue1Entity: a box model with a body, six
 * legs, two wings, two elytra groups and a horned head, drawn with one fixed texture. On
 * ModelRegistryEvent, ModelRegisterHandler binds a factory that wraps a new Modelbitle in a
 * MobRenderer. Modelbitle's constructor builds every box and its resting angle once.
 * func_225597_a_ then rewrites the leg, wing and head angles from the walk and look values, and
 * func_225598_a_ draws the top-level parts, whose child parts are drawn through their parents.
 * Both addBoxHelper overloads set the renderer's mirror flag before each box is added.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.BitleBlue1Entity;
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
public class BitleBlue1Renderer {
		/**
		 * The subscriber is an instance method, so Forge calls it only if an instance of this
		 * class, not the class itself, is registered on the event bus.
		 */
		public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BitleBlue1Entity.entity, renderManager -> {
				// The anonymous MobRenderer changes only the texture lookup; 0.5f is the shadow
				// radius passed to MobRenderer.
				return new MobRenderer(renderManager, new BitleBlue1Renderer.Modelbitle(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored: every entity gets the same texture, and
						// a new ResourceLocation is built on each call.
						return new ResourceLocation("woundcraft:textures/bitle_blue_1112.png");
					}
				};
			});
		}
	}
	/**
	 * The part fields are final and built once in the constructor; only their angle fields change
	 * later, when func_225597_a_ runs.
	 */
	public static class Modelbitle extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer left1;
		private final ModelRenderer right1;
		private final ModelRenderer right2;
		private final ModelRenderer right3;
		private final ModelRenderer elytras;
		private final ModelRenderer elpart11;
		private final ModelRenderer elpart2;
		private final ModelRenderer head;
		private final ModelRenderer horn;
		private final ModelRenderer leftwing;
		private final ModelRenderer leftwing2;
		private final ModelRenderer elytras2;
		private final ModelRenderer elpart3;
		private final ModelRenderer elpart4;

		public Modelbitle() {
			// Sets the texture width and height to 128 pixels; every texture offset given to
			// addBoxHelper, up to (42, 42), must fall inside this image.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Box coordinates are relative to the pivot at y 24, so this slab spans x -4 to 4, y
			// -6 to -3 and z -6 to 6.
			addBoxHelper(body, 0, 0, -4.0F, -6.0F, -6.0F, 8, 3, 12, 0.0F, false);
			addBoxHelper(body, 0, 15, -4.0F, -3.0F, -6.0F, 8, 1, 11, 0.0F, false);
			addBoxHelper(body, 0, 27, -4.0F, -2.0F, -4.0F, 8, 1, 9, 0.0F, false);

			left1 = new ModelRenderer(this);
			left1.func_78793_a(-2.0F, 23.0F, -2.0F);
			// This resting tilt of about -25 degrees is overwritten whenever func_225597_a_ runs,
			// as are the leg, wing and head angles below.
			setRotationAngle(left1, -0.4363F, 0.0F, 0.0F);
			addBoxHelper(left1, 7, 0, -1.0F, 0.0F, -1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(left1, 6, 9, -1.0F, 1.0F, -1.0F, 1, 1, 2, 0.0F, false);

			right1 = new ModelRenderer(this);
			right1.func_78793_a(2.0F, 23.0F, -2.0F);
			setRotationAngle(right1, -0.5236F, 0.0F, 0.0F);
			addBoxHelper(right1, 4, 6, 0.0F, 0.0F, -1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(right1, 0, 9, 0.0F, 1.0F, -1.0F, 1, 1, 2, 0.0F, false);

			right2 = new ModelRenderer(this);
			right2.func_78793_a(2.0F, 23.0F, 4.0F);
			setRotationAngle(right2, -0.5236F, 0.0F, 0.0F);
			addBoxHelper(right2, 0, 2, 0.0F, 0.0F, -1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(right2, 6, 6, 0.0F, 1.0F, -1.0F, 1, 1, 2, 0.0F, false);

			right3 = new ModelRenderer(this);
			right3.func_78793_a(-2.0F, 23.0F, 4.0F);
			setRotationAngle(right3, -0.5236F, 0.0F, 0.0F);
			addBoxHelper(right3, 0, 0, -1.0F, 0.0F, -1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(right3, 0, 6, -1.0F, 1.0F, -1.0F, 1, 1, 2, 0.0F, false);

			elytras = new ModelRenderer(this);
			// elytras holds no boxes; it only gives its two children a shared pivot, so their
			// offsets, such as y -6, count from y 24.
			elytras.func_78793_a(0.0F, 24.0F, 1.0F);


			elpart11 = new ModelRenderer(this);
			elpart11.func_78793_a(0.0F, -6.0F, -1.0F);
			// Attaching elpart11 as a child makes elytras draw it, which is why func_225598_a_
			// does not list it; its z tilt adds to its parent's transform.
			elytras.func_78792_a(elpart11);
			setRotationAngle(elpart11, 0.0F, 0.0F, -0.3491F);
			addBoxHelper(elpart11, 28, 3, -1.0F, -4.0F, -6.0F, 1, 4, 12, 0.0F, false);

			elpart2 = new ModelRenderer(this);
			elpart2.func_78793_a(-2.0F, -10.0F, -1.0F);
			elytras.func_78792_a(elpart2);
			setRotationAngle(elpart2, 0.0F, 0.0F, -1.1781F);
			addBoxHelper(elpart2, 38, 42, -0.9239F, -3.6173F, -5.0F, 1, 4, 10, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 19.0F, -6.0F);
			addBoxHelper(head, 40, 30, -2.0F, -2.0F, -4.0F, 4, 4, 4, 0.0F, false);

			horn = new ModelRenderer(this);
			horn.func_78793_a(0.0F, -1.0F, -3.0F);
			// horn is a child of head, so it follows the yaw and pitch that func_225597_a_ writes
			// to head.
			head.func_78792_a(horn);
			setRotationAngle(horn, -0.3927F, 0.0F, 0.0F);
			addBoxHelper(horn, 0, 0, -0.5F, -1.0F, -5.0F, 1, 1, 5, 0.0F, false);

			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(-1.0F, 18.0F, 0.0F);
			setRotationAngle(leftwing, 0.0F, 0.0F, 0.4363F);
			addBoxHelper(leftwing, 40, 19, -3.0F, -1.0F, -5.0F, 3, 1, 10, 0.0F, false);
			addBoxHelper(leftwing, 42, 0, -4.0F, -1.0F, -4.0F, 1, 1, 8, 0.0F, false);

			leftwing2 = new ModelRenderer(this);
			leftwing2.func_78793_a(1.0F, 18.0F, 0.0F);
			setRotationAngle(leftwing2, 0.0F, 0.0F, -0.4363F);
			addBoxHelper(leftwing2, 0, 37, 0.0F, -1.0F, -5.0F, 3, 1, 10, 0.0F, false);
			addBoxHelper(leftwing2, 28, 42, 3.0F, -1.0F, -4.0F, 1, 1, 8, 0.0F, false);

			elytras2 = new ModelRenderer(this);
			elytras2.func_78793_a(0.0F, 24.0F, 1.0F);


			elpart3 = new ModelRenderer(this);
			elpart3.func_78793_a(-1.0F, -7.0F, -1.0F);
			elytras2.func_78792_a(elpart3);
			setRotationAngle(elpart3, 0.0F, 0.0F, 0.3491F);
			addBoxHelper(elpart3, 26, 26, 0.9397F, -3.342F, -6.0F, 1, 4, 12, 0.0F, false);

			elpart4 = new ModelRenderer(this);
			elpart4.func_78793_a(1.0F, -10.0F, -1.0F);
			elytras2.func_78792_a(elpart4);
			setRotationAngle(elpart4, 0.0F, 0.0F, 1.1781F);
			addBoxHelper(elpart4, 16, 42, 0.1543F, -4.0105F, -5.0F, 1, 4, 10, 0.0F, false);
		}

		/**
		 * Draws the ten top-level parts with the same light, overlay and colour; a new part that
		 * is not a child of one of these must be added here or it will not appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			elytras.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftwing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			elytras2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The angles are in radians and replace the part's current x, y and z rotation rather than
		 * adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * With limbSwingAmount 0 (standing still), every leg and wing angle below becomes 0 and
		 * only the head turns; ageInTicks is not used.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Adding pi to the cosine's argument negates it, so leftwing2 moves opposite to
			// leftwing: with limbSwing 0 and limbSwingAmount 1, leftwing gets 1 and leftwing2 gets
			// -1.
			this.leftwing2.field_78808_h = MathHelper.func_76134_b((limbSwing * 0.6662F) + 3.1415927F) * limbSwingAmount;
			this.left1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 57.295776 (180 over pi) turns the degree inputs into radians, so a yaw
			// of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.right1.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + 3.1415927F) * limbSwingAmount;
			// right2 uses a factor of 1.0 instead of 0.6662, so it cycles faster than the other
			// legs; right3 uses the same cosine with the sign flipped, so the two are always in
			// opposite phase.
			this.right2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.right3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float pX, float pY, float pZ, int offX,
			int offY, int offZ, float growSize) {
		addBoxHelper(renderer, texOffX, texOffY, pX, pY, pZ, offX, offY, offZ, growSize, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float pX, float pY, float pZ, int offX,
			int offY, int offZ, float growSize, boolean mirror) {
		// The flag stays on the renderer after the box is added, so later boxes added through the
		// shorter overload inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", pX, pY, pZ, offX, offY, offZ, growSize, texOffX, texOffY);
	}
}
