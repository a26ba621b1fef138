/*
 * Builds the client-side renderer for the summoned iceling entity. The handler registers a
 * MobRenderer factory that pairs Modeliceling_summoned with a fixed texture and a 0.4f shadow
 * radius. The model hangs the torso, head, legs and arms from one empty root part, and only that
 * root is drawn. Each frame, the head angles come from f3 and f4, and the limbs swing about x from
 * f and f1.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.IcelingSummonedEntity;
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
public class IcelingSummonedRenderer {
	/**
	 * This is an instance method, so an instance of the handler has to be registered on the event
	 * bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IcelingSummonedEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeliceling_summoned(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("woundcraft:textures/iceling_summoned.png");
					}
				};
			});
		}
	}

	public static class Modeliceling_summoned extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;

		public Modeliceling_summoned() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// body has no boxes; it is the root that every other part is attached to, and the only
			// part the render method draws.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			

			bone = new ModelRenderer(this);
			// bone's pivot is at y -6 from body, which is y 18 overall, so its first box spans y
			// 14 to 18.
			bone.func_78793_a(0.0F, -6.0F, 0.0F);
			body.func_78792_a(bone);
			addBoxHelper(bone, 0, 0, -4.0F, -4.0F, -3.0F, 8, 4, 6, 0.0F, false);
			addBoxHelper(bone, 18, 18, -3.0F, 0.0F, -2.0F, 6, 2, 4, 0.0F, false);
			addBoxHelper(bone, 17, 10, -4.0F, -6.0F, 1.0F, 8, 2, 2, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -10.0F, -1.0F);
			body.func_78792_a(head);
			addBoxHelper(head, 0, 10, -3.0F, -6.0F, -3.0F, 6, 6, 5, 0.0F, false);
			addBoxHelper(head, 26, 28, -5.0F, -6.0F, -2.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(head, 22, 14, 3.0F, -6.0F, -2.0F, 2, 2, 2, 0.0F, false);

			leftleg = new ModelRenderer(this);
			// The legs pivot at y -4, which is 20 overall, and their boxes drop 4 from there, so
			// the feet end at y 24.
			leftleg.func_78793_a(3.0F, -4.0F, 1.0F);
			body.func_78792_a(leftleg);
			addBoxHelper(leftleg, 20, 24, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, -4.0F, 1.0F);
			body.func_78792_a(rightleg);
			addBoxHelper(rightleg, 22, 0, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false);

			leftarm = new ModelRenderer(this);
			// leftarm pivots at x -4 with its box from x -2 to 0, so it spans x -6 to -4, just
			// outside the torso box at x -4 to 4. rightarm covers x 4 to 6 on the other side.
			leftarm.func_78793_a(-4.0F, -8.0F, 0.0F);
			body.func_78792_a(leftarm);
			addBoxHelper(leftarm, 10, 21, -2.0F, -2.0F, -2.0F, 2, 7, 3, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(4.0F, -8.0F, 0.0F);
			body.func_78792_a(rightarm);
			addBoxHelper(rightarm, 0, 21, 0.0F, -2.0F, -2.0F, 2, 7, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts degrees to radians; for example, f3 = 90 gives about
			// 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs share argument f with opposite signs, and the arms differ by a π shift, so
			// each pair swings in opposite directions. Every angle is scaled by f1, so f1 = 0
			// holds all four limbs at 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * (float) 1 * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * (float) -1 * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

	// Keeps the renderer's current mirror flag
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
    	addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag written here stays on the part for any boxes added to it later.
		renderer.field_78809_i = mirror;
    	renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
