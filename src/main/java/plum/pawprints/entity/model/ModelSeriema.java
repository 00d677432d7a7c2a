/*
 * Points GeckoLib at the seriema's geometry, texture and animation files in the pawprints
 * namespace. The entity passed in is ignored, so every seriema shares these three files.
 */
package plum.pawprints.entity.model;

import net.minecraft.util.ResourceLocation;

import plum.pawprints.entity.EntitySeriema;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ModelSeriema extends AnimatedGeoModel<EntitySeriema>{

    @Override
    public ResourceLocation getModelLocation(EntitySeriema object) {
        // Resolves to pawprints:geo/seriema.geo.json.
        return new ResourceLocation("pawprints","geo/"+ "seriema.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(EntitySeriema object) {
        return new ResourceLocation("pawprints", "textures/" + "seriema.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(EntitySeriema object) {
        // Resolves to pawprints:animations/seriemaentity.json.
        return new ResourceLocation("pawprints","animations/"+ "seriemaentity.json");
    }

}
