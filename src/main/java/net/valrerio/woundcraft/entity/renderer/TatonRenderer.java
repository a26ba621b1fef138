/*
 * Builds and registers the client-side renderer for TatonEntity. registerModels wraps a new
 * Modeltaton in a MobRenderer that uses a fixed texture. Modeltaton builds four parts once in its
 * constructor. func_225597_a_ turns the head from the look angles and sets both drills'
 * field_78808_h from ageInTicks, so the drills keep turning as the entity ages.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.TatonEntity;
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
public class TatonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new Modeltaton for each renderer, and 0.5f is the shadow size
			// passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(TatonEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltaton(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("woundcraft:textures/taton.png");
					}
				};
			});
		}
	}

	/**
	 * None of the four parts is attached to another, so each one needs its own draw call in
	 * func_225598_a_.
	 */
	public static class Modeltaton extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer drill1;
		private final ModelRenderer drill2;
		private final ModelRenderer bb_main;

		public Modeltaton() {
			field_78090_t = 256;
			field_78089_u = 256;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -6.0F);
			addBoxHelper(head, 0, 88, -7.0F, -9.0F, -6.0F, 14, 12, 12, 0.0F, false);
			drill1 = new ModelRenderer(this);
			// drill1 is placed at x = -17 and drill2 at x = 17. Each drill is four boxes that
			// narrow from 8 to 2 and step forward along negative z, ending at z = -11.
			drill1.func_78793_a(-17.0F, 9.0F, -16.0F);
			addBoxHelper(drill1, 0, 11, -4.0F, -4.0F, -3.0F, 8, 8, 3, 0.0F, false);
			addBoxHelper(drill1, 18, 22, -3.0F, -3.0F, -6.0F, 6, 6, 3, 0.0F, false);
			addBoxHelper(drill1, 22, 7, -2.0F, -2.0F, -9.0F, 4, 4, 3, 0.0F, false);
			addBoxHelper(drill1, 22, 18, -1.0F, -1.0F, -11.0F, 2, 2, 2, 0.0F, false);
			drill2 = new ModelRenderer(this);
			drill2.func_78793_a(17.0F, 9.0F, -16.0F);
			addBoxHelper(drill2, 0, 0, -4.0F, -4.0F, -3.0F, 8, 8, 3, 0.0F, false);
			addBoxHelper(drill2, 0, 22, -3.0F, -3.0F, -6.0F, 6, 6, 3, 0.0F, false);
			addBoxHelper(drill2, 22, 0, -2.0F, -2.0F, -9.0F, 4, 4, 3, 0.0F, false);
			addBoxHelper(drill2, 22, 14, -1.0F, -1.0F, -11.0F, 2, 2, 2, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The two 36-deep boxes sit at x -18..-10 and 10..18. The boxes at x -22..-12 and
			// 12..22 mirror each other around x = 0.
			addBoxHelper(bb_main, 0, 44, -18.0F, -8.0F, -17.0F, 8, 8, 36, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, 10.0F, -8.0F, -17.0F, 8, 8, 36, 0.0F, false);
			addBoxHelper(bb_main, 90, 51, -10.0F, -13.0F, 8.0F, 20, 7, 7, 0.0F, false);
			addBoxHelper(bb_main, 81, 37, -10.0F, -13.0F, -12.0F, 20, 7, 7, 0.0F, false);
			addBoxHelper(bb_main, 52, 0, -10.0F, -26.0F, -8.0F, 20, 17, 19, 0.0F, false);
			addBoxHelper(bb_main, 70, 80, -22.0F, -20.0F, -16.0F, 10, 10, 18, 0.0F, false);
			addBoxHelper(bb_main, 52, 52, 12.0F, -20.0F, -16.0F, 10, 10, 18, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int overlay,
				float red, float green, float blue, float alpha) {
			// Adding a part to the constructor has no visible effect until it is also listed here.
			head.func_228309_a_(matrixStack, vertexBuilder, packedLight, overlay, red, green, blue, alpha);
			drill1.func_228309_a_(matrixStack, vertexBuilder, packedLight, overlay, red, green, blue, alpha);
			drill2.func_228309_a_(matrixStack, vertexBuilder, packedLight, overlay, red, green, blue, alpha);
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
			// Dividing by 180/π converts the degree values to radians, so a headPitch of 45 gives
			// about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// drills spin continuously with the entity's age
			ageInTicks = ageInTicks / 20;
			// This is the z entry written by setRotationAngle, and the value grows with no wrap.
			// At 40 ticks both drills get 2.0 radians, and one full turn, 2π, takes about 126
			// ticks.
			drill1.field_78808_h = ageInTicks;
			drill2.field_78808_h = ageInTicks;
		}
	}

	/**
	 * This overload reuses the renderer's existing field_78809_i as the mirror value.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays on the renderer after the box is added. The texture offsets move to the
		// end of the argument list in func_217178_a.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}
}
