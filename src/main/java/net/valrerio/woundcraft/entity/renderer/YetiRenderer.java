/*
 * Binds YetiEntity.entity, on the model registry event, to a MobRenderer built with a new
 * Modelyeti, a 1.5f shadow size and a fixed texture. Modelyeti builds a tree of parts under a
 * single body part, so func_225598_a_ draws only body. func_225597_a_ turns the head from yaw and
 * pitch and swings the legs and arms from the movement values. Boxes are added through the same
 * pair of addBoxHelper overloads, which set the mirror flag and then add the box.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.YetiEntity;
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
public class YetiRenderer {

	/**
	 * registerModels is an instance method, so it runs only for a registered handler object. Its
	 * lambda is a factory that builds one Modelyeti per renderer.
	 */
	public static class ModelRegisterHandler {
		@SuppressWarnings("resource")
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(YetiEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelyeti(), 1.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The string splits into namespace woundcraft and path
							// textures/yeti.png, and the same texture is returned for every
							// entity.
							return new ResourceLocation("woundcraft:textures/yeti.png");
						}
					});
		}
	}

	/**
	 * Every part other than body is attached to body through func_78792_a. body holds no boxes of
	 * its own and serves only as the parent.
	 */
	public static class Modelyeti extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer bodypart1;
		private final ModelRenderer bodypart2;
		private final ModelRenderer head;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;

		public Modelyeti() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each 3.1416 is about π radians. A half-turn about x combined with one about z
			// negates x and z and leaves y unchanged, so the pair acts close to a half-turn about
			// y for all children.
			setRotationAngle(body, -3.1416F, 0.0F, 3.1416F);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, -23.0F, 0.0F);
			body.func_78792_a(leg1);
			addBoxHelper(leg1, 0, 46, -3.0F, 0.0F, -3.0F, 7, 23, 7, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, -23.0F, 0.0F);
			body.func_78792_a(leg2);
			addBoxHelper(leg2, 41, 41, -4.0F, 0.0F, -3.0F, 7, 23, 7, 0.0F, false);
			bodypart1 = new ModelRenderer(this);
			bodypart1.func_78793_a(0.0F, 0.0F, -2.0F);
			body.func_78792_a(bodypart1);
			setRotationAngle(bodypart1, -0.1309F, 0.0F, 0.0F);
			// bodypart1 and bodypart2 get fixed tilts here that func_225597_a_ never changes.
			addBoxHelper(bodypart1, 0, 27, -8.0F, -34.0F, -4.0F, 16, 11, 8, 0.0F, false);
			bodypart2 = new ModelRenderer(this);
			bodypart2.func_78793_a(0.0F, -30.0F, 0.0F);
			body.func_78792_a(bodypart2);
			setRotationAngle(bodypart2, -0.4363F, 0.0F, 0.0F);
			addBoxHelper(bodypart2, 0, 0, -9.0F, -18.0F, -3.0F, 18, 15, 12, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -43.0F, 13.0F);
			body.func_78792_a(head);
			addBoxHelper(head, 62, 31, -4.0F, -8.0F, -3.0F, 8, 8, 8, 0.0F, false);
			// A depth of 0 makes this a flat sheet. At z 5.1 it sits 0.1 past the back face of the
			// first head box, which ends at -3 + 8 = 5.
			addBoxHelper(head, 40, 27, -4.0F, -2.0F, 5.1F, 8, 7, 0, 0.0F, false);
			arm1 = new ModelRenderer(this);
			// arm1 and arm2 sit at x 9 and -9, with boxes spanning 0 to 6 and -6 to 0, so the two
			// arms mirror each other by their coordinates rather than by the mirror flag.
			arm1.func_78793_a(9.0F, -42.0F, 10.0F);
			body.func_78792_a(arm1);
			addBoxHelper(arm1, 63, 65, 0.0F, -1.0F, -3.0F, 6, 25, 6, 0.0F, false);
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-9.0F, -42.0F, 10.0F);
			body.func_78792_a(arm2);
			addBoxHelper(arm2, 60, 0, -6.0F, -1.0F, -3.0F, 6, 25, 6, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Drawing body alone covers the whole tree, and the light, overlay and colour values
			// reach every part through it.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// This uses the same degrees-to-radians division; for example, a pitch of 45 becomes
			// about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The * 1f factors change nothing. leg1's -1f against leg2's 1f gives the legs equal
			// and opposite angles: if func_76134_b returns 0.8 and limbSwingAmount is 0.5, leg1
			// gets -0.4 and leg2 gets 0.4.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// The arms use a 0.6662 step instead of the legs' 1, so they swing at a different
			// rate. arm2 adds π to arm1's argument to set the pair against each other.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		// Passes the renderer's current field_78809_i back in unchanged, so boxes from this
		// overload inherit the last mirror value set on that renderer.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag stays on the renderer after the box is added. The constructor always passes
		// false, so every Modelyeti box is unmirrored.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
