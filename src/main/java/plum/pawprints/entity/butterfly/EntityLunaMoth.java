/*
 * A butterfly entity that GeckoLib animates through one controller named "controller". That
 * controller loops walk while the moth is reported as moving and idle otherwise. getFactory
 * returns the factory created with this moth.
 */
package plum.pawprints.entity.butterfly;

import net.minecraft.world.World;

import plum.pawprints.entity.base.EntityButterfly;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class EntityLunaMoth extends EntityButterfly implements IAnimatable {

	/**
	 * Made once per moth, with the moth itself, and returned unchanged by getFactory.
	 */
	public AnimationFactory factory = new AnimationFactory(this);

	public EntityLunaMoth(World worldIn)
	{
		super(worldIn);
	}

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event)
	{
		// Walks while moving and idles otherwise.
		event.getController().setAnimation(new AnimationBuilder().addAnimation(event.isMoving() ? "walk" : "idle", true));
		// CONTINUE keeps the controller running; nothing here stops it.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data)
	{
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory()
	{
		return this.factory;
	}
}
