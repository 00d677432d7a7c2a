/* Stand-in for GeckoLib 3 for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package software.bernie.geckolib3.core.processor;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib3.core.IAnimatable;

/** Holds the bones of the model being drawn. */
public class AnimationProcessor<T extends IAnimatable> {
    private final Map<String, IBone> modelRendererList = new LinkedHashMap<String, IBone>();

    public void clearModelRendererList() {
        modelRendererList.clear();
    }

    public void registerModelRenderer(IBone modelRenderer) {
        modelRendererList.put(modelRenderer.getName(), modelRenderer);
    }

    /** Null when the model has no bone of that name. */
    public IBone getBone(String boneName) {
        return modelRendererList.get(boneName);
    }
}
