/*
 * Registers a renderer for ThistlethornEntity.entity and defines its model. The model is a root
 * part named model holding the torso boxes, with legs, arms and head passed to its func_78792_a.
 * The head in turn is given two tilted pieces and a flat panel. registerModels supplies a
 * MobRenderer factory around a new Modelthistlern with a fixed texture. The constructor builds
 * this structure once, and func_225597_a_ then writes head, leg, arm and panel angles from the
 * movement and age values.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.ThistlethornEntity;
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
public class ThistlethornRenderer {
	public static class ModelRegisterHandler{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ThistlethornEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelthistlern(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("woundcraft:textures/thistlern.png");
					}
				};
			});
		}
	}
	
	public static class Modelthistlern extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer head;
		private final ModelRenderer headpart1;
		private final ModelRenderer headpart2;
		private final ModelRenderer spinpart;

		public Modelthistlern() {
			field_78090_t = 128;
			field_78089_u = 128;

			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(model, 40, 18, -6.0F, -21.0F, -3.0F, 12, 6, 6, 0.0F, false);
			addBoxHelper(model, 60, 30, -3.0F, -15.0F, -3.0F, 6, 2, 5, 0.0F, false);
			addBoxHelper(model, 0, 0, -7.0F, -29.0F, -5.0F, 14, 8, 10, 0.0F, false);
			addBoxHelper(model, 0, 51, -13.0F, -32.0F, -3.0F, 10, 3, 6, 0.0F, false);
			addBoxHelper(model, 32, 45, 3.0F, -32.0F, -3.0F, 10, 3, 6, 0.0F, false);
			// This zero-depth panel at z -3.02 sits 0.02 in front of the z -3 faces of the boxes
			// above, so the two surfaces do not share one plane.
			addBoxHelper(model, 0, 60, -5.0F, -19.0F, -3.02F, 10, 11, 0, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-4.0F, -16.0F, 0.0F);
			model.func_78792_a(leg1);
			// leg1 and leg2 mirror each other about x 0. From pivots at x -4 and 4, the wide boxes
			// span x -7 to -3 and 3 to 7, and the thin boxes span -6 to -4 and 4 to 6.
			addBoxHelper(leg1, 60, 74, -3.0F, 9.0F, -2.0F, 4, 6, 4, 0.0F, false);
			addBoxHelper(leg1, 8, 74, -3.0F, 2.0F, -2.0F, 4, 6, 4, 0.0F, false);
			addBoxHelper(leg1, 0, 71, -2.0F, 0.0F, -1.0F, 2, 16, 2, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(4.0F, -16.0F, 0.0F);
			model.func_78792_a(leg2);
			addBoxHelper(leg2, 64, 45, -1.0F, 9.0F, -2.0F, 4, 6, 4, 0.0F, false);
			addBoxHelper(leg2, 64, 64, -1.0F, 2.0F, -2.0F, 4, 6, 4, 0.0F, false);
			addBoxHelper(leg2, 20, 60, 0.0F, 0.0F, -1.0F, 2, 16, 2, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-10.0F, -29.0F, 0.0F);
			model.func_78792_a(arm1);
			addBoxHelper(arm1, 48, 54, -2.0F, 1.0F, -2.0F, 4, 17, 4, 0.0F, false);
			addBoxHelper(arm1, 28, 75, -1.0F, 0.0F, -1.0F, 2, 13, 2, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(10.0F, -29.0F, 0.0F);
			model.func_78792_a(arm2);
			addBoxHelper(arm2, 32, 54, -2.0F, 1.0F, -2.0F, 4, 17, 4, 0.0F, false);
			addBoxHelper(arm2, 74, 0, -1.0F, 0.0F, -1.0F, 2, 13, 2, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -26.0F, -6.0F);
			model.func_78792_a(head);

			headpart1 = new ModelRenderer(this);
			headpart1.func_78793_a(0.0F, -4.0F, 1.0F);
			head.func_78792_a(headpart1);
			// headpart1 and headpart2 share the pivot (0, -4, 1) and get x angles of +0.6109 and
			// -0.6109, so they tilt apart by equal amounts in opposite directions.
			setRotationAngle(headpart1, 0.6109F, 0.0F, 0.0F);
			addBoxHelper(headpart1, 0, 38, -5.0F, 0.0F, -9.0F, 10, 4, 9, 0.0F, false);
			addBoxHelper(headpart1, 38, 0, -5.0F, -2.0F, -9.0F, 10, 2, 8, 0.0F, false);

			headpart2 = new ModelRenderer(this);
			headpart2.func_78793_a(0.0F, -4.0F, 1.0F);
			head.func_78792_a(headpart2);
			setRotationAngle(headpart2, -0.6109F, 0.0F, 0.0F);
			addBoxHelper(headpart2, 31, 31, -5.0F, -5.0F, -9.0F, 10, 5, 9, 0.0F, false);
			addBoxHelper(headpart2, 48, 10, -5.0F, 0.0F, -9.0F, 10, 2, 6, 0.0F, false);

			spinpart = new ModelRenderer(this);
			spinpart.func_78793_a(0.0F, -4.0F, 0.0F);
			head.func_78792_a(spinpart);
			addBoxHelper(spinpart, 0, 18, -10.0F, -10.0F, 0.98F, 20, 20, 0, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only model is drawn here. The other parts are reached only through the func_78792_a
			// calls in the constructor, so a new part needs such a link.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			
			// Dividing by 180/π converts degrees to radians, so a headPitch of 30 gives about
			// 0.524.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			
			// leg1 and leg2 use the same term with opposite signs, so their angles are always
			// equal and opposite, and both are 0 when limbSwingAmount is 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			
			// This angle grows without bound: each 20 of ageInTicks adds 1.0, so at ageInTicks 40
			// it is 2.0.
			this.spinpart.field_78808_h = ageInTicks / 20F;
			
			// The arms scale limbSwing by 0.6662 while the legs use it unscaled, so at limbSwing
			// 10 the arm argument is 6.662. arm2 adds π to that same argument.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			
		}
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// mirror stays stored on the renderer after this box, so later boxes added through the
		// 10-argument overload reuse it. Every call here passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
