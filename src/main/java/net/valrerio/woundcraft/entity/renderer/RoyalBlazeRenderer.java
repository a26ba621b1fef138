/*
 * Supplies the client-side rendering for RoyalBlazeEntity.entity. On ModelRegistryEvent, the
 * nested handler registers a MobRenderer factory that pairs Modelroyalblaze with a fixed texture.
 * Modelroyalblaze builds a head and a body from boxes added through addBoxHelper and draws both.
 * In func_225597_a_ it turns the head from f3 and f4 and the body from f2.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.RoyalBlazeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RoyalBlazeRenderer {
	/**
	 * Because registerModels is not static, an instance of this class has to be registered on the
	 * event bus before it is called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RoyalBlazeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelroyalblaze(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every royal blaze gets this one texture, since the entity argument is
						// not read.
						return new ResourceLocation("woundcraft:textures/royalblaze.png");
					}
				};
			});
		}
	}

	public static class Modelroyalblaze extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;

		public Modelroyalblaze() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 5.0F, 0.0F);
			addBoxHelper(head, 24, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(head, 9, 41, -1.0F, -11.0F, -5.0F, 2, 5, 1, 0.0F, false);
			addBoxHelper(head, 10, 31, 1.0F, -10.0F, -5.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(head, 10, 26, -2.0F, -10.0F, -5.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(head, 24, 4, -5.0F, -9.0F, -5.0F, 3, 3, 1, 0.0F, false);
			addBoxHelper(head, 20, 0, 2.0F, -9.0F, -5.0F, 3, 3, 1, 0.0F, false);
			addBoxHelper(head, 38, 34, -5.0F, -8.0F, 4.0F, 10, 2, 1, 0.0F, false);
			addBoxHelper(head, 14, 0, -5.0F, -9.0F, -4.0F, 1, 3, 4, 0.0F, false);
			addBoxHelper(head, 0, 26, -5.0F, -8.0F, 0.0F, 1, 2, 4, 0.0F, false);
			addBoxHelper(head, 0, 0, 4.0F, -9.0F, -4.0F, 1, 3, 4, 0.0F, false);
			addBoxHelper(head, 28, 16, 4.0F, -8.0F, 0.0F, 1, 2, 4, 0.0F, false);
			addBoxHelper(head, 0, 37, 3.0F, -2.0F, -5.0F, 2, 2, 3, 0.0F, false);
			addBoxHelper(head, 0, 32, -5.0F, -2.0F, -5.0F, 2, 2, 3, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 8.0F, 0.0F);
			// The four body boxes sit on four sides of the body's origin, each 16 high. The front
			// and back slabs start at z -11 and 9, and the side slabs start at x 9 and -11.
			addBoxHelper(body, 38, 16, -5.0F, 0.0F, -11.0F, 10, 16, 2, 0.0F, false);
			addBoxHelper(body, 38, 38, -5.0F, 0.0F, 9.0F, 10, 16, 2, 0.0F, false);
			addBoxHelper(body, 14, 16, 9.0F, 0.0F, -5.0F, 2, 16, 10, 0.0F, false);
			addBoxHelper(body, 0, 0, -11.0F, 0.0F, -5.0F, 2, 16, 10, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Head and body are separate parts, so each needs its own draw call here.
			head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// this method is called to set rotation angles for different body parts
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts f3 and f4 from degrees to radians. For example, f3 = 90
			// gives 90 / 57.2958 ≈ 1.5708.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			// f2 is only scaled, not wrapped, so the body angle grows with f2 without bound: f2 =
			// 40 gives 2.0, and f2 = 400 gives 20.0.
			body.field_78796_g = f2 / 20.0F;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int width, int height, int depth, float scaleFactor) {
		// Reuses the renderer's current field_78809_i as the mirror flag.
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, width, height, depth, scaleFactor, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int width, int height, int depth, float scaleFactor, boolean mirror) {
		// The flag is set before the box is added and left in place afterwards. The texture
		// offsets move to the last two arguments of the call.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texOffX, texOffY);
	}

}
