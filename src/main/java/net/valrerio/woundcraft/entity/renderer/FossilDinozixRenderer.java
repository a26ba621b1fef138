/*
 * Draws a two-legged fossil creature on the client. A model-registry event handler binds the
 * entity type to a mob renderer, which pairs a fixed texture with a box model. The model builds
 * its part tree once in its constructor. At draw time only the root part is rendered, and the
 * other parts follow through the parent links set up here, so each pivot and rotation is relative
 * to its parent. Each frame, the angle setter turns the head with the look direction and swings
 * the two legs in opposite phase.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.FossilDinozixEntity;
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
public class FossilDinozixRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Only a factory is stored here; the lambda runs later with the render manager, so
			// FossilDinozixEntity.entity must already hold its type when this event fires. The 0.8
			// is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(FossilDinozixEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfossil_dinozix(), 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new location object is built on every texture lookup, always naming
						// the same file, which is read against the 128 by 128 sheet size set in
						// the model.
						return new ResourceLocation("woundcraft:textures/fossil_dinozix_fix.png");
					}
				};
			});
		}
	}

	public static class Modelfossil_dinozix extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer tail1;
		private final ModelRenderer bone2;
		private final ModelRenderer head;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		private final ModelRenderer armleft;
		private final ModelRenderer bone3;
		private final ModelRenderer armright;
		private final ModelRenderer bone4;

		public Modelfossil_dinozix() {
			// Texture sheet size in pixels; every box's texture offset below is read against it,
			// so changing it shifts the texture on all boxes.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// Root pivot at y 24; child pivots are offsets from here, so the body pivot ends up at
			// 24 - 14 = 10 and the head at 24 - 40 = -16.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -14.0F, 0.0F);
			bone.func_78792_a(body);
			// 0.3491 rad is about 20 degrees; because tail, head, legs and arms are children of
			// bone rather than body, this tilt does not carry over to them.
			setRotationAngle(body, 0.3491F, 0.0F, 0.0F);
			addBoxHelper(body, 0, 24, -6.0F, -20.0F, -3.0F, 12, 19, 9, 0.0F, false);
			addBoxHelper(body, 0, 52, -2.0F, -26.0F, 2.0F, 4, 28, 4, 0.0F, false);

			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, -12.0F, 5.0F);
			bone.func_78792_a(tail1);
			setRotationAngle(tail1, -0.5236F, 0.0F, 0.0F);
			addBoxHelper(tail1, 16, 56, -2.0F, -3.7321F, -2.0F, 4, 4, 11, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.866F, 8.5F);
			// Attached to tail1, so it inherits tail1's -0.5236 rad (about -30 degrees) and adds
			// its own 0.4363 rad (about 25 degrees), a net of about -5 degrees at the tail tip.
			tail1.func_78792_a(bone2);
			setRotationAngle(bone2, 0.4363F, 0.0F, 0.0F);
			addBoxHelper(bone2, 33, 6, -1.5F, -3.9924F, -0.6743F, 3, 3, 18, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -40.0F, -5.0F);
			bone.func_78792_a(head);
			addBoxHelper(head, 0, 0, -6.0F, -8.0F, -10.0F, 12, 12, 12, 0.0F, false);
			addBoxHelper(head, 50, 27, -5.0F, -2.0F, -17.0F, 10, 6, 7, 0.0F, false);

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(-6.0F, -16.0F, 0.0F);
			bone.func_78792_a(legleft);
			addBoxHelper(legleft, 42, 68, -2.0F, -2.0F, -2.0F, 4, 18, 4, 0.0F, false);

			legright = new ModelRenderer(this);
			legright.func_78793_a(6.0F, -16.0F, 0.0F);
			bone.func_78792_a(legright);
			addBoxHelper(legright, 57, 0, -2.0F, -2.0F, -2.0F, 4, 18, 4, 0.0F, false);

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(-6.0F, -30.0F, -3.0F);
			bone.func_78792_a(armleft);
			setRotationAngle(armleft, 0.7854F, 0.0F, 0.0F);
			addBoxHelper(armleft, 50, 50, -4.0F, -2.0F, -11.0F, 4, 4, 14, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.7071F, -10.2929F);
			armleft.func_78792_a(bone3);
			setRotationAngle(bone3, -0.5672F, 0.0F, 0.0F);
			addBoxHelper(bone3, 58, 68, -4.0F, -1.7071F, -6.7071F, 4, 3, 6, 0.0F, false);
			addBoxHelper(bone3, 35, 56, -4.0F, -1.7071F, -10.7071F, 4, 2, 4, 0.0F, false);
			// Zero height makes this box a flat plate, 6 wide and 10 deep.
			addBoxHelper(bone3, 40, 40, -5.0F, -1.7071F, -18.7071F, 6, 0, 10, 0.0F, false);

			armright = new ModelRenderer(this);
			armright.func_78793_a(6.0F, -30.0F, -3.0F);
			bone.func_78792_a(armright);
			setRotationAngle(armright, 0.7854F, 0.0F, 0.0F);
			addBoxHelper(armright, 28, 38, 0.0F, -2.0F, -11.0F, 4, 4, 14, 0.0F, false);

			bone4 = new ModelRenderer(this);
			// The x offset of 4 inside armright, with boxes starting at -4, places these boxes at
			// x 0 to 4, the same span as the arm box they hang from.
			bone4.func_78793_a(4.0F, 0.7071F, -10.2929F);
			armright.func_78792_a(bone4);
			setRotationAngle(bone4, -0.5672F, 0.0F, 0.0F);
			addBoxHelper(bone4, 62, 40, -4.0F, -1.7071F, -6.7071F, 4, 3, 6, 0.0F, false);
			addBoxHelper(bone4, 33, 27, -4.0F, -1.7071F, -10.7071F, 4, 2, 4, 0.0F, false);
			addBoxHelper(bone4, 26, 0, -5.0F, -1.7071F, -18.7071F, 6, 0, 10, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
			// Rendering only the root draws the whole tree, since each part applies its own pivot
			// and rotation before drawing its children.
			bone.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Look angles arrive in degrees and are divided by about 57.3 to give radians; for
			// example, a 90 degree yaw becomes about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The cosine of the walk position is scaled by the swing amount, and the left leg gets
			// the negated value so the legs move in opposite phase. For example, position 0 and
			// amount 0.5 give right 0.5 rad and left -0.5 rad. Arms and tail keep their fixed
			// pose.
			this.legright.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.legleft.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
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
		// The flag is written before the box is added because the new box takes its mirroring from
		// the part at that moment; the empty string is the box name.
		model.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texU, texV);
	}
}
