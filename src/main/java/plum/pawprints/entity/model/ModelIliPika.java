/*
 * Points GeckoLib at the Ili pika's geometry, texture and animation files in the pawprints
 * namespace. The entity passed in is ignored, so all of them share these three files.
 */
package plum.pawprints.entity.model;

import net.minecraft.util.ResourceLocation;

import plum.pawprints.entity.EntityIliPika;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ModelIliPika extends AnimatedGeoModel<EntityIliPika>{

    @Override
    public ResourceLocation getModelLocation(EntityIliPika object) {
        // Resolves to pawprints:geo/ilipika.geo.json.
        return new ResourceLocation("pawprints","geo/"+ "ilipika.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(EntityIliPika object) {
        return new ResourceLocation("pawprints", "textures/" + "ilipika.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(EntityIliPika object) {
        // Resolves to pawprints:animations/ilipikaentity.json.
        return new ResourceLocation("pawprints","animations/"+ "ilipikaentity.json");
    }

}
