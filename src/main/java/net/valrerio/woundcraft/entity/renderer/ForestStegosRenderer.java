/*
 * Builds and registers the client-side renderer for the Forest Stegos entity: a mob renderer with
 * a shadow size of 1.0, a fixed base texture, and an extra layer that draws the same model again
 * with a glow texture. When the model registry event fires, the handler registers a factory that
 * creates the renderer and attaches GlowingLayer in the renderer's instance initializer. In the
 * model, the body and its four back segments form one tree, but the head and the four legs are
 * separate top-level parts, so the draw method renders six roots in turn. Each frame, the angle
 * method turns the head and swings each leg based on limbSwing.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.ForestStegosEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ForestStegosRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(ForestStegosEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelstegos(), 1f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("woundcraft:textures/forest_stegos.png");
                }

                {
                    // This runs in the anonymous renderer's instance initializer, after the
                    // MobRenderer constructor, so every renderer the factory builds gets its own
                    // glow layer over the base model.
                    this.func_177094_a(new ForestStegosRenderer.GlowingLayer<>(this));
                }
            });
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // On each call it fetches a buffer for a render type built from the glow texture, then
            // draws the same model into it with the angles already set for this frame.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("woundcraft:textures/forest_stegos_glow.png")));
            // A fixed packed light value is used instead of packedLightIn, together with the
            // default overlay and opaque white colour. This draws the glow texture without the
            // entity's world light or hurt tint.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
        }
    }

    public static class Modelstegos extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer body2;
        private final ModelRenderer body3;
        private final ModelRenderer body4;
        private final ModelRenderer body5;
        private final ModelRenderer head;
        private final ModelRenderer left1;
        private final ModelRenderer right1;
        private final ModelRenderer right2;
        private final ModelRenderer left2;

        public Modelstegos() {
            // The texture sheet is 128 by 128, so UV offsets such as (58, 31) are pixel positions
            // on that larger sheet.
            field_78090_t = 128;
            field_78089_u = 128;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 22.0F, 0.0F);
            addBoxHelper(body, 0, 0, -6.0F, -11.0F, -9.0F, 12, 8, 15, 0.0F, false);
            addBoxHelper(body, 0, 23, -6.0F, -16.0F, -4.0F, 12, 5, 10, 0.0F, false);
            // A box with zero width (0 by 5 by 10) is a flat plate in the x = 0 plane, standing
            // above the back box. The later 0-width boxes form plates in the same way.
            addBoxHelper(body, 0, 43, 0.0F, -21.0F, -4.0F, 0, 5, 10, 0.0F, false);

            body2 = new ModelRenderer(this);
            body2.func_78793_a(0.0F, -11.0F, 0.0F);
            body.func_78792_a(body2);
            // 0.7854 rad tilts body2 forward by 45 degrees, and body3 below tilts back by the same
            // amount. Each segment's fractional box offsets, such as -11.364, are measured in that
            // segment's own rotated frame.
            setRotationAngle(body2, 0.7854F, 0.0F, 0.0F);
            addBoxHelper(body2, 37, 37, -5.5F, -6.2F, -6.0F, 11, 8, 7, 0.0F, false);
            addBoxHelper(body2, 0, 0, 0.0F, -11.364F, -6.5355F, 0, 5, 7, 0.0F, false);

            body3 = new ModelRenderer(this);
            body3.func_78793_a(0.0F, -10.0F, 5.0F);
            body.func_78792_a(body3);
            setRotationAngle(body3, -0.7854F, 0.0F, 0.0F);
            addBoxHelper(body3, 0, 38, -5.0F, -4.9071F, -2.8787F, 10, 8, 7, 0.0F, false);
            addBoxHelper(body3, 44, 24, 0.0F, -9.9497F, -3.2929F, 0, 5, 7, 0.0F, false);

            body4 = new ModelRenderer(this);
            body4.func_78793_a(0.0F, -7.0F, 10.0F);
            body.func_78792_a(body4);
            // The tilt gets smaller along z: body4 is at -0.3927 rad (22.5 degrees) at z 10, and
            // body5 is at -0.2182 rad (about 12.5 degrees) at z 16.
            setRotationAngle(body4, -0.3927F, 0.0F, 0.0F);
            addBoxHelper(body4, 39, 0, -4.0F, -3.5244F, -3.8026F, 8, 7, 7, 0.0F, false);

            body5 = new ModelRenderer(this);
            body5.func_78793_a(0.0F, -4.0F, 16.0F);
            body.func_78792_a(body5);
            setRotationAngle(body5, -0.2182F, 0.0F, 0.0F);
            addBoxHelper(body5, 28, 52, -3.0F, -4.667F, -4.0714F, 6, 6, 6, 0.0F, false);
            addBoxHelper(body5, 0, 18, 0.0F, -8.6887F, -3.8421F, 0, 5, 5, 0.0F, false);

            head = new ModelRenderer(this);
            // The head is not a child of body, so its pivot (0, 15, -9) is measured from the model
            // origin rather than from body's pivot. Rotating body would not move it.
            head.func_78793_a(0.0F, 15.0F, -9.0F);
            addBoxHelper(head, 46, 15, -4.0F, -4.0F, -8.0F, 8, 8, 8, 0.0F, false);
            addBoxHelper(head, 58, 31, -3.0F, 0.0F, -10.0F, 6, 4, 2, 0.0F, false);
            addBoxHelper(head, 27, 30, 0.0F, -9.0F, -8.0F, 0, 5, 8, 0.0F, false);

            left1 = new ModelRenderer(this);
            // The four legs pivot at y 19, at x -4 or 4 and z -6 or 4. Each box hangs 5 units down
            // from its pivot, so an x rotation swings the leg about its top.
            left1.func_78793_a(-4.0F, 19.0F, -6.0F);
            addBoxHelper(left1, 48, 61, -2.0F, 0.0F, -2.0F, 4, 5, 4, 0.0F, false);

            right1 = new ModelRenderer(this);
            right1.func_78793_a(4.0F, 19.0F, -6.0F);
            addBoxHelper(right1, 16, 60, -2.0F, 0.0F, -2.0F, 4, 5, 4, 0.0F, false);

            right2 = new ModelRenderer(this);
            right2.func_78793_a(4.0F, 19.0F, 4.0F);
            addBoxHelper(right2, 0, 58, -2.0F, 0.0F, -2.0F, 4, 5, 4, 0.0F, false);

            left2 = new ModelRenderer(this);
            left2.func_78793_a(-4.0F, 19.0F, 4.0F);
            addBoxHelper(left2, 52, 52, -2.0F, 0.0F, -2.0F, 4, 5, 4, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The six top-level parts are drawn one after another. A part that is neither listed
            // here nor attached to one of them would not appear.
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 57.295776 (180 over pi) converts the degree inputs to radians.
            this.head.field_78796_g = netHeadYaw / 57.295776F;
            this.head.field_78795_f = headPitch / 57.295776F;
            // The front legs use frequency 0.6662, with right1 offset by pi. With limbSwing 0 and
            // limbSwingAmount 1, right1 gets cos(pi) = -1 rad and left1 gets 1 rad.
            this.right1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            // The back legs use frequency 1.0 and opposite signs instead of a phase offset. With
            // the same inputs, right2 gets 1 rad and left2 gets -1 rad. Because the frequencies
            // differ, the front and back phases drift apart as limbSwing grows.
            this.right2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.left2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.left1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        // Passes the part's current mirror flag through unchanged rather than setting a new one.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // Writes the flag on the part itself. Every box call in the model passes false.
        renderer.field_78809_i = mirror;
        // Adds an unnamed box. The library call takes position, size and inflate delta before the
        // texture offset, so the arguments are reordered from the helper's parameter order.
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
