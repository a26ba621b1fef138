/*
 * Registers a client-side renderer for AbyssCaterkillerEntity and defines the model it draws. The
 * renderer is a MobRenderer built on Modelcaterkiller, with one fixed texture and a 0.6 shadow.
 * The model's constructor builds one root part, bosy, holding eight boxes, and hands six legs to
 * it. func_225597_a_ sets each leg's field_78795_f from limbSwing, and func_225598_a_ then draws
 * only bosy, which carries the legs with it.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.AbyssCaterkillerEntity;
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
public class AbyssCaterkillerRenderer {
	/**
	 * registerModels is an instance method, so the event bus must be given an instance of this
	 * handler, not the class, for the subscription to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that runs later with the render manager, so each renderer it
			// makes gets its own Modelcaterkiller; the 0.6 passed to MobRenderer is the shadow
			// radius.
			RenderingRegistry.registerEntityRenderingHandler(AbyssCaterkillerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcaterkiller(), 0.6f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is ignored, so every caterkiller uses this one
							// texture from the woundcraft namespace.
							return new ResourceLocation("woundcraft:textures/abyss_caterkiller.png");
						}
					});
		}
	}

	public static class Modelcaterkiller extends EntityModel<Entity> {
		/**
		 * bosy is the only part drawn directly; every leg is reached through it.
		 */
		private final ModelRenderer bosy;
		private final ModelRenderer leftleg1;
		private final ModelRenderer rightleg1;
		private final ModelRenderer leftleg2;
		private final ModelRenderer rightleg2;
		private final ModelRenderer leftleg3;
		private final ModelRenderer rightleg3;
		public Modelcaterkiller() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			bosy = new ModelRenderer(this);
			bosy.func_78793_a(0.0F, 12.0F, 5.0F);
			bosy.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -15.0F, 8.0F, 8.0F, 32.0F, 0.0F, false);
			bosy.func_78784_a(48, 48).func_228303_a_(-6.0F, -6.0F, 9.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			bosy.func_78784_a(48, 0).func_228303_a_(-6.0F, -6.0F, -17.0F, 12.0F, 12.0F, 10.0F, 0.0F, false);
			bosy.func_78784_a(0, 40).func_228303_a_(-6.0F, -6.0F, -5.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			bosy.func_78784_a(0, 24).func_228303_a_(-1.0F, -11.0F, -14.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bosy.func_78784_a(16, 64).func_228303_a_(-1.0F, -15.0F, -12.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			bosy.func_78784_a(48, 48).func_228303_a_(-1.0F, -11.0F, -1.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);
			bosy.func_78784_a(0, 40).func_228303_a_(-1.0F, -11.0F, 13.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);
			leftleg1 = new ModelRenderer(this);
			leftleg1.func_78793_a(-4.0F, 6.0F, -6.0F);
			// Each leg is passed to bosy through func_78792_a, and func_225598_a_ draws only bosy,
			// so a leg left out of this step would still get angles but would never be drawn.
			bosy.func_78792_a(leftleg1);
			leftleg1.func_78784_a(0, 64).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			rightleg1 = new ModelRenderer(this);
			rightleg1.func_78793_a(5.0F, 6.0F, -6.0F);
			bosy.func_78792_a(rightleg1);
			rightleg1.func_78784_a(16, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			leftleg2 = new ModelRenderer(this);
			// The three leg pairs differ only in the z given to func_78793_a (-6, 8, 19) and in
			// their texture offsets; left legs use x -4 or -5 and right legs use 5.
			leftleg2.func_78793_a(-4.0F, 6.0F, 8.0F);
			bosy.func_78792_a(leftleg2);
			leftleg2.func_78784_a(36, 40).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(5.0F, 6.0F, 8.0F);
			bosy.func_78792_a(rightleg2);
			rightleg2.func_78784_a(0, 12).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			leftleg3 = new ModelRenderer(this);
			leftleg3.func_78793_a(-5.0F, 6.0F, 19.0F);
			bosy.func_78792_a(leftleg3);
			leftleg3.func_78784_a(16, 0).func_228303_a_(-2.0F, -2.0F, -1.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			rightleg3 = new ModelRenderer(this);
			rightleg3.func_78793_a(5.0F, 6.0F, 19.0F);
			bosy.func_78792_a(rightleg3);
			rightleg3.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -1.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only packedLight and packedOverlay are forwarded; red, green, blue and alpha are not
			// passed on here, unlike the golem model, which forwards them.
			bosy.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h of the part it is
		 * given.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// All six legs take one value, func_76134_b(limbSwing) * limbSwingAmount, and differ
			// only in sign. rightleg1, leftleg2 and rightleg3 take +1 and the rest take -1, so the
			// two legs of a pair are opposite and neighbouring pairs alternate. With
			// limbSwingAmount 0, every leg angle is 0.
			this.rightleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leftleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.rightleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leftleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
