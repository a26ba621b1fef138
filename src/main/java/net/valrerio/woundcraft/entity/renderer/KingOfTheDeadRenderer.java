/*
 * Gives KingOfTheDeadEntity its client-side look: a MobRenderer built from the Modelkingofthedead
 * box model and one fixed texture, registered when ModelRegistryEvent reaches
 * ModelRegisterHandler. The model's constructor builds three parts out of boxes through
 * addBoxHelper and attaches jaw to head. func_225598_a_ draws head and cape, and func_225597_a_
 * turns head from the yaw and pitch it is given.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.KingOfTheDeadEntity;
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
public class KingOfTheDeadRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a fresh Modelkingofthedead for each renderer it makes, and 0.5f
			// is the shadow size MobRenderer takes.
			RenderingRegistry.registerEntityRenderingHandler(KingOfTheDeadEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelkingofthedead(), 0.5f) {
						// Ignores its argument and returns the same texture path for every entity,
						// with a new ResourceLocation allocated on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("woundcraft:textures/kingofthedead.png");
						}
					});
		}
	}

	public static class Modelkingofthedead extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer cape;

		public Modelkingofthedead() {
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(head, 0, 44, -16.0F, -43.0F, -16.0F, 32, 27, 32, 0.0F, false);
			addBoxHelper(head, 90, 103, -8.0F, -55.0F, -8.0F, 16, 12, 16, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -16.0F, 8.0F);
			// func_225598_a_ never draws jaw itself, so jaw depends on being attached to head here
			// to appear at all.
			head.func_78792_a(jaw);
			// These fields also receive the radians that func_225597_a_ computes, so 0.48 tilts
			// the jaw by about 27.5 degrees.
			setRotationAngle(jaw, 0.4800F, 0.0F, 0.0F);
			addBoxHelper(jaw, 96, 44, -12.0F, 0.0F, -23.0F, 24, 8, 24, 0.0F, false);
			addBoxHelper(jaw, 130, 130, -12.0F, 0.0F, -23.0F, 1, 8, 24, 0.0F, false);
			addBoxHelper(jaw, 119, 0, 11.0F, 0.0F, -23.0F, 1, 8, 24, 0.0F, false);

			cape = new ModelRenderer(this);
			cape.func_78793_a(0.0F, 24.0F, 14.0F);
			// -1.0908 radians is about -62.5 degrees.
			setRotationAngle(cape, -1.0908F, 0.0F, 0.0F);
			addBoxHelper(cape, 0, 0, -19.0F, -1.0F, 0.0F, 38, 1, 43, 0.0F, false);
			addBoxHelper(cape, 0, 103, -19.0F, -1.0F, -6.0F, 38, 26, 7, 0.0F, false);
			addBoxHelper(cape, 0, 0, -4.0F, 22.0F, -6.0F, 8, 6, 7, 0.0F, false);
		}

		/**
		 * Only head and cape are drawn directly, and the light, overlay and colour arguments pass
		 * through unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cape.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Copies x, y and z straight into the three angle fields with no conversion, so callers
		 * must pass radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians, so a netHeadYaw of 90 becomes about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			head.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
	}

	/**
	 * Passes the renderer's current field_78809_i back in as the mirror flag, which leaves that
	 * flag unchanged.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is written before the box is added and stays on the renderer, so later calls to
		// the nine-argument overload inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
