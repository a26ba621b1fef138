/*
 * Builds and registers the client-side renderer for the Foggit entity, which is a mob renderer
 * that draws a box model built in code with one fixed texture. When the model registry event
 * fires, the nested handler registers a factory that pairs each render manager with a new
 * Modellilfoggit and a shadow size of 0.5. The model's constructor attaches every part to one root
 * part, so drawing the root draws the whole creature. The per-frame angle method turns the head
 * and swings the two legs. Every box goes through addBoxHelper, which sets the part's mirror flag
 * before it adds the box.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.FoggitEntity;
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
public class FoggitRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory builds one renderer for each render manager it receives. The anonymous
            // subclass only supplies the texture location, which is the same for every entity.
            RenderingRegistry.registerEntityRenderingHandler(FoggitEntity.entity, renderManager -> new MobRenderer(renderManager, new Modellilfoggit(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("woundcraft:textures/lilfoggit.png");
                }
            });
        }
    }

    public static class Modellilfoggit extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer torso;
        private final ModelRenderer head;
        private final ModelRenderer leg1;
        private final ModelRenderer leg2;
        private final ModelRenderer arms;

        public Modellilfoggit() {
            // The texture sheet is 64 by 64, so UV offsets such as (26, 12) in the box calls are
            // pixel positions on that sheet.
            field_78090_t = 64;
            field_78089_u = 64;

            // The root pivot sits at y 24. Every other part is added as its child, so their pivots
            // are offsets from this point and they are drawn through it.
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);


            torso = new ModelRenderer(this);
            torso.func_78793_a(0.0F, -1.0F, 3.0F);
            body.func_78792_a(torso);
            // 0.7854 rad is 45 degrees, which tips the torso forward about the x axis around its
            // pivot at (0, -1, 3). The box offsets below are in this rotated frame.
            setRotationAngle(torso, 0.7854F, 0.0F, 0.0F);
            addBoxHelper(torso, 0, 10, -3.0F, -8.0F, -3.0F, 6, 6, 6, 0.0F, false);
            addBoxHelper(torso, 0, 10, -0.5F, -7.0F, 3.0F, 1, 2, 2, 0.0F, false);
            addBoxHelper(torso, 0, 0, -0.5F, -4.0F, 3.0F, 1, 2, 2, 0.0F, false);

            head = new ModelRenderer(this);
            // No rotation is set here, because the angle method overwrites the head's x and y
            // angles every frame.
            head.func_78793_a(0.0F, -5.0F, -3.0F);
            body.func_78792_a(head);
            addBoxHelper(head, 0, 0, -4.0F, -4.0F, -5.0F, 8, 4, 6, 0.0F, false);
            addBoxHelper(head, 22, 0, -4.0F, -7.0F, -2.0F, 3, 3, 3, 0.0F, false);
            addBoxHelper(head, 18, 10, 1.0F, -7.0F, -2.0F, 3, 3, 3, 0.0F, false);

            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(-3.0F, -3.0F, 1.0F);
            body.func_78792_a(leg1);
            addBoxHelper(leg1, 0, 22, -2.0F, -1.0F, -2.0F, 2, 3, 4, 0.0F, false);
            addBoxHelper(leg1, 26, 12, -2.0F, 2.0F, -3.0F, 2, 1, 4, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(3.0F, -3.0F, 1.0F);
            body.func_78792_a(leg2);
            addBoxHelper(leg2, 20, 20, 0.0F, -1.0F, -2.0F, 2, 3, 4, 0.0F, false);
            addBoxHelper(leg2, 12, 23, 0.0F, 2.0F, -3.0F, 2, 1, 4, 0.0F, false);

            arms = new ModelRenderer(this);
            arms.func_78793_a(0.0F, -5.0F, -4.0F);
            body.func_78792_a(arms);
            // -0.3927 rad tilts the arms back by 22.5 degrees. Both arm boxes belong to one part,
            // so they tilt together, and the angle method leaves this tilt unchanged.
            setRotationAngle(arms, -0.3927F, 0.0F, 0.0F);
            addBoxHelper(arms, 10, 28, -5.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F, false);
            addBoxHelper(arms, 22, 27, 3.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the root is drawn. The torso, head, legs and arms are its children, so they are
            // drawn through it with the same light, overlay and colour.
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 57.295776 (180 over pi) converts the yaw and pitch from degrees to
            // radians.
            this.head.field_78796_g = netHeadYaw / 57.295776F;
            this.head.field_78795_f = headPitch / 57.295776F;
            // The legs swing in opposite phase. With limbSwing 0 and limbSwingAmount 0.5, cos(0)
            // is 1, so leg1 gets -0.5 rad and leg2 gets +0.5 rad. A limbSwingAmount of 0 leaves
            // both legs at 0.
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        // Passes the part's current mirror flag through unchanged, so the box uses whatever
        // mirroring the part already has.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The flag is written on the part itself, so it keeps this value after the call returns.
        renderer.field_78809_i = mirror;
        // The box gets an empty name. The library call takes position, size and inflate delta
        // before the texture offset, while the helper takes the texture offset first, so the
        // arguments are reordered here.
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
