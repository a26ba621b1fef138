/*
 * Registers a client-side MobRenderer for ToxicWaspEntity that draws Modeltoxicwasp with texture
 * toxicwasp1.png and a 0.5 shadow. In the model, body is the only root part. Head, abdomen, both
 * wings and the leg group are attached beneath it, so rendering body alone draws the whole wasp.
 * Each frame, func_225597_a_ turns the head toward the look direction and rolls both wings from
 * the limb-swing values.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.ToxicWaspEntity;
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
public class ToxicWaspRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)

		public void registerModels(ModelRegistryEvent event) {
			// The anonymous subclass returns one fixed texture for every entity.
			RenderingRegistry.registerEntityRenderingHandler(ToxicWaspEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltoxicwasp(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("woundcraft:textures/toxicwasp1.png");
						}
					});
		}
	}

	public static class Modeltoxicwasp extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer angled;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;
		private final ModelRenderer armd;

		public Modeltoxicwasp() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// Every child pivot below is measured from this point at y 21.
			body.func_78793_a(0.0F, 21.0F, 0.0F);
			addBoxHelper(body, 28, 29, -2.0F, -8.0F, -4.0F, 4, 4, 10, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, -3.0F);
			body.func_78792_a(head);
			addBoxHelper(head, 31, 13, -3.5F, -4.0F, -7.0F, 7, 7, 7, 0.0F, false);
			// A second, offset 6x6x7 box on the head, at texture origin 38,0.
			addBoxHelper(head, 38, 0, -3.0F, -10.0F, -9.0F, 6, 6, 7, 0.0F, false);

			angled = new ModelRenderer(this);
			angled.func_78793_a(0.0F, -7.0F, 4.0F);
			body.func_78792_a(angled);
			// Tilts the abdomen and its tail planes by -0.5236 rad, about -30 degrees.
			setRotationAngle(angled, -0.5236F, 0.0F, 0.0F);
			addBoxHelper(angled, 0, 20, -4.0F, -4.0F, 0.0F, 8, 8, 11, 0.0F, false);
			// These two boxes are zero-thick along x and along y respectively. Together they make
			// two crossed flat planes extending 7 units behind the abdomen.
			addBoxHelper(angled, 0, 39, 0.0F, -2.0F, 11.0F, 0, 4, 7, 0.0F, false);
			addBoxHelper(angled, 0, 39, -2.0F, 0.0F, 11.0F, 4, 0, 7, 0.0F, false);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(0.0F, -8.0F, 2.0F);
			body.func_78792_a(wing1);
			// The wings are flat (height 0). This one spans x -15 to -1 and wing2 spans 1 to 15,
			// so they lie either side of the shared pivot.
			addBoxHelper(wing1, 0, 10, -15.0F, 0.0F, -4.0F, 14, 0, 10, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(0.0F, -8.0F, 2.0F);
			body.func_78792_a(wing2);
			addBoxHelper(wing2, 0, 0, 1.0F, 0.0F, -4.0F, 14, 0, 10, 0.0F, false);

			armd = new ModelRenderer(this);
			armd.func_78793_a(0.0F, -4.0F, 1.0F);
			body.func_78792_a(armd);
			// -0.48 rad, about -27.5 degrees, tilts both 3x10x3 legs together, since they share
			// this one part.
			setRotationAngle(armd, -0.48F, 0.0F, 0.0F);
			addBoxHelper(armd, 27, 43, -6.0F, 3.0F, -4.0F, 3, 10, 3, 0.0F, false);
			addBoxHelper(armd, 15, 39, 3.0F, 3.0F, -4.0F, 3, 10, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only body is drawn here, and its attached children are drawn through it.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by degrees-per-radian turns the degree inputs into radians, so 45 becomes
			// about 0.785.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;

			// Both wings receive the identical value with the same sign, so they roll in the same
			// direction. A limbSwingAmount of 0 leaves them level.
			this.wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			this.wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Reuses the renderer's current mirror flag.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)

	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag is set before the box is added so the box is built with it. "" is passed as the
		// box name.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
