/*
 * Registers a renderer for TermyteEntity.entity and defines the box model it draws, made of a
 * body, a head and six legs. None of these parts is linked to another, and each has its own pivot.
 * On ModelRegistryEvent, registerModels gives Forge a factory that builds a MobRenderer around a
 * new Modeltermyte with a fixed texture. The constructor builds all boxes once through
 * addBoxHelper. func_225597_a_ then writes head and leg angles from the movement values, and
 * func_225598_a_ draws the parts.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.TermyteEntity;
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
public class TermyteRenderer {
	public static class ModelRegisterHandler{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new MobRenderer with its own Modeltermyte, so
			// parts and their angles are not shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(TermyteEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltermyte(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("woundcraft:textures/termyte.png");
					}
				};
			});
		}
	}
	
	public static class Modeltermyte extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer left1;
		private final ModelRenderer left2;
		private final ModelRenderer left3;
		private final ModelRenderer right1;
		private final ModelRenderer right2;
		private final ModelRenderer right3;

		public Modeltermyte() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 0, 13, -4.0F, -8.0F, -6.0F, 8, 5, 9, 0.0F, false);
			addBoxHelper(body, 0, 0, -3.0F, -3.0F, -6.0F, 6, 1, 12, 0.0F, false);
			addBoxHelper(body, 24, 0, -3.0F, -2.0F, -4.0F, 6, 1, 7, 0.0F, false);
			addBoxHelper(body, 25, 13, -3.0F, -6.0F, 3.0F, 6, 3, 4, 0.0F, false);

			head = new ModelRenderer(this);
			// The head pivot's z of -6 matches the front of the body boxes, which start at z -6.
			// The head box runs z -4 to 0 from there, so it spans z -10 to -6, in front of the
			// body.
			head.func_78793_a(0.0F, 19.0F, -6.0F);
			addBoxHelper(head, 0, 27, -2.0F, -2.0F, -4.0F, 4, 4, 4, 0.0F, false);

			left1 = new ModelRenderer(this);
			left1.func_78793_a(-3.0F, 21.0F, -4.0F);
			// Left leg boxes run x -2 to 0 from pivots at x -3 or -2, and right legs run x 0 to 2
			// from x 3 or 2, so the pairs mirror each other: left1 covers x -5 to -3 and right1
			// covers x 3 to 5. Every leg box runs y 0 to 3 from y 21, so it ends at y 24, the body
			// pivot height.
			addBoxHelper(left1, 30, 30, -2.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false);

			left2 = new ModelRenderer(this);
			left2.func_78793_a(-3.0F, 21.0F, 0.0F);
			addBoxHelper(left2, 24, 27, -2.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false);

			left3 = new ModelRenderer(this);
			left3.func_78793_a(-2.0F, 21.0F, 4.0F);
			addBoxHelper(left3, 16, 27, -2.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false);

			right1 = new ModelRenderer(this);
			right1.func_78793_a(3.0F, 21.0F, -4.0F);
			addBoxHelper(right1, 0, 13, 0.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false);

			right2 = new ModelRenderer(this);
			right2.func_78793_a(3.0F, 21.0F, 0.0F);
			addBoxHelper(right2, 0, 5, 0.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false);

			right3 = new ModelRenderer(this);
			right3.func_78793_a(2.0F, 21.0F, 4.0F);
			addBoxHelper(right3, 0, 0, 0.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// No part is linked to another, so all eight are drawn one by one with the same
			// arguments. A new part has to be drawn here as well as built in the constructor.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes about
			// 1.571. Yaw goes to the slot setRotationAngle fills from y, and pitch goes to the x
			// slot.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			
			// All six legs use one func_76134_b(limbSwing) term times limbSwingAmount and differ
			// only in sign. right1, right3 and left2 get +1 and the other three get -1, so the two
			// groups of three always sit at equal and opposite angles. When limbSwingAmount is 0,
			// every leg is at 0.
			this.right1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.right2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the renderer's current field_78809_i value, so the box inherits whatever the last
		// 11-argument call stored there.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
	
}
