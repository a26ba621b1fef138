/*
 * Registers a client-side renderer for BluefireBlazeEntity and defines its model, a central 8-unit
 * cube ringed by twelve 2x2x8 rods that all use one texture. A ModelRegistryEvent handler gives
 * RenderingRegistry a factory that wraps a new Modelblaze in a MobRenderer. The model builds its
 * parts once in its constructor. On each frame func_225597_a_ turns them from the entity's age and
 * head angles, and func_225598_a_ then draws them.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.BluefireBlazeEntity;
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
public class BluefireBlazeRenderer {
	/**
	 * registerModels is an instance method, so Forge calls it only if an instance of this class,
	 * not the class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once for each renderer the registry builds, and each run makes a new
			// MobRenderer and a new Modelblaze. The 0.5f is the shadow size MobRenderer takes.
			RenderingRegistry.registerEntityRenderingHandler(BluefireBlazeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelblaze(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("woundcraft:textures/bluefire_blaze.png");
					}
				};
			});
		}
	}

	public static class Modelblaze extends EntityModel<Entity> {
		/**
		 * The twelve rods sit in three tiers of four, with box y offsets of -6, 2 and 12. Every
		 * rod is placed at the same point (0, 4, 0), so one shared angle turns each tier as a
		 * ring.
		 */
		private final ModelRenderer upperBodyParts0;
		private final ModelRenderer upperBodyParts1;
		private final ModelRenderer upperBodyParts2;
		private final ModelRenderer upperBodyParts3;
		private final ModelRenderer upperBodyParts4;
		private final ModelRenderer upperBodyParts5;
		private final ModelRenderer upperBodyParts6;
		private final ModelRenderer upperBodyParts7;
		private final ModelRenderer upperBodyParts8;
		private final ModelRenderer upperBodyParts9;
		private final ModelRenderer upperBodyParts10;
		private final ModelRenderer upperBodyParts11;
		private final ModelRenderer head;

		public Modelblaze() {
			// The 64 by 32 texture size is set before any part is built from this model.
			field_78090_t = 64;
			field_78089_u = 32;
			upperBodyParts0 = new ModelRenderer(this);
			upperBodyParts0.func_78793_a(0.0F, 4.0F, 0.0F);
			// Every rod takes its texture from (0, 16) and passes mirror false, so only the box
			// offset differs. For example, rod 0 spans x 8 to 10, y -6 to 2 and z -3 to -1
			// relative to its point.
			addBoxHelper(upperBodyParts0, 0, 16, 8.0F, -6.0F, -3.0F, 2, 8, 2, 0.0F, false);

			upperBodyParts1 = new ModelRenderer(this);
			upperBodyParts1.func_78793_a(0.0F, 4.0F, 0.0F);
			addBoxHelper(upperBodyParts1, 0, 16, -10.0F, -6.0F, 1.0F, 2, 8, 2, 0.0F, false);

			upperBodyParts2 = new ModelRenderer(this);
			upperBodyParts2.func_78793_a(0.0F, 4.0F, 0.0F);
			addBoxHelper(upperBodyParts2, 0, 16, 1.0F, -6.0F, 8.0F, 2, 8, 2, 0.0F, false);

			upperBodyParts3 = new ModelRenderer(this);
			upperBodyParts3.func_78793_a(0.0F, 4.0F, 0.0F);
			addBoxHelper(upperBodyParts3, 0, 16, -3.0F, -6.0F, -10.0F, 2, 8, 2, 0.0F, false);

			upperBodyParts4 = new ModelRenderer(this);
			upperBodyParts4.func_78793_a(0.0F, 4.0F, 0.0F);
			addBoxHelper(upperBodyParts4, 0, 16, 5.0F, 2.0F, -1.0F, 2, 8, 2, 0.0F, false);

			upperBodyParts5 = new ModelRenderer(this);
			upperBodyParts5.func_78793_a(0.0F, 4.0F, 0.0F);
			addBoxHelper(upperBodyParts5, 0, 16, -7.0F, 2.0F, -1.0F, 2, 8, 2, 0.0F, false);

			upperBodyParts6 = new ModelRenderer(this);
			upperBodyParts6.func_78793_a(0.0F, 4.0F, 0.0F);
			addBoxHelper(upperBodyParts6, 0, 16, -1.0F, 2.0F, 5.0F, 2, 8, 2, 0.0F, false);

			upperBodyParts7 = new ModelRenderer(this);
			upperBodyParts7.func_78793_a(0.0F, 4.0F, 0.0F);
			addBoxHelper(upperBodyParts7, 0, 16, -1.0F, 2.0F, -7.0F, 2, 8, 2, 0.0F, false);

			upperBodyParts8 = new ModelRenderer(this);
			upperBodyParts8.func_78793_a(0.0F, 4.0F, 0.0F);
			addBoxHelper(upperBodyParts8, 0, 16, 3.0F, 12.0F, 2.0F, 2, 8, 2, 0.0F, false);

			upperBodyParts9 = new ModelRenderer(this);
			upperBodyParts9.func_78793_a(0.0F, 4.0F, 0.0F);
			addBoxHelper(upperBodyParts9, 0, 16, -5.0F, 12.0F, -4.0F, 2, 8, 2, 0.0F, false);

			upperBodyParts10 = new ModelRenderer(this);
			upperBodyParts10.func_78793_a(0.0F, 4.0F, 0.0F);
			addBoxHelper(upperBodyParts10, 0, 16, -4.0F, 12.0F, 3.0F, 2, 8, 2, 0.0F, false);

			upperBodyParts11 = new ModelRenderer(this);
			upperBodyParts11.func_78793_a(0.0F, 4.0F, 0.0F);
			addBoxHelper(upperBodyParts11, 0, 16, 2.0F, 12.0F, -5.0F, 2, 8, 2, 0.0F, false);

			head = new ModelRenderer(this);
			// The head sits at the origin rather than at (0, 4, 0), and its 8x8x8 box, running
			// from -4 to 4, centres it there.
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(head, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each root part is drawn once, in field order, with the same stack, buffer, light,
			// overlay and colour arguments. A new part must also be added here to be drawn.
			upperBodyParts0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			upperBodyParts1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			upperBodyParts2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			upperBodyParts3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			upperBodyParts4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			upperBodyParts5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			upperBodyParts6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			upperBodyParts7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			upperBodyParts8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			upperBodyParts9.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			upperBodyParts10.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			upperBodyParts11.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// All twelve rods get the same y angle, ageInTicks / 20, so they turn together around
			// the shared point. At ageInTicks 40 the angle is 2.0, and it keeps growing with age
			// without wrapping.
			this.upperBodyParts10.field_78796_g = ageInTicks / 20f;
			// netHeadYaw and headPitch are divided by 57.295776 (180 / pi) to turn degrees into
			// radians; a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.upperBodyParts3.field_78796_g = ageInTicks / 20f;
			this.upperBodyParts2.field_78796_g = ageInTicks / 20f;
			this.upperBodyParts1.field_78796_g = ageInTicks / 20f;
			this.upperBodyParts0.field_78796_g = ageInTicks / 20f;
			this.upperBodyParts11.field_78796_g = ageInTicks / 20f;
			this.upperBodyParts7.field_78796_g = ageInTicks / 20f;
			this.upperBodyParts6.field_78796_g = ageInTicks / 20f;
			this.upperBodyParts5.field_78796_g = ageInTicks / 20f;
			this.upperBodyParts4.field_78796_g = ageInTicks / 20f;
			this.upperBodyParts9.field_78796_g = ageInTicks / 20f;
			this.upperBodyParts8.field_78796_g = ageInTicks / 20f;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		// Passes the part's current mirror flag back in, so this overload leaves the flag as it
		// was.
		addBoxHelper(renderer, u, v, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		// The flag is written before func_217178_a so the new box is built with it. It stays set
		// afterwards, so later boxes added through the shorter overload inherit it.
		renderer.field_78809_i = mirror;
		// The box name is empty, and u and v move from the front of the helper's arguments to the
		// end of func_217178_a's.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, u, v);
	}
}
