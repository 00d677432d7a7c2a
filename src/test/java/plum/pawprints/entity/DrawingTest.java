/*
 * Draws three entities the way the client does and checks what the drawing produces. For the luna
 * moth these are its renderer and model, its shadow size, the scale it applies and its idle
 * animation. For the ferret badger it is the body bone a baby gets compared with an adult. For the
 * Sinuata nudibranch it is its own model and its idle and walk animations. drawn from AnimalsTest
 * does the rendering, and the class-level load runs first.
 */
package plum.pawprints.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.world.World;

import plum.pawprints.entity.base.EntityButterfly;
import plum.pawprints.entity.butterfly.EntityLunaMoth;
import plum.pawprints.entity.model.ModelFerretBadger;
import plum.pawprints.entity.model.butterfly.ModelLunaMoth;
import plum.pawprints.entity.model.nudibranch.ModelNudibranchSinuata;
import plum.pawprints.entity.nudibranch.EntityNudibranchSinuata;
import plum.pawprints.entity.render.butterfly.RenderLunaMoth;
import plum.pawprints.example.Start;

import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/** The luna moth, the ferret badger and the Sinuata nudibranch drawn on the client. */
public class DrawingTest {

    @BeforeClass
    public static void loadMod() throws Exception {
        Start.load();
    }

    @Test
    public void lunaMothIsAButterflyDrawnSmallWithASmallShadow() throws Exception {
        EntityLunaMoth moth = new EntityLunaMoth(new World(true));
        assertTrue(moth instanceof EntityButterfly);
        // A moth breeds no child.
        assertNull(moth.func_90011_a(moth));
        Render<EntityLunaMoth> renderer = new RenderManager().func_78713_a(moth);
        assertTrue(renderer instanceof RenderLunaMoth);
        assertTrue(((RenderLunaMoth) renderer).getGeoModelProvider() instanceof ModelLunaMoth);
        // The shadow size is held in a private field of Render, so it is read by reflection.
        Field shadow = Render.class.getDeclaredField("field_76989_e");
        shadow.setAccessible(true);
        assertEquals(0.2F, shadow.getFloat(renderer), 0);
        // The scale is reset to 1 before drawing, so the 0.35 read afterwards can only come from
        // drawing the moth.
        GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
        assertEquals("idle", AnimalsTest.drawn(moth));
        assertEquals(0.35F, GlStateManager.scaleX, 0);
        assertEquals(0.35F, GlStateManager.scaleY, 0);
        assertEquals(0.35F, GlStateManager.scaleZ, 0);
    }

    /**
     * The body bone is read only after the entity has been drawn, so it holds the scale and
     * position that drawing applied.
     */
    private static IBone drawnBody(EntityFerretBadger badger) {
        GeoEntityRenderer<EntityFerretBadger> renderer = (GeoEntityRenderer<EntityFerretBadger>) new RenderManager().func_78713_a(badger);
        AnimalsTest.drawn(badger);
        assertTrue(renderer.getGeoModelProvider() instanceof ModelFerretBadger);
        return renderer.getGeoModelProvider().getAnimationProcessor().getBone("body");
    }

    @Test
    public void babyFerretBadgerIsDrawnSmallerAndLower() {
        World world = new World(true);
        EntityFerretBadger baby = new EntityFerretBadger(world);
        // A negative age makes the badger a baby.
        baby.func_70873_a(-24000);
        IBone body = drawnBody(baby);
        assertEquals(0.7F, body.getScaleX(), 0);
        assertEquals(0.7F, body.getScaleY(), 0);
        assertEquals(0.7F, body.getScaleZ(), 0);
        // A baby's body is scaled to 0.7 on every axis and lowered by 2.4, while an adult keeps a
        // scale of 1 and a height of 0.
        assertEquals(-2.4F, body.getPositionY(), 0);
        IBone adult = drawnBody(new EntityFerretBadger(world));
        assertEquals(1.0F, adult.getScaleY(), 0);
        assertEquals(0.0F, adult.getPositionY(), 0);
        assertTrue(baby.func_90011_a(baby) instanceof EntityFerretBadger);
    }

    @Test
    public void sinuataIsDrawnWithItsOwnModel() {
        EntityNudibranchSinuata sinuata = new EntityNudibranchSinuata(new World(true));
        GeoEntityRenderer<?> renderer = (GeoEntityRenderer<?>) new RenderManager().func_78713_a(sinuata);
        assertTrue(renderer.getGeoModelProvider() instanceof ModelNudibranchSinuata);
        assertEquals("idle", AnimalsTest.drawn(sinuata));
        // A swing amount of 0.3 is enough to switch the animation from idle to walk.
        sinuata.field_70721_aZ = 0.3F;
        assertEquals("walk", AnimalsTest.drawn(sinuata));
    }
}
