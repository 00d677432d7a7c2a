/* Stand-in for GeckoLib 3 for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package software.bernie.geckolib3.core.controller;

import java.util.Set;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

/** Asks its predicate which animation to play and keeps it; nothing is interpolated here. */
public class AnimationController<T extends IAnimatable> {
    private final String name;
    private final IAnimationPredicate<T> animationPredicate;
    private AnimationBuilder currentAnimationBuilder;
    private Animation currentAnimation;

    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }

    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
        this.name = name;
        this.animationPredicate = animationPredicate;
    }

    public String getName() {
        return name;
    }

    public void setAnimation(AnimationBuilder builder) {
        this.currentAnimationBuilder = builder;
    }

    public Animation getCurrentAnimation() {
        return currentAnimation;
    }

    /** Runs the predicate; the animation it sets must be one of the model's animation file. */
    public void process(AnimationEvent<T> event, Set<String> animationsInFile) {
        event.setController(this);
        if (animationPredicate.test(event) != PlayState.CONTINUE || currentAnimationBuilder == null) {
            currentAnimation = null;
            return;
        }
        Animation animation = currentAnimationBuilder.getRawAnimationList().get(0);
        if (!animationsInFile.contains(animation.animationName)) {
            throw new IllegalStateException("Could not load animation: " + animation.animationName + ". Is it missing?");
        }
        currentAnimation = animation;
    }
}
