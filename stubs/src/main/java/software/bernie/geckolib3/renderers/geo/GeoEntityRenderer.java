/* Stand-in for GeckoLib 3 for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package software.bernie.geckolib3.renderers.geo;

import java.util.Collections;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/** Runs the model's animations and binds its texture; no geometry is drawn here. */
public abstract class GeoEntityRenderer<T extends EntityLivingBase & IAnimatable> extends Render<T> {
    private final AnimatedGeoModel<T> modelProvider;

    protected GeoEntityRenderer(RenderManager renderManager, AnimatedGeoModel<T> modelProvider) {
        super(renderManager);
        this.modelProvider = modelProvider;
    }

    public AnimatedGeoModel<T> getGeoModelProvider() {
        return modelProvider;
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        float limbSwingAmount = entity.field_70721_aZ;
        boolean moving = !(limbSwingAmount > -0.15F && limbSwingAmount < 0.15F);
        AnimationEvent<T> predicate = new AnimationEvent<T>(entity, 0, limbSwingAmount, partialTicks, moving, Collections.emptyList());
        modelProvider.setLivingAnimations(entity, entity.func_145782_y(), predicate);
        applyRotations(entity, partialTicks, entityYaw, partialTicks);
        func_110776_a(func_110775_a(entity));
        renderEarly(entity, partialTicks, 1.0F, 1.0F, 1.0F, partialTicks);
    }

    @Override
    protected ResourceLocation func_110775_a(T entity) {
        return modelProvider.getTextureLocation(entity);
    }

    /** Turns the model to the entity's yaw in the game; nothing is turned here. */
    protected void applyRotations(T entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
    }

    /** A hook run just before the model is drawn, for renderers to scale or move it. */
    public void renderEarly(T animatable, float ticks, float red, float green, float blue, float partialTicks) {
    }
}
