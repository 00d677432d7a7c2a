/* Stand-in for GeckoLib 3 for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package software.bernie.geckolib3.core;

import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public interface IAnimatable {
    void registerControllers(AnimationData data);

    AnimationFactory getFactory();
}
