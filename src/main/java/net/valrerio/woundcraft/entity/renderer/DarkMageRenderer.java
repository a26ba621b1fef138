/*
 * Builds a client-only renderer for DarkMageEntity. A Forge event handler registers a factory that
 * pairs a MobRenderer with the Modeldark_mage model and one fixed texture. The model lays out its
 * parts in the constructor as several separate roots: nose and a chain of hat parts sit under
 * head, and rightItem sits under rightArm. Its render method draws each root in turn. On each
 * frame the head follows the look angles, and the legs and arms swing from the walk values.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.DarkMageEntity;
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
public class DarkMageRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This method is not static, so it fires only when an instance of ModelRegisterHandler is
		 * registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a fresh MobRenderer and Modeldark_mage for each render manager it
			// is given.
			RenderingRegistry.registerEntityRenderingHandler(DarkMageEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldark_mage(), (float) 0.5) {
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets this same texture.
						return new ResourceLocation("woundcraft:textures/dark_mage.png");
					}
				};
			});
		}
	}

	public static class Modeldark_mage extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer hat;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer body;
		private final ModelRenderer arms;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightItem;
		private final ModelRenderer leftArm;

		public Modeldark_mage() {
			field_78090_t = 128;
			field_78089_u = 128;

			// head, body, arms, leg0, leg1, rightArm and leftArm are never attached to a parent,
			// so each needs its own call in func_225598_a_.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(head, 28, 28, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78792_a(nose);
			addBoxHelper(nose, 0, 0, -1.0F, -1.0F, -6.0F, 2, 4, 2, 0.0F, false);

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(hat);
			// Two flat 12 by 1 by 12 boxes are stacked at y -9 and -8, both taking their texture
			// from offset 0,0.
			addBoxHelper(hat, 0, 0, -6.0F, -9.0F, -6.0F, 12, 1, 12, 0.0F, false);
			addBoxHelper(hat, 0, 0, -6.0F, -8.0F, -6.0F, 12, 1, 12, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -8.0F, 0.0F);
			// bone hangs from hat and bone2 from bone, each with its own fixed tilt. The tilts add
			// up down the chain, and the whole chain turns with head.
			hat.func_78792_a(bone);
			setRotationAngle(bone, -0.3927F, 0.0F, 0.0F);
			addBoxHelper(bone, 28, 13, -3.0F, -7.0F, -3.0F, 6, 7, 6, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -5.6934F, -0.5412F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, -0.5236F, 0.0F, 0.0F);
			addBoxHelper(bone2, 36, 60, -2.0F, -6.2325F, -1.831F, 4, 6, 4, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(body, 0, 37, -4.0F, 0.0F, -3.0F, 8, 12, 6, 0.0F, false);
			// Same origin as the box above, but 18 tall and inflated by 0.5, so it surrounds that
			// 12-tall box and reaches about 6.5 units further down.
			addBoxHelper(body, 0, 13, -4.0F, 0.0F, -3.0F, 8, 18, 6, 0.5F, false);

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 2.0F, 0.0F);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(leg0, 52, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(leg1, 48, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			addBoxHelper(rightArm, 44, 44, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);

			rightItem = new ModelRenderer(this);
			rightItem.func_78793_a(-0.5F, 6.0F, 0.5F);
			// rightItem is a child of rightArm, so it moves with that arm's swing.
			rightArm.func_78792_a(rightItem);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			addBoxHelper(leftArm, 28, 44, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each root is drawn by its own call; nose, hat, bone and bone2 are drawn through
			// head, and rightItem through rightArm.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arms.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the part's three angle fields; func_225597_a_ later writes the
		 * first two directly for head, and the first for legs and arms.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// Divides by 180/π to turn degrees into radians: a netHeadYaw of 45 gives 45 / 57.2958
			// ≈ 0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// leg0 gets the swing value and leg1 its negative, so the legs move in opposition.
			// With limbSwingAmount 0, every limb angle here becomes 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// Adding π puts rightArm half a cycle off leftArm. Both arms use 0.6662 times
			// limbSwing, so they swing more slowly than the legs.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1
					* limbSwingAmount;

			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1 * limbSwingAmount;
		}

	}

	/**
	 * Passes the mirror flag the part already holds on to the full overload.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y,
			float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y,
			float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is left set on the part, so later nine-argument calls on the same part inherit
		// it.
		renderer.field_78809_i = mirror;
		// Params: name, boxX, boxY, boxZ, width, height,
		// depth, inflate, textureOffsetX, textureOffsetY
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
