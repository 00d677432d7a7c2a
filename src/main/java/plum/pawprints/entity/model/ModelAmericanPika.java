/*
 * Tells GeckoLib where the American pika's geometry, texture and animation files are, all in the
 * pawprints namespace. The entity argument is never read, so every pika gets the same three files.
 */
package plum.pawprints.entity.model;

import net.minecraft.util.ResourceLocation;

import plum.pawprints.entity.EntityAmericanPika;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ModelAmericanPika extends AnimatedGeoModel<EntityAmericanPika>{

    @Override
    public ResourceLocation getModelLocation(EntityAmericanPika object) {
        // Resolves to pawprints:geo/americanpika.geo.json.
        return new ResourceLocation("pawprints","geo/"+ "americanpika.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(EntityAmericanPika object) {
        return new ResourceLocation("pawprints", "textures/" + "americanpika.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(EntityAmericanPika object) {
        // The animation file name adds "entity" to the model name.
        return new ResourceLocation("pawprints","animations/"+ "americanpikaentity.json");
    }

}
