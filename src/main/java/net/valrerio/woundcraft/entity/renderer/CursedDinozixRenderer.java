/*
 * Builds a client-only renderer for CursedDinozixEntity. A Forge event handler registers a factory
 * that pairs a MobRenderer with the Modeldeozix model and one fixed texture. The model builds its
 * part tree once, in its constructor. On each frame it sets the head and limb angles from the look
 * and walk values it is given. It draws by rendering only the root part, which carries every other
 * part with it.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.CursedDinozixEntity;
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
public class CursedDinozixRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This method is not static, so it receives the event only when an instance of
		 * ModelRegisterHandler is registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call with a render manager builds a fresh MobRenderer
			// and a fresh Modeldeozix.
			RenderingRegistry.registerEntityRenderingHandler(CursedDinozixEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldeozix(), (float) 0.5) {
					// Returns the same texture for every entity, whatever its state.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("woundcraft:textures/cursed_deozix.png");
					}
				};
			});
		}
	}

	/**
	 * Part tree: full is the root, and head, body, both legs and both arms hang from it. body1
	 * hangs from body, and each bonearm hangs from its arm, so turning a parent also moves its
	 * children.
	 */
	public static class Modeldeozix extends EntityModel<Entity> {
		private final ModelRenderer full;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer arm1;
		private final ModelRenderer bonearm1;
		private final ModelRenderer arm2;
		private final ModelRenderer bonearm2;

		public Modeldeozix() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Every other part is attached under full, directly or indirectly. A new part must be
			// attached under it too, because the render method draws only full.
			full = new ModelRenderer(this);
			full.func_78793_a(0.0F, 23.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -18.0F, -3.0F);
			full.func_78792_a(head);
			addBoxHelper(head, 24, 24, -3.0F, -6.0F, -3.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(head, 23, 16, -3.0F, -3.0F, -7.0F, 6, 3, 4, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			full.func_78792_a(body);
			addBoxHelper(body, 0, 16, -4.0F, -10.0F, -3.0F, 8, 4, 7, 0.0F, false);

			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, -11.0F, 0.0F);
			body.func_78792_a(body1);
			// This tilt is set once; func_225597_a_ never writes body1's angles, so it keeps this
			// tilt for the life of the model.
			setRotationAngle(body1, 0.3491F, 0.0F, 0.0F);
			addBoxHelper(body1, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(body1, 12, 42, -1.0F, -7.316F, 0.8794F, 2, 10, 2, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-4.0F, -8.0F, 0.0F);
			full.func_78792_a(leg1);
			addBoxHelper(leg1, 42, 18, -1.0F, -3.0F, -2.0F, 1, 5, 5, 0.0F, false);
			addBoxHelper(leg1, 12, 27, 0.0F, -1.0F, -1.0F, 3, 10, 3, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(4.0F, -8.0F, 0.0F);
			full.func_78792_a(leg2);
			addBoxHelper(leg2, 0, 40, 0.0F, -3.0F, -2.0F, 1, 5, 5, 0.0F, false);
			addBoxHelper(leg2, 0, 27, -3.0F, -1.0F, -1.0F, 3, 10, 3, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-4.0F, -16.0F, -1.0F);
			full.func_78792_a(arm1);
			addBoxHelper(arm1, 34, 36, -4.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F, false);

			bonearm1 = new ModelRenderer(this);
			bonearm1.func_78793_a(-1.0F, 0.0F, 0.0F);
			arm1.func_78792_a(bonearm1);
			// Only arm1 and arm2 are swung per frame, so each forearm keeps this fixed tilt and
			// simply follows its arm.
			setRotationAngle(bonearm1, 0.7418F, 0.0F, 0.0F);
			addBoxHelper(bonearm1, 28, 44, -2.0F, -1.0F, -1.0F, 2, 7, 2, 0.0F, false);
			addBoxHelper(bonearm1, 18, 36, -2.0F, 4.0F, -7.0F, 2, 2, 6, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(4.0F, -16.0F, -1.0F);
			full.func_78792_a(arm2);
			addBoxHelper(arm2, 32, 8, 0.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F, false);

			bonearm2 = new ModelRenderer(this);
			bonearm2.func_78793_a(3.0F, 0.0F, 0.0F);
			arm2.func_78792_a(bonearm2);
			setRotationAngle(bonearm2, 0.7418F, 0.0F, 0.0F);
			addBoxHelper(bonearm2, 20, 44, -2.0F, -1.0F, -1.0F, 2, 7, 2, 0.0F, false);
			addBoxHelper(bonearm2, 24, 0, -2.0F, 4.0F, -7.0F, 2, 2, 6, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing full draws its whole subtree, so this one call renders the entire model with
			// the given light, overlay and colour.
			full.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the part's three angle fields; func_225597_a_ later writes the
		 * first two of these directly for the head, and the first for the limbs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Both legs use the same swing value with opposite signs, so they move in opposition.
			// Multiplying by limbSwingAmount makes every limb angle 0 when limbSwingAmount is 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// The arms run at 0.6662 of the legs' rate, and adding π to arm2's input puts it half
			// a cycle off arm1.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * (float) 1 * limbSwingAmount;

			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * (float) 1
					* limbSwingAmount;

		}

	}

	/**
	 * Reuses the mirror flag the part already holds and passes it to the full overload.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
			int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y,
			float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the part after the box is added, so it also applies to later calls
		// of the nine-argument overload on the same part.
		renderer.field_78809_i = mirror;
		// Params: name, boxX, boxY, boxZ, width, height,
		// depth, inflate, textureOffsetX, textureOffsetY
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
