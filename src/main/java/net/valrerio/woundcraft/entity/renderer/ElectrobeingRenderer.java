/*
 * Registers how the electrobeing entity is drawn on the client and defines its block model. When
 * the model registry event fires, the entity type is bound to a MobRenderer built from a new
 * Modelelectrobeing and a fixed texture path. The constructor builds a body, two arms and one bone
 * attached to each arm through addBoxHelper. Each frame the model draws the body and arms and
 * swings the arms from the walk inputs.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.ElectrobeingEntity;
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
public class ElectrobeingRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ElectrobeingEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelelectrobeing(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("woundcraft:textures/electrobeing.png");
						}
					});
		}
	}

	public static class Modelelectrobeing extends EntityModel<Entity> {
		private final ModelRenderer bosy;
		private final ModelRenderer arm1;
		private final ModelRenderer bone;
		private final ModelRenderer arm2;
		private final ModelRenderer bone2;

		public Modelelectrobeing() {
			field_78090_t = 128;
			field_78089_u = 128;

			bosy = new ModelRenderer(this);
			bosy.func_78793_a(0.0F, 24.0F, 0.0F);
			// bosy pivots at y 24 and its fifteen boxes use negative y offsets, so the body
			// extends upward. The last two boxes reuse texture regions (0,17) and (0,0), which
			// earlier boxes also use.
			addBoxHelper(bosy, 32, 32, -8.0F, -14.0F, 0.0F, 16, 12, 2, 0.0F, false);
			addBoxHelper(bosy, 36, 0, -14.0F, -16.0F, 0.0F, 9, 10, 2, 0.0F, false);
			addBoxHelper(bosy, 0, 34, 5.0F, -16.0F, 0.0F, 9, 10, 2, 0.0F, false);
			addBoxHelper(bosy, 26, 17, -8.0F, -4.0F, -2.0F, 16, 2, 2, 0.0F, false);
			addBoxHelper(bosy, 36, 12, -5.0F, -14.0F, -2.0F, 10, 2, 2, 0.0F, false);
			addBoxHelper(bosy, 20, 60, -8.0F, -8.0F, -2.0F, 2, 4, 2, 0.0F, false);
			addBoxHelper(bosy, 28, 0, 6.0F, -8.0F, -2.0F, 2, 4, 2, 0.0F, false);
			addBoxHelper(bosy, 34, 56, -14.0F, -8.0F, -2.0F, 6, 2, 2, 0.0F, false);
			addBoxHelper(bosy, 18, 56, 8.0F, -8.0F, -2.0F, 6, 2, 2, 0.0F, false);
			addBoxHelper(bosy, 42, 52, 5.0F, -16.0F, -2.0F, 9, 2, 2, 0.0F, false);
			addBoxHelper(bosy, 20, 52, -14.0F, -16.0F, -2.0F, 9, 2, 2, 0.0F, false);
			addBoxHelper(bosy, 0, 17, -14.0F, -14.0F, -2.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(bosy, 0, 0, 12.0F, -14.0F, -2.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(bosy, 0, 17, -16.0F, -29.0F, -5.0F, 9, 9, 8, 0.0F, false);
			addBoxHelper(bosy, 0, 0, 7.0F, -29.0F, -5.0F, 9, 9, 8, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-3.0F, 24.0F, 0.0F);
			addBoxHelper(arm1, 0, 46, -22.0F, -8.0F, -11.0F, 7, 8, 3, 0.0F, false);
			addBoxHelper(arm1, 58, 0, -22.0F, -13.0F, -11.0F, 2, 6, 3, 0.0F, false);
			addBoxHelper(arm1, 10, 57, -17.0F, -13.0F, -11.0F, 2, 6, 3, 0.0F, false);
			addBoxHelper(arm1, 54, 21, -19.5F, -14.0F, -11.0F, 2, 7, 3, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-15.0F, -2.0F, -8.0F);
			// bone is attached to arm1 and is not drawn directly by the render method, so it
			// appears, and swings, only through arm1.
			arm1.func_78792_a(bone);
			// -0.9163 rad is about -52.5 degrees about z. bone2 uses -2.2689 rad, about -130
			// degrees, so the two bones are posed differently.
			setRotationAngle(bone, 0.0F, 0.0F, -0.9163F);
			addBoxHelper(bone, 40, 46, -1.0F, -2.0F, -3.0F, 7, 3, 3, 0.0F, false);

			arm2 = new ModelRenderer(this);
			// arm2 repeats arm1's box offsets with a pivot 43 units further right, so its boxes
			// mirror arm1's across x 0. arm1's first box spans x -25 to -18 (pivot -3, offset -22,
			// width 7), and arm2's spans 18 to 25.
			arm2.func_78793_a(40.0F, 24.0F, 0.0F);
			addBoxHelper(arm2, 34, 21, -22.0F, -8.0F, -11.0F, 7, 8, 3, 0.0F, false);
			addBoxHelper(arm2, 0, 57, -22.0F, -13.0F, -11.0F, 2, 6, 3, 0.0F, false);
			addBoxHelper(arm2, 50, 56, -17.0F, -13.0F, -11.0F, 2, 6, 3, 0.0F, false);
			addBoxHelper(arm2, 22, 34, -19.5F, -14.0F, -11.0F, 2, 7, 3, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// bone2 sits at x -21 from arm2's pivot, which is 19 in model space, while bone's -15
			// from arm1 gives -18.
			bone2.func_78793_a(-21.0F, -2.0F, -8.0F);
			arm2.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, -2.2689F);
			addBoxHelper(bone2, 20, 46, -1.0F, -2.0F, -3.0F, 7, 3, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the three top-level parts are drawn here; each bone is drawn with its arm.
			bosy.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Arms swing in opposite phase with the walk cycle
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both arms rotate about x by cos(0.6662 * limbSwing) times limbSwingAmount, and pi is
			// added to arm2's phase to flip its sign. At limbSwing 0 and amount 0.5, arm1 gets 0.5
			// rad and arm2 -0.5 rad. The bones' fixed z rotations are not changed.
			this.arm1.field_78795_f = MathHelper.func_76134_b((float) limbSwing * 0.6662F) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b((float) limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	// Keeps the renderer's current mirror setting
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * The mirror flag is written to the renderer itself and stays set for later boxes added to it.
	 * Every call in this file passes false.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
