/* Stand-in for GeckoLib 3 for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package software.bernie.geckolib3.core.builder;

/** An animation of the entity's animation file, as a controller plays it. */
public class Animation {
    public final String animationName;
    public final Boolean loop;

    public Animation(String animationName, Boolean loop) {
        this.animationName = animationName;
        this.loop = loop;
    }
}
