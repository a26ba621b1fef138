/*
 * Supplies the client-side rendering for SandstoneGolemEntity.entity. On ModelRegistryEvent, the
 * nested handler registers a MobRenderer factory that pairs Modelsandstonegolem with a fixed
 * texture. The model hangs body, head, arms and legs under one root part, so drawing the root
 * draws the rest. func_225597_a_ sets the head from f3 and f4 and swings the limbs from f and f1.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.SandstoneGolemEntity;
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
public class SandstoneGolemRenderer {
	/**
	 * An instance of this class must be registered on the event bus, since registerModels is not
	 * static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SandstoneGolemEntity.entity, renderManager -> {
				// The third argument here is 0.6f, where the other mob renderers in this package
				// pass 0.5f.
				return new MobRenderer(renderManager,
						new Modelsandstonegolem(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so all golems share this texture.
						return new ResourceLocation("woundcraft:textures/sandstonegolem.png");
					}
				};
			});
		}
	}

	public static class Modelsandstonegolem extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;

		public Modelsandstonegolem() {
			field_78090_t = 64;
			field_78089_u = 64;
			// model is the root, placed with func_78793_a at (0, 24, 0). Each of the six other
			// parts is added to it with func_78792_a right after being created. A new part that
			// skips func_78792_a would not be drawn, because func_225598_a_ only draws model.
			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 24.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -6.0F, 0.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 0, 16, -4.0F, -5.0F, -4.0F, 8, 3, 8, 0.0F, false);
			addBoxHelper(body, 0, 0, -6.0F, -13.0F, -4.0F, 12, 8, 8, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -19.0F, -3.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 26, 26, -3.0F, -6.0F, -3.0F, 6, 6, 6, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(6.0F, -17.0F, 0.0F);
			model.func_78792_a(leftarm);
			addBoxHelper(leftarm, 14, 34, 0.0F, -2.0F, -2.0F, 3, 14, 4, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-6.0F, -17.0F, 0.0F);
			model.func_78792_a(rightarm);
			addBoxHelper(rightarm, 0, 27, -3.0F, -2.0F, -2.0F, 3, 14, 4, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.0F, -8.0F, 0.0F);
			model.func_78792_a(leftleg);
			addBoxHelper(leftleg, 28, 38, -2.0F, 0.0F, -2.0F, 3, 8, 4, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.0F, -8.0F, 0.0F);
			model.func_78792_a(rightleg);
			// Both legs use texture offset 28, 38, so they read the same texels. Their boxes
			// differ only in x start (-2 vs -1).
			addBoxHelper(rightleg, 28, 38, -1.0F, 0.0F, -2.0F, 3, 8, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			model.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// this method is called to set rotation angles for different body parts
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 are converted from degrees to radians: f4 = 45 gives 45 / 57.2958 ≈ 0.785.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs use the same term with opposite signs, and the arms add π to one side, so
			// each pair moves in opposition. With f1 = 0, all four limb angles are 0.
			rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
			leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// The arms read f at 0.6662 of the legs' rate, so arm and leg swings do not stay in
			// phase.
			leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int width, int height, int depth, float scaleFactor) {
		// Falls back to the renderer's current field_78809_i as the mirror flag.
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, width, height, depth, scaleFactor, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int width, int height, int depth, float scaleFactor, boolean mirror) {
		// The flag persists on the renderer after the box is added, and the texture offsets become
		// the call's last two arguments.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texOffX, texOffY);
	}

}
