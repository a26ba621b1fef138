/*
 * Registers, on the client, a MobRenderer for FlighterEntity.entity that draws Modelflighterboss
 * with a single texture. The model has two heads, a tilted body, and two wings that each carry a
 * child segment. func_225597_a_ turns both heads with the same look angles and swings the wings
 * about z from limb swing. The file keeps its own copy of the addBoxHelper overloads that the
 * constructor uses.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.FlighterEntity;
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
public class FlighterRenderer {

	/**
	 * registerModels is an instance method, so an object of this class must be registered on the
	 * event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FlighterEntity.entity, renderManager -> {
				// Shadow size is 0.5f. The anonymous subclass only supplies the texture and adds
				// no layers.
				return new MobRenderer(renderManager, new Modelflighterboss(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("woundcraft:textures/flighterboss.png");
					}
				};
			});
		}
	}

	/**
	 * Head, Head2, body, wing1 and wing2 are roots; rot, rot2, wingg1 and wingg2 are children and
	 * move with their parents.
	 */
	public static class Modelflighterboss extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer rot;
		private final ModelRenderer Head2;
		private final ModelRenderer rot2;
		private final ModelRenderer body;
		private final ModelRenderer wing1;
		private final ModelRenderer wingg1;
		private final ModelRenderer wing2;
		private final ModelRenderer wingg2;

		public Modelflighterboss() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			// Head and Head2 sit at x -6 and +6 with matching box offsets and different texture
			// areas.
			Head.func_78793_a(-6.0F, 0.0F, -8.0F);
			addBoxHelper(Head, 0, 48, -4.0F, -8.0F, -6.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(Head, 0, 6, -1.0F, -3.0F, -8.0F, 2, 4, 2, 0.0F, false);
			addBoxHelper(Head, 0, 27, -2.0F, -2.0F, -7.0F, 4, 2, 1, 0.0F, false);

			rot = new ModelRenderer(this);
			rot.func_78793_a(0.0F, -8.0F, -4.0F);
			Head.func_78792_a(rot);
			// 0.3054 rad, about 17.5 degrees, tilts the zero-height panel on the head, and rot2
			// repeats this for Head2.
			setRotationAngle(rot, 0.3054F, 0.0F, 0.0F);
			addBoxHelper(rot, 49, 61, -4.0F, -0.6014F, -1.9074F, 8, 0, 7, 0.0F, false);

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(6.0F, 0.0F, -8.0F);
			addBoxHelper(Head2, 46, 28, -4.0F, -8.0F, -6.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(Head2, 0, 0, -1.0F, -3.0F, -8.0F, 2, 4, 2, 0.0F, false);
			addBoxHelper(Head2, 0, 24, -2.0F, -2.0F, -7.0F, 4, 2, 1, 0.0F, false);

			rot2 = new ModelRenderer(this);
			rot2.func_78793_a(0.0F, -8.0F, -4.0F);
			Head2.func_78792_a(rot2);
			setRotationAngle(rot2, 0.3054F, 0.0F, 0.0F);
			addBoxHelper(rot2, 17, 48, -4.0F, -0.6014F, -1.9074F, 8, 0, 7, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 1.0F, -12.0F);
			// About 35 degrees about x. The lower box starts at y 12, the bottom of the 12-high
			// upper box, so both tilt as one piece.
			setRotationAngle(body, 0.6109F, 0.0F, 0.0F);
			addBoxHelper(body, 0, 0, -11.0F, 0.0F, 0.0F, 22, 12, 12, 0.0F, false);
			addBoxHelper(body, 44, 44, -7.0F, 12.0F, 1.0F, 14, 7, 10, 0.0F, false);

			wing1 = new ModelRenderer(this);
			// The wing pivots at x -11 and +11 sit at the edges of the body box, which spans -11
			// to 11.
			wing1.func_78793_a(-11.0F, 0.0F, -6.0F);
			// wing1's boxes extend 16 units toward negative x from its pivot, and wing2 mirrors
			// this toward positive x.
			addBoxHelper(wing1, 0, 36, -16.0F, -1.0F, -4.0F, 16, 1, 11, 0.0F, false);
			addBoxHelper(wing1, 14, 71, -4.0F, -2.0F, 6.0F, 3, 2, 4, 0.0F, false);
			addBoxHelper(wing1, 70, 26, -8.0F, -2.0F, 6.0F, 3, 2, 4, 0.0F, false);
			addBoxHelper(wing1, 69, 70, -12.0F, -2.0F, 6.0F, 3, 2, 4, 0.0F, false);
			addBoxHelper(wing1, 0, 70, -16.0F, -2.0F, 6.0F, 3, 2, 4, 0.0F, false);

			wingg1 = new ModelRenderer(this);
			// Pivots at x -16, the outer end of wing1's 16-wide panel, so the segment continues
			// the wing outward.
			wingg1.func_78793_a(-16.0F, 0.0F, 0.0F);
			wing1.func_78792_a(wingg1);
			addBoxHelper(wingg1, 24, 69, -12.0F, -2.0F, 3.0F, 3, 2, 4, 0.0F, false);
			addBoxHelper(wingg1, 38, 69, -8.0F, -2.0F, 3.0F, 3, 2, 4, 0.0F, false);
			addBoxHelper(wingg1, 69, 64, -4.0F, -2.0F, 3.0F, 3, 2, 4, 0.0F, false);
			addBoxHelper(wingg1, 25, 61, -12.0F, -1.0F, -3.0F, 12, 1, 7, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(11.0F, 0.0F, -6.0F);
			addBoxHelper(wing2, 0, 24, 0.0F, -1.0F, -4.0F, 16, 1, 11, 0.0F, false);
			addBoxHelper(wing2, 68, 14, 13.0F, -2.0F, 6.0F, 3, 2, 4, 0.0F, false);
			addBoxHelper(wing2, 68, 8, 9.0F, -2.0F, 6.0F, 3, 2, 4, 0.0F, false);
			addBoxHelper(wing2, 59, 68, 5.0F, -2.0F, 6.0F, 3, 2, 4, 0.0F, false);
			addBoxHelper(wing2, 14, 65, 1.0F, -2.0F, 6.0F, 3, 2, 4, 0.0F, false);

			wingg2 = new ModelRenderer(this);
			wingg2.func_78793_a(16.0F, 0.0F, 0.0F);
			wing2.func_78792_a(wingg2);
			addBoxHelper(wingg2, 64, 20, 1.0F, -2.0F, 3.0F, 3, 2, 4, 0.0F, false);
			addBoxHelper(wingg2, 0, 64, 5.0F, -2.0F, 3.0F, 3, 2, 4, 0.0F, false);
			addBoxHelper(wingg2, 40, 48, 9.0F, -2.0F, 3.0F, 3, 2, 4, 0.0F, false);
			addBoxHelper(wingg2, 56, 0, 0.0F, -1.0F, -3.0F, 12, 1, 7, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only roots are drawn; rot, rot2, wingg1 and wingg2 are reached through the parts
			// they were attached to.
			Head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Head2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			wing1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			wing2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both heads get the same yaw and pitch, converted from degrees by dividing by 180/π;
			// for example, headPitch 30 gives about 0.5236 rad.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head2.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The π offset puts wing1 and wing2 half a period apart, and a limbSwingAmount of 0
			// leaves both at 0.
			this.wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// wingg2 shares wing2's phase and wingg1 shares wing1's. As children, their z angle
			// adds to the parent's, so each outer segment bends further than its wing.
			this.wingg2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.wingg1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag back unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// Mirror is stored on the renderer before the box is added and stays set for later boxes;
		// every call here passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
