/*
 * Builds a client-side entity model of a winged serpent and binds it to
 * VolcanicSerpentEntity.entity through Forge's rendering registry. When the model registry event
 * fires, registerModels supplies a factory that builds a MobRenderer around a new
 * Modelscarletserpent and a fixed texture. The model's constructor assembles its boxed parts once.
 * func_225597_a_ then rewrites the head and wing angles from the movement values, and
 * func_225598_a_ draws the top-level parts. Both addBoxHelper overloads send each box through the
 * same step: set the mirror flag, then add the box.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.VolcanicSerpentEntity;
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
public class VolcanicSerpentRenderer {

	/**
	 * registerModels is an instance method, so Forge calls it only once an object of this class is
	 * registered on an event bus. The lambda it passes is a factory that takes the render manager;
	 * registerModels does not run it itself.
	 */
	public static class ModelRegisterHandler {
		@SuppressWarnings("resource")
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(
					VolcanicSerpentEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelscarletserpent(), 1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The string splits at the colon into namespace woundcraft and path
							// textures/scarletserpent.png. A new ResourceLocation is built on
							// every call, whatever the entity.
							return new ResourceLocation("woundcraft:textures/scarletserpent.png");
						}
					});
		}
	}

	/**
	 * win1 and win2 are attached beneath wing1 and wing2 instead of being listed in
	 * func_225598_a_, and bb_main carries the central boxes.
	 */
	public static class Modelscarletserpent extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer arms;
		private final ModelRenderer legs;
		private final ModelRenderer tail;
		private final ModelRenderer wing1;
		private final ModelRenderer win1;
		private final ModelRenderer wing2;
		private final ModelRenderer win2;
		private final ModelRenderer bb_main;

		public Modelscarletserpent() {
			// Both values are set to 128 before the new ModelRenderer(this) calls that follow.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 7.0F, -30.0F);
			addBoxHelper(head, 0, 69, -4.0F, -4.0F, -8.0F, 8, 8, 8, 0.0F, false);
			// This box starts at z -13 with depth 5, so it ends at -8, where the first head box
			// begins, and extends the head further along negative z.
			addBoxHelper(head, 80, 27, -4.0F, 0.0F, -13.0F, 8, 4, 5, 0.0F, false);
			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 14.0F, -3.0F);
			setRotationAngle(arms, -0.3927F, 0.0F, 0.0F);
			addBoxHelper(arms, 0, 37, -9.0F, -3.0F, -8.0F, 4, 17, 4, 0.0F, false);
			addBoxHelper(arms, 0, 0, 5.0F, -3.0F, -8.0F, 4, 17, 4, 0.0F, false);
			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 22.0F, 12.0F);
			setRotationAngle(legs, 0.7854F, 0.0F, 0.0F);
			addBoxHelper(legs, 64, 84, -10.0F, -11.0F, 3.0F, 4, 9, 6, 0.0F, false);
			addBoxHelper(legs, 44, 84, 6.0F, -11.0F, 3.0F, 4, 9, 6, 0.0F, false);
			addBoxHelper(legs, 22, 75, -10.0F, -2.0F, -1.0F, 4, 3, 10, 0.0F, false);
			addBoxHelper(legs, 72, 6, 6.0F, -2.0F, -1.0F, 4, 3, 10, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 7.0F, 30.0F);
			setRotationAngle(tail, 0.3927F, 0.0F, 0.0F);
			addBoxHelper(tail, 27, 53, -3.0F, -2.0F, 0.0F, 6, 5, 17, 0.0F, false);
			addBoxHelper(tail, 16, 16, -1.0F, -6.0F, 7.0F, 2, 4, 2, 0.0F, false);
			addBoxHelper(tail, 8, 21, -1.0F, -5.0F, 13.0F, 2, 3, 2, 0.0F, false);
			addBoxHelper(tail, 16, 0, -1.0F, -6.0F, 0.0F, 2, 4, 2, 0.0F, false);
			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-7.0F, 0.0F, -9.0F);
			addBoxHelper(wing1, 40, 80, -16.0F, -1.0F, -2.0F, 16, 2, 2, 0.0F, false);
			// A height of 0 makes this box a flat sheet spanning the same x range, -16 to 0, as
			// the 2-by-2 spar box above it.
			addBoxHelper(wing1, 32, 37, -16.0F, 0.0F, 0.0F, 16, 0, 16, 0.0F, false);
			win1 = new ModelRenderer(this);
			// win1's origin at x -16 lies at the outer end of wing1's boxes, and its own boxes run
			// a further 14 units, from -14 to 0, so the outer segment continues the inner one.
			win1.func_78793_a(-16.0F, 0.0F, 0.0F);
			wing1.func_78792_a(win1);
			addBoxHelper(win1, 80, 23, -14.0F, -1.0F, -2.0F, 14, 2, 2, 0.0F, false);
			addBoxHelper(win1, 0, 53, -14.0F, 0.0F, 0.0F, 14, 0, 16, 0.0F, false);
			wing2 = new ModelRenderer(this);
			// wing2 mirrors wing1 through the sign of its coordinates alone: its origin is at 7
			// and its boxes span 0 to 16, while the mirror flag stays false.
			wing2.func_78793_a(7.0F, 0.0F, -9.0F);
			addBoxHelper(wing2, 54, 19, 0.0F, -1.0F, -2.0F, 16, 2, 2, 0.0F, false);
			addBoxHelper(wing2, 0, 37, 0.0F, 0.0F, 0.0F, 16, 0, 16, 0.0F, false);
			win2 = new ModelRenderer(this);
			win2.func_78793_a(16.0F, 0.0F, 0.0F);
			wing2.func_78792_a(win2);
			addBoxHelper(win2, 76, 80, 0.0F, -1.0F, -2.0F, 14, 2, 2, 0.0F, false);
			addBoxHelper(win2, 38, 0, 0.0F, 0.0F, 0.0F, 14, 0, 16, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// -7 plus width 14 ends at 7, and -13 plus depth 26 ends at 13, so this largest box is
			// centred on x and z around bb_main's origin.
			addBoxHelper(bb_main, 0, 0, -7.0F, -24.0F, -13.0F, 14, 11, 26, 0.0F, false);
			addBoxHelper(bb_main, 63, 36, -3.0F, -19.0F, -30.0F, 6, 5, 17, 0.0F, false);
			addBoxHelper(bb_main, 56, 58, -3.0F, -19.0F, 13.0F, 6, 5, 17, 0.0F, false);
			// Each of these 2-wide boxes starts at x -1 and so runs from -1 to 1 along the centre
			// line, stepped along z.
			addBoxHelper(bb_main, 64, 64, -1.0F, -22.0F, -26.0F, 2, 3, 2, 0.0F, false);
			addBoxHelper(bb_main, 56, 62, -1.0F, -23.0F, -19.0F, 2, 4, 2, 0.0F, false);
			addBoxHelper(bb_main, 8, 64, -1.0F, -27.0F, -11.0F, 2, 3, 2, 0.0F, false);
			addBoxHelper(bb_main, 8, 58, -1.0F, -28.0F, -4.0F, 2, 4, 2, 0.0F, false);
			addBoxHelper(bb_main, 0, 58, -1.0F, -28.0F, 3.0F, 2, 4, 2, 0.0F, false);
			addBoxHelper(bb_main, 0, 64, -1.0F, -27.0F, 10.0F, 2, 3, 2, 0.0F, false);
			addBoxHelper(bb_main, 56, 56, -1.0F, -23.0F, 16.0F, 2, 4, 2, 0.0F, false);
			addBoxHelper(bb_main, 16, 6, -1.0F, -23.0F, 23.0F, 2, 4, 2, 0.0F, false);
			addBoxHelper(bb_main, 0, 21, -1.0F, -24.0F, -35.0F, 2, 3, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// win1 and win2 are not drawn here because they hang off wing1 and wing2 via
			// func_78792_a. Every part gets the same light, overlay and colour values.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arms.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields in x, y, z order. func_225597_a_ never touches arms, legs
		 * or tail, so the angles set here for those parts stay in place.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180/π turns degrees into radians; for example, 90 becomes about 1.5708.
			// Yaw goes into the y field and pitch into the x field, matching setRotationAngle's
			// order.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// win2 and wing2 add π to the argument that win1 and wing1 use, which sets the
			// positive-x wing against the negative-x wing. Multiplying by limbSwingAmount makes
			// every wing angle 0 when that amount is 0.
			this.win2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.win1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	/**
	 * Reuses the renderer's current field_78809_i value, so a box added through this overload
	 * keeps whatever mirror setting the previous call left.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag stays set on the renderer after this call, so it also governs later boxes added
		// through the nine-argument overload. texU and texV move from the front of the parameter
		// list to the end of func_217178_a's arguments, after delta.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
