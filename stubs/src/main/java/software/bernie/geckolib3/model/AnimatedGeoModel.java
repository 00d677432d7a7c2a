/* Stand-in for GeckoLib 3 for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package software.bernie.geckolib3.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.processor.AnimationProcessor;
import software.bernie.geckolib3.geo.render.built.GeoBone;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
    private final AnimationProcessor<T> animationProcessor = new AnimationProcessor<T>();

    public abstract ResourceLocation getModelLocation(T object);

    public abstract ResourceLocation getTextureLocation(T object);

    public abstract ResourceLocation getAnimationFileLocation(T animatable);

    public AnimationProcessor<T> getAnimationProcessor() {
        return animationProcessor;
    }

    /**
     * Sets up the bones of the model's geo file afresh and lets each controller of the entity
     * pick its animation from the model's animation file.
     */
    @SuppressWarnings("unchecked")
    public void setLivingAnimations(T entity, Integer uniqueID, AnimationEvent customPredicate) {
        AnimationData manager = entity.getFactory().getOrCreateAnimationData(uniqueID);
        animationProcessor.clearModelRendererList();
        // Both JSON files are parsed from the classpath on every call, unlike GeckoLib, which
        // takes models and animations from its cache of loaded resources.
        JsonObject geometry = read(getModelLocation(entity)).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
        for (JsonElement bone : geometry.getAsJsonArray("bones")) {
            animationProcessor.registerModelRenderer(new GeoBone(bone.getAsJsonObject().get("name").getAsString()));
        }
        JsonObject animations = read(getAnimationFileLocation(entity)).getAsJsonObject("animations");
        for (AnimationController<T> controller : manager.getAnimationControllers().values()) {
            controller.process(customPredicate, animations.keySet());
        }
    }

    private static JsonObject read(ResourceLocation location) {
        String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        InputStream in = AnimatedGeoModel.class.getResourceAsStream(path);
        if (in == null) {
            throw new IllegalStateException("No file " + path);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
    }
}
