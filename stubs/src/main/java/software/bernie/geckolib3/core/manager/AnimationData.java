/* Stand-in for GeckoLib 3 for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package software.bernie.geckolib3.core.manager;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationData {
    private final Map<String, AnimationController> animationControllers = new LinkedHashMap<String, AnimationController>();

    public AnimationController addAnimationController(AnimationController value) {
        return animationControllers.put(value.getName(), value);
    }

    public Map<String, AnimationController> getAnimationControllers() {
        return animationControllers;
    }
}
