/*
 * Checks the mod's animals once Start.load has run: their sizes, attributes, AI task counts,
 * sounds, loot tables, breeding items, skins and saves, and the animation each one draws. The
 * sleepers table gives the seven sleeping kinds a sleep window in day ticks and a breeding item,
 * and the shared tests loop over it. call reaches non-public methods by reflection. sleepsAt sets
 * the world clock and runs one update. drawn renders an entity and reads the animation its
 * controller chose. Every test gets a fresh server-side world from newWorld.
 */
package plum.pawprints.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

import plum.pawprints.example.Start;
import plum.pawprints.init.ItemInit;
import plum.pawprints.util.handlers.LootTableHandler;
import plum.pawprints.util.handlers.SoundHandler;

import software.bernie.geckolib3.core.IAnimatable;

/** The eight animals, loaded as the start loads the mod. */
public class AnimalsTest {

    /** An animal that sleeps, with its sleep window and a breeding item. */
    private static class Sleeper {
        /**
         * Builds a new animal of this kind on the world it is given.
         */
        final Function<World, EntityAnimal> make;
        /**
         * First tick of the day on which the animal sleeps; the window includes this tick.
         */
        final long start;
        /**
         * Last tick of the day on which the animal still sleeps; the window includes this tick as
         * well.
         */
        final long end;
        /**
         * An item the animal accepts for breeding, used when feeding it in the mating test.
         */
        final Item food;

        Sleeper(Function<World, EntityAnimal> make, long start, long end, Item food) {
            this.make = make;
            this.start = start;
            this.end = end;
            this.food = food;
        }
    }

    /**
     * Built only after the mod has loaded, because some of the food entries read ItemInit fields,
     * and those would still be null before the load.
     */
    private static Sleeper[] sleepers;
    private World world;

    @BeforeClass
    public static void loadMod() throws Exception {
        Start.load();
        sleepers = new Sleeper[] {
            new Sleeper(EntityAmericanPika::new, 13000, 23000, Item.func_150898_a(Blocks.field_150327_N)),
            new Sleeper(EntityIliPika::new, 13000, 23000, Item.func_150898_a(Blocks.field_150328_O)),
            new Sleeper(EntityBilby::new, 1000, 12000, ItemInit.DEAD_TERMITE),
            new Sleeper(EntityLowlandPaca::new, 1000, 12000, Item.func_150898_a(Blocks.field_150362_t)),
            new Sleeper(EntityQuokka::new, 1000, 12000, Item.func_150898_a(Blocks.field_150361_u)),
            new Sleeper(EntitySeriema::new, 13000, 23000, ItemInit.DEAD_TERMITE),
            new Sleeper(EntityTenrec::new, 1000, 12000, ItemInit.CATERPILLAR)};
    }

    @Before
    public void newWorld() {
        // A new world before each test, so that clock changes and spawned entities never leak from
        // one test into the next.
        world = new World(false);
    }

    /** Calls a method of the entity's class or of one it extends, whatever its access. */
    private static Object call(Object target, String name, Object... args) throws Exception {
        // The search runs from the runtime class up through its superclasses, so a subclass method
        // hides one in its parent. Only the name and the argument count are matched, so overloads
        // that differ only in parameter types cannot be told apart.
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    // This makes private and protected methods callable as well.
                    method.setAccessible(true);
                    try {
                        return method.invoke(target, args);
                    } catch (InvocationTargetException e) {
                        // Unwrapping the cause means a test sees the entity's own exception and
                        // not the reflection wrapper.
                        throw (Exception) e.getCause();
                    }
                }
            }
        }
        // Reached only when the search has gone past Object without finding a match.
        throw new NoSuchMethodException(name);
    }

    private boolean sleepsAt(EntityAnimal animal, long time) throws Exception {
        // The clock is set to an absolute tick and not advanced, so calls may go backwards in
        // time.
        world.func_72877_b(time);
        // A single update lets the animal react to the new time before its sleeping flag is read.
        animal.func_70636_d();
        return (Boolean) call(animal, "isSleeping");
    }

    private static <T extends EntityAnimal> T grounded(T animal) {
        // Sets the flag that the sleep checks read. Without it, the animal keeps whatever sleep
        // state it already has.
        animal.field_70122_E = true;
        return animal;
    }

    /** Draws the entity as the client does and tells the animation its controller keeps. */
    static String drawn(EntityLivingBase entity) {
        // Rendering comes first, because the controller only settles on an animation while the
        // entity is drawn. The animation data is then looked up by the entity's id.
        new RenderManager().func_78713_a(entity).func_76986_a(entity, 0, 0, 0, 0, 0);
        return ((IAnimatable) entity).getFactory().getOrCreateAnimationData(entity.func_145782_y())
                .getAnimationControllers().get("controller").getCurrentAnimation().animationName;
    }

    /**
     * size is checked against both dimensions, and health against both the maximum attribute and
     * the current value. A null sound means the animal must return no sound for that event.
     */
    private static void checkBasics(EntityAnimal animal, float size, double health, double speed, ResourceLocation raw, ResourceLocation cooked,
            SoundEvent ambient, SoundEvent hurt, SoundEvent death, int tasks) throws Exception {
        assertEquals(size, animal.field_70130_N, 0);
        assertEquals(size, animal.field_70131_O, 0);
        assertEquals(health, animal.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 0);
        assertEquals(health, animal.func_110143_aJ(), 0);
        // The tolerance allows for a speed stored as a float and read back as a double. For
        // example, 0.2F does not equal 0.2 exactly.
        assertEquals(speed, animal.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1.0E-7);
        assertEquals(tasks, animal.field_70714_bg.field_75782_a.size());
        assertEquals(ambient, call(animal, "func_184639_G"));
        assertEquals(hurt, call(animal, "func_184601_bQ", DamageSource.field_76379_h));
        assertEquals(death, call(animal, "func_184615_bR"));
        assertEquals(raw, call(animal, "func_184647_J"));
        // The raw loot table is read first. The animal is then set burning, and after that the
        // cooked table is expected.
        animal.func_70015_d(8);
        assertEquals(cooked, call(animal, "func_184647_J"));
    }

    /** Idle while awake, asleep in its window, walking while it moves. */
    private void checkAnimations(EntityAnimal animal, long sleepTime) throws Exception {
        // The sleep check needs the ground flag. Without it, the sleepsAt assertion below cannot
        // show that the animal fell asleep.
        grounded(animal);
        assertEquals("idle", drawn(animal));
        assertTrue(sleepsAt(animal, sleepTime));
        assertEquals("sleep", drawn(animal));
        // Movement is checked last and while the animal is still asleep, so a moving animal draws
        // walk even when it is asleep.
        animal.field_70721_aZ = 0.5F;
        assertEquals("walk", drawn(animal));
    }

    /** Spawns the animal for the first time with every random roll at its highest. */
    private static void firstSpawnRollingHighest(EntityAnimal animal) {
        // Only nextInt(int) is overridden, and it returns bound minus one. Every integer roll made
        // during the first spawn therefore picks the top value; other Random methods still roll
        // randomly.
        animal.field_70146_Z = new Random() {
            @Override
            public int nextInt(int bound) {
                return bound - 1;
            }
        };
        // Runs the first-spawn setup with no spawn data passed in.
        animal.func_180482_a(new DifficultyInstance(), null);
    }

    /** Saves the animal, loads the save into another of its kind and hands back the save. */
    private static NBTTagCompound saveInto(EntityAnimal animal, EntityAnimal loaded) {
        NBTTagCompound saved = new NBTTagCompound();
        // The original animal writes into the compound, the second animal reads that same
        // compound, and the compound is returned so tests can inspect the saved keys.
        animal.func_70014_b(saved);
        loaded.func_70037_a(saved);
        return saved;
    }

    private static boolean breeds(EntityAnimal animal, Item item, int meta) {
        // Builds a stack of one with the given metadata, so breeding checks can tell block
        // variants apart.
        return animal.func_70877_b(new ItemStack(item, 1, meta));
    }

    private static void checkEatsLeaves(EntityAnimal animal) {
        // Both leaf blocks are accepted at the metadata shown, while the flower that pikas eat is
        // refused.
        assertTrue(breeds(animal, Item.func_150898_a(Blocks.field_150362_t), 3));
        assertTrue(breeds(animal, Item.func_150898_a(Blocks.field_150361_u), 1));
        assertFalse(breeds(animal, Item.func_150898_a(Blocks.field_150327_N), 0));
    }

    private static void bitten(EntityAnimal animal) {
        EntityLivingBase target = new EntityPlayer(animal.field_70170_p);
        // The attack must succeed and leave the new player at 19 health.
        assertTrue(animal.func_70652_k(target));
        assertEquals(19.0F, target.func_110143_aJ(), 0);
    }

    /** Both pikas: small, eat flowers, sleep at night. */
    private void checkPika(Function<World, EntityAnimal> make) throws Exception {
        EntityAnimal pika = make.apply(world);
        // Both pikas share their loot tables, use the termite sound for hurt and death, and have
        // seven AI tasks.
        checkBasics(pika, 0.2F, 5, 0.5, LootTableHandler.SMALLMEAT, LootTableHandler.SMALLMEAT_COOKED,
                SoundHandler.ENTITY_PIKA_AMBIENT, SoundHandler.ENTITY_TERMITE_HURT, SoundHandler.ENTITY_TERMITE_HURT, 7);
        assertTrue(breeds(pika, Item.func_150898_a(Blocks.field_150327_N), 5));
        // Metadata 8 of the second flower block is accepted and metadata 9 is refused, which marks
        // the edge of the accepted range.
        assertTrue(breeds(pika, Item.func_150898_a(Blocks.field_150328_O), 8));
        assertFalse(breeds(pika, Item.func_150898_a(Blocks.field_150328_O), 9));
        assertFalse(breeds(pika, Items.field_151015_O, 0));
        // The child must be the same concrete class, so an American pika never has an Ili child.
        assertEquals(pika.getClass(), pika.func_90011_a(pika).getClass());
        // 37000 is 13000 plus one day of 24000 ticks, which falls inside the pika's night window
        // on day one.
        checkAnimations(make.apply(world), 37000);
    }

    @Test
    public void americanPika() throws Exception {
        checkPika(EntityAmericanPika::new);
    }

    @Test
    public void iliPika() throws Exception {
        checkPika(EntityIliPika::new);
    }

    @Test
    public void bilby() throws Exception {
        EntityBilby bilby = new EntityBilby(world);
        checkBasics(bilby, 0.4F, 10, 0.2, LootTableHandler.BILBY_GENERIC, LootTableHandler.BILBY_COOKED,
                SoundHandler.ENTITY_BILBY_AMBIENT, null, null, 10);
        assertTrue(breeds(bilby, ItemInit.DEAD_TERMITE, 0));
        assertFalse(breeds(bilby, ItemInit.CATERPILLAR, 0));
        assertTrue(bilby.func_90011_a(bilby) instanceof EntityBilby);
        bitten(bilby);
        // 30000 is 6000 plus 24000 ticks, which falls inside the day window from 1000 to 12000 on
        // day one.
        checkAnimations(new EntityBilby(world), 30000);
    }

    @Test
    public void lowlandPaca() throws Exception {
        EntityLowlandPaca paca = new EntityLowlandPaca(world);
        checkBasics(paca, 0.4F, 12, 0.25, LootTableHandler.PACA_GENERIC, LootTableHandler.PACA_COOKED,
                SoundHandler.ENTITY_PACA_AMBIENT, SoundHandler.ENTITY_PACA_HURT, null, 7);
        checkEatsLeaves(paca);
        assertTrue(paca.func_90011_a(paca) instanceof EntityLowlandPaca);
        bitten(paca);
        checkAnimations(new EntityLowlandPaca(world), 30000);
    }

    @Test
    public void quokka() throws Exception {
        EntityQuokka quokka = new EntityQuokka(world);
        // The quokka has no sounds at all.
        checkBasics(quokka, 0.4F, 10, 0.1, LootTableHandler.FUR_LARGEMEAT, LootTableHandler.FUR_LARGEMEAT_COOKED, null, null, null, 7);
        checkEatsLeaves(quokka);
        assertTrue(quokka.func_90011_a(quokka) instanceof EntityQuokka);
        EntityQuokka drawn = new EntityQuokka(world);
        checkAnimations(drawn, 30000);
        // Setting the quokka in love with no player makes it draw its eat animation.
        drawn.func_146082_f(null);
        assertEquals("eat", drawn(drawn));
    }

    @Test
    public void seriema() throws Exception {
        EntitySeriema seriema = new EntitySeriema(world);
        checkBasics(seriema, 0.7F, 10, 0.2, LootTableHandler.BIRD_GENERIC, LootTableHandler.BIRD_COOKED,
                SoundHandler.ENTITY_SERIEMA_AMBIENT, null, null, 8);
        // The seriema alone among these animals has an attack damage attribute, set to 1.0, and
        // has six targeting tasks.
        assertEquals(1.0, seriema.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
        assertEquals(6, seriema.field_70715_bh.field_75782_a.size());
        assertTrue(breeds(seriema, ItemInit.DEAD_TERMITE, 0));
        assertTrue(seriema.func_90011_a(seriema) instanceof EntitySeriema);
        bitten(seriema);
        EntityLivingBase target = new EntityAmericanPika(world);
        seriema.func_70624_b(target);
        // Colliding with its attack target launches a pika upward at 0.5.
        call(seriema, "func_82167_n", target);
        assertEquals(0.5, target.field_70181_x, 0);
        EntitySeriema rival = new EntitySeriema(world);
        seriema.func_70624_b(rival);
        // A rival seriema that is also targeted is not launched, so its vertical motion stays 0.
        call(seriema, "func_82167_n", rival);
        assertEquals(0.0, rival.field_70181_x, 0);

        EntitySeriema drawn = grounded(new EntitySeriema(world));
        drawn.field_70721_aZ = 0.5F;
        // Moving on the ground draws walk.
        assertEquals("walk", drawn(drawn));
        drawn.field_70122_E = false;
        // Leaving the ground draws fly even while the bird is moving.
        assertEquals("fly", drawn(drawn));
        drawn.setSleeping(true);
        // Sleep outranks both flying and walking in the drawn animation.
        assertEquals("sleep", drawn(drawn));
    }

    @Test
    public void tenrec() throws Exception {
        EntityTenrec tenrec = new EntityTenrec(world);
        checkBasics(tenrec, 0.4F, 5, 0.2, LootTableHandler.SMALLMEAT, LootTableHandler.SMALLMEAT_COOKED,
                SoundHandler.ENTITY_TENREC_AMBIENT, null, null, 7);
        assertTrue(breeds(tenrec, ItemInit.CATERPILLAR, 0));
        assertFalse(breeds(tenrec, ItemInit.DEAD_TERMITE, 0));
        bitten(tenrec);
        EntityPlayer player = new EntityPlayer(world);
        tenrec.func_70100_b_(player);
        // Touching a player costs that player half a point, leaving 19.5.
        assertEquals(19.5F, player.func_110143_aJ(), 0);

        firstSpawnRollingHighest(tenrec);
        // With the highest rolls, the tenrec ends up with skin 3 and variant 2.
        assertEquals(3, tenrec.getSkin());
        assertEquals(2, tenrec.getVariant());
        tenrec.setSkin(1);
        // After the parent's skin is set to 1, the child it breeds reports variant 1.
        assertEquals(1, ((EntityTenrec) tenrec.func_90011_a(new EntityTenrec(world))).getVariant());
        EntityTenrec loaded = new EntityTenrec(world);
        NBTTagCompound saved = saveInto(tenrec, loaded);
        // The skin is saved under the key TenrecType and restored from it.
        assertEquals(1, saved.func_74762_e("TenrecType"));
        assertEquals(1, loaded.getSkin());
        checkAnimations(new EntityTenrec(world), 30000);
    }

    @Test
    public void jumpingSpider() throws Exception {
        EntityJumpingSpider spider = new EntityJumpingSpider(world);
        checkBasics(spider, 0.4F, 2, 0.2, LootTableHandler.SPIDER, LootTableHandler.SPIDER,
                null, SoundHandler.ENTITY_TERMITE_HURT, SoundHandler.ENTITY_TERMITE_HURT, 4);
        // Spiders never breed, so they return no child.
        assertNull(spider.func_90011_a(new EntityJumpingSpider(world)));
        firstSpawnRollingHighest(spider);
        // With the highest rolls, the spider ends up with skin 14 and variant 2.
        assertEquals(14, spider.getSkin());
        assertEquals(2, spider.getVariant());
        EntityJumpingSpider loaded = new EntityJumpingSpider(world);
        NBTTagCompound saved = saveInto(spider, loaded);
        assertEquals(14, saved.func_74762_e("JumpingSpiderType"));
        assertEquals(14, loaded.getSkin());
        assertEquals("idle", drawn(loaded));
        // A negative swing amount still draws walk, so the animation check does not require
        // positive movement.
        loaded.field_70721_aZ = -0.5F;
        assertEquals("walk", drawn(loaded));
    }

    @Test
    public void sleepsInItsWindowOnEveryDay() throws Exception {
        for (Sleeper kind : sleepers) {
            EntityAnimal animal = grounded(kind.make.apply(world));
            // The step of three days means this loop runs exactly twice, on day 0 and on day 3 at
            // tick 72000, to show that the window repeats.
            for (long day = 0; day <= 3 * 24000; day += 3 * 24000) {
                String name = animal.getClass().getSimpleName() + " on day " + day / 24000;
                // One tick on each side of the window is awake, and both ends of the window are
                // asleep. The same animal is reused, so it must wake up between the two days it is
                // checked.
                assertFalse(name, sleepsAt(animal, day + kind.start - 1));
                assertTrue(name, sleepsAt(animal, day + kind.start));
                assertTrue(name, sleepsAt(animal, day + kind.end));
                assertFalse(name, sleepsAt(animal, day + kind.end + 1));
            }
        }
    }

    @Test
    public void waterOrFireWakesItAndSleepHoldsItOnlyOnTheGround() throws Exception {
        for (Sleeper kind : sleepers) {
            EntityAnimal animal = grounded(kind.make.apply(world));
            String name = animal.getClass().getSimpleName();
            assertTrue(name, sleepsAt(animal, kind.start));
            // While asleep on the ground the method called here returns true, and the ambient
            // sound is null, so the animal stays silent.
            assertTrue(name, (Boolean) call(animal, "func_70610_aX"));
            assertNull(name, call(animal, "func_184639_G"));
            animal.field_70122_E = false;
            // Once off the ground the animal is still asleep even past its window, but the check
            // above no longer returns true.
            assertTrue(name, sleepsAt(animal, kind.end + 1));
            assertFalse(name, (Boolean) call(animal, "func_70610_aX"));
            // Water wakes the animal even at the start of its window.
            animal.field_70171_ac = true;
            assertFalse(name, sleepsAt(animal, kind.start));
            EntityAnimal burning = grounded(kind.make.apply(world));
            // A burning animal does not fall asleep either.
            burning.func_70015_d(8);
            assertFalse(name, sleepsAt(burning, kind.start));
        }
    }

    @Test
    public void sleepingIsSavedAndLoaded() throws Exception {
        for (Sleeper kind : sleepers) {
            EntityAnimal animal = kind.make.apply(world);
            // setSleeping is called through reflection so that it works whatever its access level.
            call(animal, "setSleeping", true);
            EntityAnimal loaded = kind.make.apply(world);
            saveInto(animal, loaded);
            assertTrue(animal.getClass().getSimpleName(), (Boolean) call(loaded, "isSleeping"));
            // Reading an empty compound clears the flag, so a save that lacks the key loads as
            // awake.
            loaded.func_70037_a(new NBTTagCompound());
            assertFalse(animal.getClass().getSimpleName(), (Boolean) call(loaded, "isSleeping"));
        }
    }

    /** Numbered for its own class, a sleep key does not hang on which animals were loaded first. */
    @Test
    public void eachAnimalNumbersItsSleepKeyForItsOwnClass() {
        for (DataParameter<Boolean> key : Arrays.asList(EntityAmericanPika.SLEEPING, EntityIliPika.SLEEPING, EntityLowlandPaca.SLEEPING, EntityQuokka.SLEEPING, EntitySeriema.SLEEPING)) {
            // Every listed key must have the same id as the bilby's key, which is why the load
            // order cannot shift them.
            assertEquals(EntityBilby.SLEEPING.func_187155_a(), key.func_187155_a());
        }
    }

    @Test
    public void matesOnlyWithItsOwnClassWhileBothAreInLove() throws Exception {
        for (int i = 0; i < sleepers.length; i++) {
            EntityAnimal animal = sleepers[i].make.apply(world);
            EntityAnimal partner = sleepers[i].make.apply(world);
            // The stranger is the next kind in the table, wrapping around, so the tenrec is paired
            // with the American pika.
            EntityAnimal stranger = sleepers[(i + 1) % sleepers.length].make.apply(world);
            String name = animal.getClass().getSimpleName();
            EntityPlayer player = new EntityPlayer(world);
            // Feeding takes one item from the stack of two, which the count check then confirms.
            ItemStack food = new ItemStack(sleepers[i].food, 2);
            player.func_184611_a(EnumHand.MAIN_HAND, food);
            assertTrue(name, animal.func_184645_a(player, EnumHand.MAIN_HAND));
            assertEquals(name, 1, food.func_190916_E());
            // The fed animal cannot mate until its partner is also in love. It can never mate with
            // itself, nor with a stranger that is in love.
            assertFalse(name, animal.func_70878_b(partner));
            partner.func_146082_f(player);
            stranger.func_146082_f(player);
            assertTrue(name, animal.func_70878_b(partner));
            assertFalse(name, animal.func_70878_b(animal));
            assertFalse(name, animal.func_70878_b(stranger));
        }
    }

    @Test
    public void bilbyAndSeriemaHuntTermitesVinegaroonsAndHarvestmen() {
        // Only the first target of the bilby is checked. For the seriema, index 1 of its prey is
        // left unchecked.
        assertEquals(EntityTermite.class, targets(new EntityBilby(world).field_70715_bh)[0]);
        Class<?>[] prey = targets(new EntitySeriema(world).field_70715_bh);
        assertEquals(EntityTermite.class, prey[0]);
        assertEquals(EntityVinegaroon.class, prey[2]);
        assertEquals(EntityHarvestman.class, prey[3]);
        // A newly built termite must be alive, since it is the prey in these hunts.
        assertTrue(new EntityTermite(world).func_110143_aJ() > 0);
    }

    private static Class<?>[] targets(EntityAITasks tasks) {
        // Every targeting task is cast to a nearest-target task, so a targeting task of any other
        // type makes this throw.
        return tasks.field_75782_a.stream().map(entry -> ((EntityAINearestAttackableTarget<?>) entry.field_75733_a).field_75307_b).toArray(Class<?>[]::new);
    }
}
