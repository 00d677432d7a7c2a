/*
 * Points GeckoLib at the quokka's geometry, texture and animation files in the pawprints
 * namespace. The entity passed in is ignored, so every quokka shares these three files.
 */
package plum.pawprints.entity.model;

import net.minecraft.util.ResourceLocation;

import plum.pawprints.entity.EntityQuokka;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ModelQuokka extends AnimatedGeoModel<EntityQuokka>{

    @Override
    public ResourceLocation getModelLocation(EntityQuokka object) {
        // Resolves to pawprints:geo/quokka.geo.json.
        return new ResourceLocation("pawprints","geo/"+ "quokka.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(EntityQuokka object) {
        return new ResourceLocation("pawprints", "textures/" + "quokka.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(EntityQuokka object) {
        // Resolves to pawprints:animations/quokkaentity.json.
        return new ResourceLocation("pawprints","animations/"+ "quokkaentity.json");
    }

}
