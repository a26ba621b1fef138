/*
 * Builds and registers the client-side renderer for TermototemEntity. It uses a two-part model,
 * head and bb_main, built once in the constructor and drawn in that order. Its only animation is
 * func_225597_a_ turning the head from the look angles; bb_main keeps the angles it has when
 * built.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.TermototemEntity;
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
public class TermototemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new Modeltermototem for each renderer, with a shadow size of
			// 0.5f and a fixed texture.
			RenderingRegistry.registerEntityRenderingHandler(TermototemEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltermototem(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("woundcraft:textures/termototem.png");
					}
				};
			});
		}
	}

	public static class Modeltermototem extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bb_main;

		public Modeltermototem() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			// head is placed at y = 8 and bb_main at y = 24. The 16-tall cube at -16 under head
			// starts 16 units above bb_main's own cube at -16.
			head.func_78793_a(0.0F, 8.0F, 0.0F);
			addBoxHelper(head, 0, 32, -8.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 48, 48, -8.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false);
			// This second cube spans y -48..-32 on bb_main, which leaves a 16-unit gap above the
			// first cube at -16..0.
			addBoxHelper(bb_main, 0, 0, -8.0F, -48.0F, -8.0F, 16, 16, 16, 0.0F, false);
			// The four arm boxes come in mirrored pairs around x = 0: x -21..-11 and 11..21 at y =
			// -32, then -16..-11 and 11..16 at y = -26.
			addBoxHelper(bb_main, 48, 8, -21.0F, -32.0F, -2.0F, 10, 4, 4, 0.0F, false);
			addBoxHelper(bb_main, 48, 0, 11.0F, -32.0F, -2.0F, 10, 4, 4, 0.0F, false);
			addBoxHelper(bb_main, 48, 40, 11.0F, -26.0F, -2.0F, 5, 4, 4, 0.0F, false);
			addBoxHelper(bb_main, 48, 32, -16.0F, -26.0F, -2.0F, 5, 4, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int overlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, vertexBuilder, packedLight, overlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, vertexBuilder, packedLight, overlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Only head responds to the look angles; headPitch 30 gives about 0.524 radians.
			// limbSwing and ageInTicks are ignored.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * This overload passes the renderer's current field_78809_i, so the mirror flag is not
	 * changed.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is set before func_217178_a adds the box, and it stays on the renderer
		// for later boxes.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}
}
