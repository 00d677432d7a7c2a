/*
 * Points GeckoLib at the luna moth's geometry, texture and animation files in the pawprints
 * namespace. The entity passed in is ignored, so every luna moth shares these three files.
 */
package plum.pawprints.entity.model.butterfly;

import net.minecraft.util.ResourceLocation;

import plum.pawprints.entity.butterfly.EntityLunaMoth;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ModelLunaMoth extends AnimatedGeoModel<EntityLunaMoth>{

    @Override
    public ResourceLocation getModelLocation(EntityLunaMoth object) {
        // Resolves to pawprints:geo/lunamoth.geo.json.
        return new ResourceLocation("pawprints","geo/"+ "lunamoth.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(EntityLunaMoth object) {
        return new ResourceLocation("pawprints", "textures/" + "lunamoth.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(EntityLunaMoth object) {
        // Resolves to pawprints:animations/lunamothentity.json.
        return new ResourceLocation("pawprints","animations/"+ "lunamothentity.json");
    }

}
