/*
 * Builds a client-only four-legged model and registers a mob renderer that draws every
 * SolarBeastEntity.entity with it and one fixed texture. The head carries two child parts, a flat
 * cluster of small boxes (sun) and a tilted pair of boxes (bone), and the body carries two more
 * tilted pairs (bone2, bone3). Children turn and draw through their parents, so only the head,
 * body and four legs are drawn directly. Each frame the renderer sets angles before drawing: the
 * head follows look yaw and pitch, and the legs swing by a cosine of walk distance. The static
 * addBoxHelper overloads add boxes after setting the mirror flag.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.SolarBeastEntity;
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
public class SolarBeastRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Every renderer this factory builds gets its own model; the shadow radius is 0.5f and
            // the texture location is the same for every entity.
            RenderingRegistry.registerEntityRenderingHandler(SolarBeastEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelsolarBEAST(),
                            0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("woundcraft:textures/solarbeast.png");
                        }
                    });
        }

    }

    public static class ModelsolarBEAST extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer sun;
        private final ModelRenderer bone;
        private final ModelRenderer Body;
        private final ModelRenderer bone2;
        private final ModelRenderer bone3;
        private final ModelRenderer leg1;
        private final ModelRenderer leg2;
        private final ModelRenderer leg3;
        private final ModelRenderer leg4;

        public ModelsolarBEAST() {
            // The texture grid is 128 by 128, large enough for UV offsets used below such as (51,
            // 21) and (48, 48).
            field_78090_t = 128;
            field_78089_u = 128;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 11.0F, -11.0F);
            // Both head boxes have the same 8x8x8 shape; the second is inflated by 0.5 on each
            // side and uses other UVs, so it draws a slightly larger shell around the first.
            addBoxHelper(Head,32, 32, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
            addBoxHelper(Head,0, 26, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.5F, false);

            sun = new ModelRenderer(this);
            sun.func_78793_a(10.0F, -6.0F, 0.0F);
            // Attaching sun to Head makes its pivot relative to the head's pivot and makes its
            // boxes turn with the head; it is left out of the draw method because the head draws
            // it.
            Head.func_78792_a(sun);
            // Every sun box is one unit deep at z 0 and their x offsets run from -20 to 0, so with
            // the pivot at x 10 the cluster spans head-relative x from -10 to 10, centred on the
            // head.
            addBoxHelper(sun,0, 26, -18.0F, 0.0F, 0.0F, 3, 3, 1, 0.0F, false);
            addBoxHelper(sun,8, 14, -11.5F, -6.0F, 0.0F, 3, 3, 1, 0.0F, false);
            addBoxHelper(sun,0, 30, -5.5F, -4.0F, 0.0F, 2, 2, 1, 0.0F, false);
            addBoxHelper(sun,12, 0, -16.5F, -4.0F, 0.0F, 2, 2, 1, 0.0F, false);
            addBoxHelper(sun,32, 36, -10.5F, -7.0F, 0.0F, 2, 1, 1, 0.0F, false);
            addBoxHelper(sun,32, 34, -11.5F, -8.0F, 0.0F, 2, 1, 1, 0.0F, false);
            addBoxHelper(sun,0, 14, -5.0F, 0.0F, 0.0F, 3, 3, 1, 0.0F, false);
            addBoxHelper(sun,38, 0, -19.0F, 1.0F, 0.0F, 1, 2, 1, 0.0F, false);
            addBoxHelper(sun,36, 26, -2.0F, 1.0F, 0.0F, 1, 2, 1, 0.0F, false);
            addBoxHelper(sun,24, 26, -20.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F, false);
            addBoxHelper(sun,0, 0, -1.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, -6.0F, -5.0F);
            Head.func_78792_a(bone);
            // -0.6981 radians is about -40 degrees about x; it is fixed here, since the angle
            // method never touches bone.
            setRotationAngle(bone, -0.6981F, 0.0F, 0.0F);
            addBoxHelper(bone,40, 26, -1.5F, -2.0F, -1.0F, 3, 3, 3, 0.0F, false);
            addBoxHelper(bone,51, 21, -1.0F, -1.5F, -6.0F, 2, 2, 5, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, -1.0F, 0.0F);
            // The body box runs from y 9 to 17 below its pivot at y -1, before the 0.25 inflation,
            // so the pivot sits above the box rather than at its centre.
            addBoxHelper(Body,0, 0, -5.0F, 9.0F, -8.0F, 10, 8, 18, 0.25F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(-1.0F, 10.0F, -1.0F);
            // bone2 and bone3 hang from Body at x -1 and x 5 with the same -40 degree tilt; their
            // boxes span x -4 to 0, so in body space they cover -5 to -1 and 1 to 5, one on each
            // side.
            Body.func_78792_a(bone2);
            setRotationAngle(bone2, -0.6981F, 0.0F, 0.0F);
            addBoxHelper(bone2,50, 10, -4.0F, -4.0F, -2.0F, 4, 4, 4, 0.5F, false);
            addBoxHelper(bone2,38, 0, -4.0F, -11.0F, -2.0F, 4, 10, 4, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(5.0F, 10.0F, -1.0F);
            Body.func_78792_a(bone3);
            setRotationAngle(bone3, -0.6981F, 0.0F, 0.0F);
            addBoxHelper(bone3,24, 26, -4.0F, -4.0F, -2.0F, 4, 4, 4, 0.5F, false);
            addBoxHelper(bone3,0, 0, -4.0F, -11.0F, -2.0F, 4, 10, 4, 0.0F, false);

            leg1 = new ModelRenderer(this);
            // All four legs pivot at y 16 with boxes running 8 units down from there; x of -4 or 4
            // picks the side, and z of -4 or 8 picks front or back.
            leg1.func_78793_a(-4.0F, 16.0F, -4.0F);
            addBoxHelper(leg1,48, 48, -2.0F, 0.0F, -3.0F, 4, 8, 4, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(4.0F, 16.0F, -4.0F);
            addBoxHelper(leg2,32, 48, -2.0F, 0.0F, -3.0F, 4, 8, 4, 0.0F, false);

            leg3 = new ModelRenderer(this);
            leg3.func_78793_a(-4.0F, 16.0F, 8.0F);
            addBoxHelper(leg3,16, 42, -2.0F, 0.0F, -3.0F, 4, 8, 4, 0.0F, false);

            leg4 = new ModelRenderer(this);
            leg4.func_78793_a(4.0F, 16.0F, 8.0F);
            addBoxHelper(leg4,0, 42, -2.0F, 0.0F, -3.0F, 4, 8, 4, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the six root parts are drawn here; calling sun, bone, bone2 or bone3 here as
            // well would draw them a second time, since their parents already draw them.
            Head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            leg1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            leg2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            leg3.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            leg4.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes x, y and z angles in radians into field_78795_f, field_78796_g and field_78808_h;
         * the constructor uses it to fix the tilt of bone, bone2 and bone3.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Each leg gets cos(limbSwing) times limbSwingAmount, negated for leg1 and leg3 (x -4)
            // and kept for leg2 and leg4 (x 4), so the legs on one side move together against the
            // other side; at limbSwing 0 and amount 0.5, leg1 and leg3 get -0.5 radians and leg2
            // and leg4 get 0.5, and at amount 0 no leg moves.
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Converts degrees to radians: a 45 degree yaw gives about 0.785.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        // Re-passes the part's current mirror flag, so the new box keeps whatever mirroring the
        // part already has.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The flag is set first so the next box picks it up, and it stays set on the part for
        // later calls.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
