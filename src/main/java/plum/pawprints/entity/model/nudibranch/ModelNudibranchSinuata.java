/*
 * Gives GeckoLib fixed geometry, texture and animation paths in the pawprints namespace for
 * rendering the sinuata nudibranch, the same for every entity instance.
 */
package plum.pawprints.entity.model.nudibranch;

import net.minecraft.util.ResourceLocation;

import plum.pawprints.entity.nudibranch.EntityNudibranchSinuata;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ModelNudibranchSinuata extends AnimatedGeoModel<EntityNudibranchSinuata>{
   
    @Override
    public ResourceLocation getModelLocation(EntityNudibranchSinuata object) {
        // The entity argument is ignored; concatenation yields
        // pawprints:geo/cerasomatasinuata.geo.json.
        return new ResourceLocation("pawprints","geo/"+ "cerasomatasinuata.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(EntityNudibranchSinuata object) {
        return new ResourceLocation("pawprints", "textures/" + "sinuatanudi.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(EntityNudibranchSinuata object) {
        // Resolves to pawprints:animations/sinuataentity.json.
        return new ResourceLocation("pawprints","animations/"+ "sinuataentity.json");
    }

}
