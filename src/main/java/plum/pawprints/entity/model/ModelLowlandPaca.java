/*
 * Points GeckoLib at the lowland paca's geometry, texture and animation files in the pawprints
 * namespace. The entity passed in is ignored, so all lowland pacas share the same files.
 */
package plum.pawprints.entity.model;

import net.minecraft.util.ResourceLocation;

import plum.pawprints.entity.EntityLowlandPaca;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ModelLowlandPaca extends AnimatedGeoModel<EntityLowlandPaca>{

    @Override
    public ResourceLocation getModelLocation(EntityLowlandPaca object) {
        // Resolves to pawprints:geo/lowlandpaca.geo.json.
        return new ResourceLocation("pawprints","geo/"+ "lowlandpaca.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(EntityLowlandPaca object) {
        return new ResourceLocation("pawprints", "textures/" + "lowlandpaca.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(EntityLowlandPaca object) {
        // Resolves to pawprints:animations/lowlandpacaentity.json.
        return new ResourceLocation("pawprints","animations/"+ "lowlandpacaentity.json");
    }

}
