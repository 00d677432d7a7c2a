/* Stand-in for GeckoLib 3 for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package software.bernie.geckolib3.core.manager;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib3.core.IAnimatable;

public class AnimationFactory {
    private final IAnimatable animatable;
    private final Map<Integer, AnimationData> animationDataMap = new HashMap<Integer, AnimationData>();

    public AnimationFactory(IAnimatable animatable) {
        this.animatable = animatable;
    }

    /** The controllers of one drawn instance, registered by the animatable the first time. */
    public AnimationData getOrCreateAnimationData(Integer uniqueID) {
        if (!animationDataMap.containsKey(uniqueID)) {
            AnimationData data = new AnimationData();
            animatable.registerControllers(data);
            animationDataMap.put(uniqueID, data);
        }
        return animationDataMap.get(uniqueID);
    }
}
