/*
 * Points GeckoLib at the jumping spider's geometry, texture and animation files in the pawprints
 * namespace. The entity passed in is ignored, so all jumping spiders share the same files.
 */
package plum.pawprints.entity.model;

import net.minecraft.util.ResourceLocation;

import plum.pawprints.entity.EntityJumpingSpider;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ModelJumpingSpider extends AnimatedGeoModel<EntityJumpingSpider>{

    @Override
    public ResourceLocation getModelLocation(EntityJumpingSpider object) {
        // Resolves to pawprints:geo/jumpingspider.geo.json.
        return new ResourceLocation("pawprints","geo/"+ "jumpingspider.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(EntityJumpingSpider object) {
        return new ResourceLocation("pawprints", "textures/" + "jumpingspider.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(EntityJumpingSpider object) {
        // Resolves to pawprints:animations/jumpingspiderentity.json.
        return new ResourceLocation("pawprints","animations/"+ "jumpingspiderentity.json");
    }

}
