/*
 * Binds a mob renderer to the monkey shaman entity type on the client when the model-registry
 * event fires. The model matches the monkey model but has one extra thin plane on the head. Each
 * frame the head follows the look angles and the four legs swing from walk speed, then all seven
 * top-level parts render separately. This file's own box helpers set a part's mirror flag before
 * adding each box.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.MonkeyShamanEntity;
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
public class MonkeyShamanRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MonkeyShamanEntity.entity, renderManager -> {
				// 0.7f is the shadow radius. The texture override returns the same file for every
				// instance.
				return new MobRenderer(renderManager,
						new Modelmonkey_shaman(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("woundcraft:textures/monkey_shaman.png");
					}
				};
			});
		}
	}

	/**
	 * No part is a child of another, so the body tilt set below does not carry the head, legs or
	 * tail.
	 */
	public static class Modelmonkey_shaman extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer left1;
		private final ModelRenderer right1;
		private final ModelRenderer left2;
		private final ModelRenderer right2;
		private final ModelRenderer tail;

		/**
		 * Texture size is assigned before any part exists, because each part reads the model's
		 * width and height when it is created.
		 */
		public Modelmonkey_shaman() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 18.0F, -3.0F);
			// This tilt of about -45 degrees, and the tail's tilt, are never overwritten by the
			// animation method, so they persist.
			setRotationAngle(body, -0.7854F, 0.0F, 0.0F);
			MonkeyShamanRenderer.addBoxHelper(body, 0, 0, -5.0F, -7.0F, -5.0F, 10, 7, 12, 0.0F, false);
			MonkeyShamanRenderer.addBoxHelper(body, 0, 0, -1.0F, -13.0711F, 4.6569F, 2, 6, 2, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 13.0F, -5.0F);

			MonkeyShamanRenderer.addBoxHelper(head, 0, 19, -4.0F, -8.0F, -5.0F, 8, 8, 8, 0.0F, false);
			MonkeyShamanRenderer.addBoxHelper(head, 24, 19, -6.0F, -7.0F, -2.0F, 2, 5, 1, 0.0F, false);
			MonkeyShamanRenderer.addBoxHelper(head, 0, 19, 4.0F, -7.0F, -2.0F, 2, 5, 1, 0.0F, false);
			MonkeyShamanRenderer.addBoxHelper(head, 40, 30, -3.0F, -4.0F, -6.0F, 6, 3, 2, 0.0F, false);
			// This plane is zero units deep, a flat 16 by 14 panel at z 1. It reaches from the
			// head's base to 6 units above the top of the 8-unit head box.
			MonkeyShamanRenderer.addBoxHelper(head, 0, 49, -8.0F, -14.0F, 1.0F, 16, 14, 0, 0.0F, false);

			left1 = new ModelRenderer(this);
			left1.func_78793_a(-5.0F, 16.0F, -4.0F);

			MonkeyShamanRenderer.addBoxHelper(left1, 0, 35, -1.0F, -2.0F, -2.0F, 4, 10, 4, 0.0F, false);

			right1 = new ModelRenderer(this);
			right1.func_78793_a(4.0F, 16.0F, -4.0F);

			MonkeyShamanRenderer.addBoxHelper(right1, 28, 31, -2.0F, -2.0F, -2.0F, 4, 10, 4, 0.0F, false);

			left2 = new ModelRenderer(this);
			left2.func_78793_a(-5.0F, 17.0F, 4.0F);

			MonkeyShamanRenderer.addBoxHelper(left2, 32, 19, -1.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false);

			right2 = new ModelRenderer(this);
			right2.func_78793_a(3.0F, 17.0F, 4.0F);

			MonkeyShamanRenderer.addBoxHelper(right2, 32, 0, -1.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 13.0F, 10.0F);
			setRotationAngle(tail, -0.3054F, 0.0F, 0.0F);

			MonkeyShamanRenderer.addBoxHelper(tail, 16, 35, -1.0F, -12.0F, -1.0F, 2, 12, 2, 0.0F, false);
		}

		/**
		 * Every part is rendered on its own with the passed colour, since none is attached to
		 * another.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π converts them to radians. A pitch of 45 becomes about
			// 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// right1 adds π to the phase, so its cosine is the negative of left1's at the same
			// limbSwing. With amount 1 at limbSwing 0, that gives -1 against +1. The hind legs use
			// frequency 1 with opposite signs, so they too swing against each other, but at a
			// different rate from the front pair.
			this.right1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, final float delta) {
		// Forwards the part's current mirror flag, so the flag is left as it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, final float delta, final boolean mirror) {
		// The mirror flag lives on the part and is read when the box is built, so it is written
		// first. It then remains for later boxes.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
