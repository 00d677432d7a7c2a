/*
 * Renders the luna moth entity through GeckoLib with a ModelLunaMoth model. The constructor sets a
 * shadow-related renderer field, applyRotations passes straight through to the parent, and
 * renderEarly scales the GL state before GeckoLib draws the model.
 */
package plum.pawprints.entity.render.butterfly;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import plum.pawprints.entity.butterfly.EntityLunaMoth;
import plum.pawprints.entity.model.butterfly.ModelLunaMoth;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

@SideOnly(Side.CLIENT)
public class RenderLunaMoth extends GeoEntityRenderer<EntityLunaMoth> {
	
	/**
	 * Each renderer instance builds its own ModelLunaMoth and sets field_76989_e to 0.2.
	 */
	public RenderLunaMoth(RenderManager manager) {
		super(manager, new ModelLunaMoth());
		this.field_76989_e = 0.2F;
	}
	
	/**
	 * Delegates unchanged to GeckoLib, so the parent class alone decides the rotations.
	 */
	@Override
	protected void applyRotations(EntityLunaMoth entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
        super.applyRotations(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }
	
	/**
	 * Scales the model to 0.35 on every axis before drawing, whichever way func_70631_g_ answers.
	 */
	@Override
    public void renderEarly(EntityLunaMoth animatable, float ticks, float red, float green, float blue, float partialTicks) {
        if (animatable.func_70631_g_()) {
            GlStateManager.func_179152_a(0.35F, 0.35F, 0.35F);
        } else {
            GlStateManager.func_179152_a(0.35F, 0.35F, 0.35F);
        }
    }

}
