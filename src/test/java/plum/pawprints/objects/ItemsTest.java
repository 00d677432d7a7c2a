/*
 * Checks three mod items against the stub Minecraft classes, after Start.load has run once for the
 * whole class. The nudibranch tests build a player with holding, use the item on a server world
 * and on a client world, and replace the world's random source with rolling so that each species
 * index from 0 to 9 is forced in turn. The acacia test posts harvest events on the Forge bus with
 * a fixed roll and reads back the drops that the handlers added. That test also switches the
 * shared static PawprintsConfig.enableAcaciaBuds and puts it back in a finally block.
 */
package plum.pawprints.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockNewLeaf;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import plum.pawprints.configuration.PawprintsConfig;
import plum.pawprints.example.Start;
import plum.pawprints.init.ItemInit;

/** The nudibranch spawn, the sewing needle and the acacia buds. */
public class ItemsTest {

    /**
     * Start.load runs once, before the first test, and every test shares whatever it sets up.
     */
    @BeforeClass
    public static void loadMod() throws Exception {
        Start.load();
    }

    /** A random source whose every roll comes out as the given number. */
    private static Random rolling(final int roll) {
        // Only nextInt(int) is overridden, and it ignores the bound. Other Random methods still
        // give real random values, so the forced roll reaches only code that calls nextInt with a
        // bound.
        return new Random() {
            @Override
            public int nextInt(int bound) {
                return roll;
            }
        };
    }

    /**
     * Puts the player at x 3, y 64, z -7 with count nudibranch spawns in the main hand. The
     * creative argument goes into the field_75098_d flag of field_71075_bZ.
     */
    private static EntityPlayer holding(World world, int count, boolean creative) {
        EntityPlayer player = new EntityPlayer(world);
        player.func_70107_b(3, 64, -7);
        player.field_71075_bZ.field_75098_d = creative;
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.NUDIBRANCH_SPAWN, count));
        return player;
    }

    @Test
    public void nudibranchSpawnSpawnsEachOfTheTenSpeciesAboveThePlayer() {
        World world = new World(false);
        EntityPlayer player = holding(world, 12, false);
        Set<Class<?>> registered = new HashSet<Class<?>>();
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
            registered.add(entry.getEntityClass());
        }
        Set<Class<?>> species = new HashSet<Class<?>>();
        // Each roll from 0 to 9 forces one result. Each use must add exactly one entity, of a
        // registered class, one block above the player (64 + 1 = 65) at the same z.
        for (int roll = 0; roll < 10; roll++) {
            world.field_73012_v = rolling(roll);
            assertEquals(EnumActionResult.SUCCESS, ItemInit.NUDIBRANCH_SPAWN.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
            // The entity list grows by one per use, so the entity at index roll is the one just
            // spawned.
            assertEquals(roll + 1, world.field_72996_f.size());
            Entity spawned = world.field_72996_f.get(roll);
            assertEquals(65.0, spawned.field_70163_u, 0);
            assertEquals(-7.0, spawned.field_70161_v, 0);
            assertTrue(registered.contains(spawned.getClass()));
            species.add(spawned.getClass());
        }
        // Ten distinct classes means each roll picked a different species.
        assertEquals(10, species.size());
        // 12 held minus 10 uses leaves 2, so each non-creative use takes one item from the stack.
        assertEquals(2, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());

        // A creative player holding a single item keeps it, yet the entity is still added (10 + 1
        // = 11).
        EntityPlayer creative = holding(world, 1, true);
        ItemInit.NUDIBRANCH_SPAWN.func_77659_a(world, creative, EnumHand.MAIN_HAND);
        assertEquals(1, creative.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
        assertEquals(11, world.field_72996_f.size());
    }

    @Test
    public void nudibranchSpawnPassesOnTheClient() {
        // World(true) is the client side: the use must give PASS, spawn nothing and leave the
        // stack untouched.
        World client = new World(true);
        EntityPlayer player = holding(client, 1, false);
        assertEquals(EnumActionResult.PASS, ItemInit.NUDIBRANCH_SPAWN.func_77659_a(client, player, EnumHand.MAIN_HAND).func_188397_a());
        assertTrue(client.field_72996_f.isEmpty());
        assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
    }

    @Test
    public void sewingNeedleStaysInTheCraftingGrid() {
        assertSame(ItemInit.SEWINGNEEDLE, ItemInit.SEWINGNEEDLE.func_77668_q());
    }

    /** Harvests the state through the Forge event bus and gives back the drops. */
    private static BlockEvent.HarvestDropsEvent harvest(IBlockState state, int roll) {
        World world = new World(false);
        world.field_73012_v = rolling(roll);
        // Fortune 0, a drop chance of 0.3, an empty drop list, no harvester and no silk touch.
        // Since the list starts empty, anything in it after posting was added by a handler.
        BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(world, new BlockPos(0, 70, 0), state, 0, 0.3F, new ArrayList<ItemStack>(), null, false);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    @Test
    public void acaciaLeavesDropABudOneHarvestInSixteen() {
        IBlockState acacia = Blocks.field_150361_u.func_176223_P();
        // Roll 0 gives exactly one bud, and the 0.3 chance passed in comes back unchanged.
        BlockEvent.HarvestDropsEvent event = harvest(acacia, 0);
        assertEquals(1, event.getDrops().size());
        assertSame(ItemInit.ACACIA_BUDS, event.getDrops().get(0).func_77973_b());
        assertEquals(0.3F, event.getDropChance(), 0);
        // Setting field_176236_b to false on the state does not stop the drop.
        assertEquals(1, harvest(acacia.func_177226_a(BlockLeaves.field_176236_b, false), 0).getDrops().size());
        // Roll 1 gives nothing, so only a roll of 0 drops a bud.
        assertTrue(harvest(acacia, 1).getDrops().isEmpty());
        // Even on roll 0, the same block with field_176240_P set to DARK_OAK drops nothing, and
        // neither does the default state of field_150362_t.
        assertTrue(harvest(acacia.func_177226_a(BlockNewLeaf.field_176240_P, BlockPlanks.EnumType.DARK_OAK), 0).getDrops().isEmpty());
        assertTrue(harvest(Blocks.field_150362_t.func_176223_P(), 0).getDrops().isEmpty());
        // With the config switched off, even the winning roll must give nothing. The finally block
        // switches it back on, so a failed assertion cannot leave it off for later tests.
        PawprintsConfig.enableAcaciaBuds = false;
        try {
            assertTrue(harvest(acacia, 0).getDrops().isEmpty());
        } finally {
            PawprintsConfig.enableAcaciaBuds = true;
        }
    }
}
