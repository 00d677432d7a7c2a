/*
 * Points GeckoLib at the bilby's geometry, texture and animation files in the pawprints namespace.
 * The entity passed in is ignored, so all bilbies share them.
 */
package plum.pawprints.entity.model;

import net.minecraft.util.ResourceLocation;

import plum.pawprints.entity.EntityBilby;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ModelBilby extends AnimatedGeoModel<EntityBilby>{

    @Override
    public ResourceLocation getModelLocation(EntityBilby object) {
        // Resolves to pawprints:geo/bilby.geo.json.
        return new ResourceLocation("pawprints","geo/"+ "bilby.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(EntityBilby object) {
        return new ResourceLocation("pawprints", "textures/" + "bilby.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(EntityBilby object) {
        // Resolves to pawprints:animations/bilbyentity.json.
        return new ResourceLocation("pawprints","animations/"+ "bilbyentity.json");
    }

}
