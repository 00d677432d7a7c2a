/* Stand-in for GeckoLib 3 for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
    private final List<Animation> animationList = new ArrayList<Animation>();

    public AnimationBuilder addAnimation(String animationName, Boolean shouldLoop) {
        animationList.add(new Animation(animationName, shouldLoop));
        return this;
    }

    public List<Animation> getRawAnimationList() {
        return animationList;
    }
}
