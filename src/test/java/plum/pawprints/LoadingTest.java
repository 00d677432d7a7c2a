/*
 * Checks what the game registry holds after Start.load: the mod instance and its client proxy, the
 * items and the papyrus block, every entity entry, and each sound and loot table the handlers
 * expose through their public fields. A second test builds every registered entity on a
 * client-side world and requires a renderer for each one that is animated. Both tests rely on the
 * class-level load having run first.
 */
package plum.pawprints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import plum.pawprints.example.Start;
import plum.pawprints.init.BlockInit;
import plum.pawprints.init.ItemInit;
import plum.pawprints.proxy.ClientProxy;
import plum.pawprints.util.handlers.LootTableHandler;
import plum.pawprints.util.handlers.SoundHandler;

import software.bernie.geckolib3.core.IAnimatable;

/** What the game holds once the start has loaded the mod. */
public class LoadingTest {

    @BeforeClass
    public static void loadMod() throws Exception {
        Start.load();
    }

    private static ResourceLocation named(String name) {
        return new ResourceLocation("pawprints", name);
    }

    @Test
    public void loadingRegistersItemsBlockEntitiesSoundsAndLootTables() throws Exception {
        // Reading the field reflectively confirms that instance is a public static field that
        // holds the same object.
        assertSame(main.instance, main.class.getField("instance").get(null));
        assertTrue(main.proxy instanceof ClientProxy);
        assertSame(ItemInit.SEWINGNEEDLE, ForgeRegistries.ITEMS.getValue(named("sewingneedle")));
        assertSame(ItemInit.NUDIBRANCH_SPAWN, ForgeRegistries.ITEMS.getValue(named("nudibranchspawn")));
        assertSame(ItemInit.ACACIA_BUDS, ForgeRegistries.ITEMS.getValue(named("acaciabuds")));
        assertSame(ItemInit.CATERPILLAR, ForgeRegistries.ITEMS.getValue(named("caterpillar")));
        assertSame(ItemInit.DEAD_TERMITE, ForgeRegistries.ITEMS.getValue(named("deadtermite")));
        assertSame(BlockInit.PAPYRUS, ForgeRegistries.BLOCKS.getValue(named("papyrus")));
        // Papyrus is registered twice under the same name, once as a block and once as its item.
        assertSame(Item.func_150898_a(BlockInit.PAPYRUS), ForgeRegistries.ITEMS.getValue(named("papyrus")));

        Set<Class<? extends Entity>> classes = new HashSet<Class<? extends Entity>>();
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
            // An entity's registry name must equal its short name placed under the pawprints
            // namespace, and it must also have an egg entry.
            assertEquals(named(entry.getName()), entry.getRegistryName());
            assertTrue(EntityList.field_75627_a.containsKey(entry.getRegistryName()));
            assertTrue(entry.getEntityClass().getName().startsWith("plum.pawprints.entity."));
            classes.add(entry.getEntityClass());
        }
        // A set is used, so entries that share a class are counted once; the mod needs 23 distinct
        // entity classes.
        assertEquals(23, classes.size());

        // getFields returns only public fields, and each one is cast to SoundEvent, so a public
        // field of any other type would make this test fail.
        for (Field field : SoundHandler.class.getFields()) {
            SoundEvent sound = (SoundEvent) field.get(null);
            // The field name is the failure message, which identifies which sound is missing from
            // the registry or is a different instance.
            assertSame(field.getName(), sound, ForgeRegistries.SOUND_EVENTS.getValue(sound.getRegistryName()));
            assertEquals("pawprints", sound.func_187503_a().func_110624_b());
        }
        for (Field field : LootTableHandler.class.getFields()) {
            ResourceLocation table = (ResourceLocation) field.get(null);
            assertTrue(field.getName(), LootTableList.func_186374_a().contains(table));
            // Each table needs a JSON file on the classpath under assets/pawprints/loot_tables,
            // named by the table's path. For example, a path of x must have x.json.
            assertNotNull(table + " has no file", getClass().getResource("/assets/pawprints/loot_tables/" + table.func_110623_a() + ".json"));
        }
    }

    @Test
    public void theClientHasARendererForEachAnimatedEntity() throws Exception {
        RenderManager manager = new RenderManager();
        int animated = 0;
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
            // getConstructor only finds public constructors, so every registered entity class
            // needs a public constructor that takes a World; passing true builds the entities on a
            // client-side world.
            Entity entity = entry.getEntityClass().getConstructor(World.class).newInstance(new World(true));
            if (entity instanceof IAnimatable) {
                assertNotNull(entry.getName(), manager.func_78713_a(entity));
                animated++;
            }
        }
        // Exactly 11 entities implement IAnimatable. A new animated entity raises this count and
        // requires a renderer of its own.
        assertEquals(11, animated);
    }
}
