/*
 * Builds the client-side renderer for the ice elemental entity. The handler registers a
 * MobRenderer factory that pairs Modelicespirit with a fixed texture and a 0.3f shadow radius. The
 * model attaches the head and the two rotating parts under one root part, so drawing the root
 * draws them all. Each frame, the head angles come from f3 and f4, and both rotating parts turn
 * about y by f2.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.IceElementalEntity;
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
public class IceElementalRenderer {
	/**
	 * An instance of this handler, not the class, has to be registered on the event bus for this
	 * instance method to receive ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IceElementalEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelicespirit(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("woundcraft:textures/icespirit.png");
					}
				};
			});
		}
	}

	public static class Modelicespirit extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer rot1;
		private final ModelRenderer rot2;

		public Modelicespirit() {
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			// The root has no boxes of its own; it only supplies the pivot at y 24 that its
			// children are offset from.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -10.0F, 0.0F);
			// Attaching head to bone is what gets it drawn, since the render method draws only
			// bone. Its pivot of y -10 is relative to bone, which puts the head at y 14.
			bone.func_78792_a(head);
			addBoxHelper(head, 0, 0, -2.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F, false);

			rot1 = new ModelRenderer(this);
			// rot1 and rot2 share a pivot at y -8, which is y 16 overall, so turning them about y
			// swings their offset boxes around the same vertical axis.
			rot1.func_78793_a(0.0F, -8.0F, 0.0F);
			bone.func_78792_a(rot1);
			addBoxHelper(rot1, 0, 8, 3.0F, -4.0F, 2.0F, 3, 8, 3, 0.0F, false);
			addBoxHelper(rot1, 12, 12, -6.0F, -1.0F, -5.0F, 3, 8, 3, 0.0F, false);
			addBoxHelper(rot1, 0, 19, -4.0F, -10.0F, 2.0F, 1, 6, 1, 0.0F, false);

			rot2 = new ModelRenderer(this);
			rot2.func_78793_a(0.0F, -8.0F, 0.0F);
			bone.func_78792_a(rot2);
			addBoxHelper(rot2, 16, 0, 3.0F, -7.0F, -4.0F, 2, 8, 2, 0.0F, false);
			addBoxHelper(rot2, 4, 19, -1.0F, 3.0F, -5.0F, 1, 6, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 / (180/π) converts degrees to radians; for example, f3 = 45 gives about 0.785.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both rings spin with the entity's age
			this.rot2.field_78796_g = f2 / (float) 20;
			// For example, f2 = 40 gives 2 radians, about 115 degrees. Because rot2 gets the same
			// value, the two parts never turn relative to each other.
			this.rot1.field_78796_g = f2 / (float) 20;
		}
	}

	// Keeps the renderer's current mirror flag
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
    	addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is set on the part before the box is added, and it stays on the part
		// after the call.
		renderer.field_78809_i = mirror;
    	renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
