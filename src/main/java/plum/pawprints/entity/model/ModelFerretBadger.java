package plum.pawprints.entity.model;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

import plum.pawprints.entity.EntityFerretBadger;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ModelFerretBadger extends AnimatedGeoModel<EntityFerretBadger> {

	/**
	 * Gets model location.
	 *
	 * @param object the object
	 * @return the model location
	 */
	@Override
	public ResourceLocation getModelLocation(EntityFerretBadger object) {
		return new ResourceLocation("pawprints", "geo/ferretbadger.geo.json");
	}
	/**
	 * Gets texture location.
	 *
	 * @param entity the entity
	 * @return the texture location
	 */
	@Override
	public ResourceLocation getTextureLocation(EntityFerretBadger entity) {
		return new ResourceLocation("pawprints", "textures/" + "ferretbadger.png");
	}


	@Override
	public void setLivingAnimations(EntityFerretBadger entity, Integer uniqueID, @Nullable AnimationEvent customPredicate) {
		// The scale and offset below are set after super runs, so they take the place of whatever
		// the animation step gave this bone this frame.
		super.setLivingAnimations(entity, uniqueID, customPredicate);
		// Shrink and lower the body for baby entities
		if(entity.func_70631_g_()) {
			// "body" must name a bone in geo/ferretbadger.geo.json.
			IBone root = this.getAnimationProcessor().getBone("body");
			// The same factor on all three axes keeps proportions, e.g. 70% of full size.
			root.setScaleX(0.7f);
			root.setScaleY(0.7f);
			root.setScaleZ(0.7f);
			root.setPositionY(-2.4f);
		}
	}

	/**
	 * Gets animation file location.
	 *
	 * @param object the object
	 * @return the animation file location
	 */
	@Override
	public ResourceLocation getAnimationFileLocation(EntityFerretBadger object) {
		return new ResourceLocation("pawprints", "animations/ferretbadgerentity.json");
	}
}
