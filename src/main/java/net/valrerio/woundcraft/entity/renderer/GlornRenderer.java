/*
 * Draws a four-legged creature on the client. The registry handler binds the entity type to a mob
 * renderer with a fixed texture and a 0.7 shadow radius, using a box model whose part tree is
 * built once in the constructor. Every other part hangs from body, so rendering body draws the
 * whole tree, and the head carries a two-part snout chain. Each frame, the angle setter turns the
 * head toward the look direction and swings the legs as two opposing pairs, one per side.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.GlornEntity;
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
public class GlornRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// GlornEntity.entity is read when this event fires, so the entity type must already be
			// assigned by then; the lambda itself only runs later.
			RenderingRegistry.registerEntityRenderingHandler(GlornEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelglorn(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("woundcraft:textures/glorn.png");
					}
				};
			});
		}
	}

	public static class Modelglorn extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer leftleg1;
		private final ModelRenderer rightleg1;
		private final ModelRenderer leftleg2;
		private final ModelRenderer rightleg2;

		public Modelglorn() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// Body pivot at y 24; head and legs are placed relative to it, so the head pivot sits
			// at 24 - 12 = 12 and each leg pivot at 24 - 6 = 18.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 0, 0, -7.0F, -20.0F, -9.0F, 14, 14, 19, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, -9.0F);
			body.func_78792_a(head);
			addBoxHelper(head, 0, 33, -5.0F, -7.0F, -9.0F, 10, 10, 9, 0.0F, false);
			addBoxHelper(head, 51, 33, -6.0F, -10.0F, -6.0F, 2, 5, 3, 0.0F, false);
			addBoxHelper(head, 47, 10, 4.0F, -10.0F, -6.0F, 2, 5, 3, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -1.0F, -8.0F);
			head.func_78792_a(bone);
			// The snout part tilts -0.4363 rad (about -25 degrees) around its own pivot; bone2
			// below inherits this and adds -0.6109 rad (about -35 degrees), about -60 degrees in
			// all at its tip.
			setRotationAngle(bone, -0.4363F, 0.0F, 0.0F);
			addBoxHelper(bone, 29, 33, -3.0F, -1.0F, -5.0F, 6, 4, 5, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -0.4226F, -2.0937F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, -0.6109F, 0.0F, 0.0F);
			addBoxHelper(bone2, 0, 10, -2.0F, 1.4076F, -5.7373F, 4, 2, 5, 0.0F, false);

			leftleg1 = new ModelRenderer(this);
			// Left legs pivot at x 7 and right legs at x -3, each with a box from -4 to 0, so they
			// cover x 3 to 7 and x -7 to -3, mirrored about the centre line.
			leftleg1.func_78793_a(7.0F, -6.0F, -6.0F);
			body.func_78792_a(leftleg1);
			addBoxHelper(leftleg1, 50, 50, -4.0F, 0.0F, -3.0F, 4, 6, 4, 0.0F, false);

			rightleg1 = new ModelRenderer(this);
			rightleg1.func_78793_a(-3.0F, -6.0F, -6.0F);
			body.func_78792_a(rightleg1);
			addBoxHelper(rightleg1, 38, 42, -4.0F, 0.0F, -3.0F, 4, 6, 4, 0.0F, false);

			leftleg2 = new ModelRenderer(this);
			// Rear legs pivot at z 9 against z -6 for the front pair, 15 units apart along the
			// body.
			leftleg2.func_78793_a(7.0F, -6.0F, 9.0F);
			body.func_78792_a(leftleg2);
			addBoxHelper(leftleg2, 47, 0, -4.0F, 0.0F, -3.0F, 4, 6, 4, 0.0F, false);

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-3.0F, -6.0F, 9.0F);
			body.func_78792_a(rightleg2);
			addBoxHelper(rightleg2, 0, 0, -4.0F, 0.0F, -3.0F, 4, 6, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
			// Only body is rendered; head, snout and legs are reached through the child links set
			// in the constructor.
			body.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Degrees to radians; for example, 45 degrees becomes about 0.785.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both right legs get the cosine of the walk position times the swing amount, and both
			// left legs get the negated value. Each side therefore moves as one and the two sides
			// alternate. For example, position pi with amount 1 gives right -1 rad and left +1
			// rad.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightleg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftleg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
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
		// The mirror flag is applied before the box is added, since the new box takes its
		// mirroring from the part at that moment.
		model.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texU, texV);
	}
}
