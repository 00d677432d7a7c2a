/*
 * A land animal that GeckoLib animates. registerControllers gives it one controller, named
 * "controller", whose predicate picks walk or idle, both looping, each time it is asked.
 * getFactory hands back the factory built with this entity.
 */
package plum.pawprints.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class EntityFerretBadger extends EntityAnimal implements IAnimatable {

	/**
	 * Built once per entity, with the entity itself; getFactory returns this same object on every
	 * call.
	 */
	public AnimationFactory factory = new AnimationFactory(this);

	public EntityFerretBadger(World worldIn)
	{
		super(worldIn);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		// The offspring is a new ferret badger built in this parent's field_70170_p; the partner
		// passed in is never read.
		return new EntityFerretBadger(this.field_70170_p);
	}

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event)
	{
		// Walks while moving and idles otherwise.
		event.getController().setAnimation(new AnimationBuilder().addAnimation(event.isMoving() ? "walk" : "idle", true));
		// CONTINUE keeps the controller playing; this predicate never stops it.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data)
	{
		// The 0 is the transition length in ticks, so a switch between walk and idle happens with
		// no blend.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory()
	{
		return this.factory;
	}
}
