/*
 * Checks EntityBird through Bird, a small subclass that only says whether it is young. Adults must
 * use flying navigation and a flying wander task, while the young walk. No bird takes fall damage
 * or despawns, and a bird pushes other birds but not players. The static hatchlings flag decides
 * age, and hatch sets it before each bird is built.
 */
package plum.pawprints.entity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWanderAvoidWaterFlying;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.world.World;

/** EntityBird, through a bird of the test's own. */
public class EntityBirdTest {

    /** Whether the birds made next are young; EntityBird asks while it is being built. */
    private static boolean hatchlings;

    /**
     * This is a land bird that never breeds, and its age comes from the static flag.
     */
    private static class Bird extends EntityBird {
        Bird(World worldIn) {
            super(worldIn);
        }

        @Override
        public boolean isAquatic() {
            return false;
        }

        @Override
        public boolean func_70631_g_() {
            // The value is read during construction, before any instance field of Bird could be
            // set, which is why the flag is static.
            return hatchlings;
        }

        @Override
        public EntityAgeable func_90011_a(EntityAgeable ageable) {
            return null;
        }
    }

    /**
     * Returns the class of the first task at the given priority. EntityAIBase.class means no task
     * sits there.
     */
    private static Class<?> taskAt(Bird bird, int priority) {
        for (EntityAITasks.EntityAITaskEntry entry : bird.field_70714_bg.field_75782_a) {
            if (entry.field_75731_b == priority) {
                return entry.field_75733_a.getClass();
            }
        }
        return EntityAIBase.class;
    }

    private static Bird hatch(boolean young) {
        // The flag must be set before construction, because EntityBird reads it while it is being
        // built.
        hatchlings = young;
        return new Bird(new World(false));
    }

    @Test
    public void adultsFlyAndTheYoungWalk() {
        Bird adult = hatch(false);
        assertTrue(adult.func_70661_as() instanceof PathNavigateFlying);
        // An adult has a flying wander task at priority 3 and nothing at priority 2.
        assertEquals(EntityAIWanderAvoidWaterFlying.class, taskAt(adult, 3));
        assertEquals(EntityAIBase.class, taskAt(adult, 2));
        Bird young = hatch(true);
        assertFalse(young.func_70661_as() instanceof PathNavigateFlying);
        // A young bird has a ground wander task at both priority 2 and priority 3.
        assertEquals(EntityAIWanderAvoidWater.class, taskAt(young, 3));
        assertEquals(EntityAIWanderAvoidWater.class, taskAt(young, 2));
    }

    @Test
    public void birdsTakeNoFallDamageNeverDespawnAndDoNotPushPlayers() {
        Bird bird = hatch(false);
        float health = bird.func_110143_aJ();
        // A 40-block fall leaves health unchanged.
        bird.func_180430_e(40.0F, 1.0F);
        assertEquals(health, bird.func_110143_aJ(), 0);
        bird.func_70623_bb();
        // After the despawn check runs, the bird must still be alive.
        assertFalse(bird.field_70128_L);

        EntityPlayer player = new EntityPlayer(bird.field_70170_p);
        player.func_70107_b(0.5, 0, 0.5);
        bird.func_82167_n(player);
        // A player placed at the bird's own spot is not pushed at all.
        assertEquals(0.0, player.field_70159_w, 0);
        Bird other = hatch(false);
        other.func_70107_b(0.5, 0, 0.5);
        bird.func_82167_n(other);
        // Another bird at the same spot does get pushed.
        assertNotEquals(0.0, other.field_70159_w, 0);
    }
}
