/*
 * Registers a client-side MobRenderer for MutantBatEntity.entity that draws a three-part model
 * with one fixed texture. When a ModelRegistryEvent reaches the handler, it gives
 * RenderingRegistry a factory, and each renderer that factory builds owns a new ModelMutantBat.
 * The model's constructor builds its parts through the static addBoxHelper pair, and its animation
 * method sets the two wings each frame from the limb values it is given.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.MutantBatEntity;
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
public class MutantBatRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs only when RenderingRegistry invokes the factory, so every invocation
            // builds a fresh MobRenderer and a fresh model; the anonymous subclass returns the
            // same texture path whatever entity it is asked about.
            RenderingRegistry.registerEntityRenderingHandler(MutantBatEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelMutantBat(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("woundcraft:textures/mutantbat.png");
                    }
                };
            });
        }
    }

    public static class ModelMutantBat extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer leftwing;
        private final ModelRenderer rightwing;

        /**
         * The wing positions given to func_78793_a (x = ±2, y = 20) line up with the body box: its
         * x range is -2..2, and its top sits at 24 - 4 = 20.
         */
        public ModelMutantBat() {
            field_78090_t = 32;
            field_78089_u = 32;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            addBoxHelper(body, 0, 16, -2.0F, -4.0F, -2.0F, 4, 4, 4, 0.0F, false);

            leftwing = new ModelRenderer(this);
            leftwing.func_78793_a(-2.0F, 20.0F, 0.0F);
            // The left box spans x -8..0 from its -2 position and the right box spans 0..8 from
            // +2, so both wings extend outward; each call passes false, so field_78809_i is false
            // when each box is added.
            addBoxHelper(leftwing, 0, 8, -8.0F, 0.0F, -3.0F, 8, 0, 8, 0.0F, false);

            rightwing = new ModelRenderer(this);
            rightwing.func_78793_a(2.0F, 20.0F, 0.0F);
            addBoxHelper(rightwing, 0, 0, 0.0F, 0.0F, -3.0F, 8, 0, 8, 0.0F, false);
        }

        /**
         * Each part is drawn on its own with the same stack, buffer, light and colour, so a part
         * built in the constructor but left out here would not appear.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                           float red, float green, float blue, float alpha) {
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Both wings take limbSwing * 0.6662, and the right wing's argument is shifted by π; for
         * example, limbSwing 3 gives 1.9986 on the left and about 5.1402 on the right. Scaling by
         * limbSwingAmount means an amount of 0 leaves both wings at 0.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                      float netHeadYaw, float headPitch) {
            this.leftwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.rightwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }

    }

    /**
     * Keeps the renderer's current field_78809_i by passing it straight through to the
     * ten-argument overload.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffU, int texOffV, float x, float y, float z,
                                     int dx, int dy, int dz, float delta) {
        addBoxHelper(renderer, texOffU, texOffV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    /**
     * field_78809_i stays set to mirrorIn after the call, so it also applies to later boxes on
     * this renderer that use the nine-argument overload.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffU, int texOffV, float x, float y, float z,
                                     int dx, int dy, int dz, float delta, boolean mirrorIn) {
        renderer.field_78809_i = mirrorIn;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffU, texOffV);
    }
}
