/*
 * Builds a client-only model of a cube head over three flat 8x8 slabs and registers a mob renderer
 * that draws every SteamEntity.entity with it and one fixed texture. The handler makes a new model
 * inside the renderer factory, and the model's constructor places every part once. Each frame
 * MobRenderer calls func_225597_a_ to set angles and then func_225598_a_ to draw. The head tracks
 * look yaw and pitch while all three slabs share one yaw that grows with age. Boxes are added
 * through the static addBoxHelper overloads, which set the part's mirror flag first.
 */
package net.valrerio.woundcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrerio.woundcraft.entity.SteamEntity;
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
public class SteamRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory gives each new renderer its own model; 0.5f is the shadow radius, and
            // the anonymous subclass only returns the texture, which is the same for every entity.
            RenderingRegistry.registerEntityRenderingHandler(SteamEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelsmoke(),
                            0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("woundcraft:textures/steam.png");
                        }
                    });
        }
    }

    public static class Modelsmoke extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer spin1;
        private final ModelRenderer spin2;
        private final ModelRenderer spin3;

        public Modelsmoke() {
            // UV offsets such as (24, 8) and (0, 16) are laid out on this 64 by 64 grid, so it has
            // to match the texture image.
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            addBoxHelper(head,0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false);

            spin1 = new ModelRenderer(this);
            // Each slab's box spans -4 to 4 in x and z around its pivot, so it spins about its own
            // centre; the pivots at (4, _, -4), (-4, _, 4) and (0, _, 0) shift the slabs from side
            // to side going down.
            spin1.func_78793_a(4.0F, 10.0F, -4.0F);
            addBoxHelper(spin1,24, 8, -4.0F, -2.0F, -4.0F, 8, 2, 8, 0.0F, false);

            spin2 = new ModelRenderer(this);
            spin2.func_78793_a(-4.0F, 15.0F, 4.0F);
            addBoxHelper(spin2,24, 24, -4.0F, -1.0F, -4.0F, 8, 2, 8, 0.0F, false);

            spin3 = new ModelRenderer(this);
            spin3.func_78793_a(0.0F, 21.0F, 0.0F);
            addBoxHelper(spin3,0, 16, -4.0F, 0.0F, -4.0F, 8, 2, 8, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // None of the four parts has children, so drawing each once covers the whole model;
            // light, overlay and colour go through as given.
            head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            spin1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            spin2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            spin3.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Stores x, y and z angles in radians in field_78795_f, field_78796_g and field_78808_h,
         * the fields the angle method below writes directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Degrees divided by 180/π become radians: a yaw of 90 degrees gives about 1.571.
            this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
            // the rings turn continuously with the entity's age
            this.spin1.field_78796_g = ageInTicks / (20F);
            // The slabs share one divisor, so they stay aligned as they turn: 20 ticks of age give
            // 1 radian and a full 2π turn takes about 126 ticks.
            this.spin3.field_78796_g = ageInTicks / (20F);
            this.spin2.field_78796_g = ageInTicks / (20F);
        }
    }
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        // Hands the part's existing mirror flag back in, so the new box keeps the part's current
        // mirroring.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The flag goes on before the box is added so the box takes it, and it remains on the part
        // afterwards; every call in this file passes false.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
