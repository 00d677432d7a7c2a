/* Stand-in for GeckoLib 3 for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package software.bernie.geckolib3.core.processor;

public interface IBone {
    String getName();

    float getScaleX();

    float getScaleY();

    float getScaleZ();

    float getPositionY();

    void setScaleX(float value);

    void setScaleY(float value);

    void setScaleZ(float value);

    void setPositionY(float value);
}
