/*
 * Points GeckoLib at the tenrec's geometry, texture and animation files in the pawprints
 * namespace. The entity passed in is ignored, so every tenrec shares these three files.
 */
package plum.pawprints.entity.model;

import net.minecraft.util.ResourceLocation;

import plum.pawprints.entity.EntityTenrec;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ModelTenrec extends AnimatedGeoModel<EntityTenrec>{

    @Override
    public ResourceLocation getModelLocation(EntityTenrec object) {
        // Resolves to pawprints:geo/tenrec.geo.json.
        return new ResourceLocation("pawprints","geo/"+ "tenrec.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(EntityTenrec object) {
        return new ResourceLocation("pawprints", "textures/" + "tenrec.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(EntityTenrec object) {
        // Resolves to pawprints:animations/tenrecentity.json.
        return new ResourceLocation("pawprints","animations/"+ "tenrecentity.json");
    }

}
