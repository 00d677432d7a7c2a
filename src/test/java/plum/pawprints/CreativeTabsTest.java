/*
 * Checks the mod's three creative tabs against the game state that Start.load leaves behind. The
 * eggs tab must show the nudibranch spawn first, and then list one spawn egg per registered entity
 * in registry order. The items tab and the plants tab must each show their first item and hold
 * exactly the listed items. The listed helper fills a fresh list from a tab, and items reduces
 * those stacks to their items.
 */
package plum.pawprints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import plum.pawprints.example.Start;
import plum.pawprints.init.BlockInit;
import plum.pawprints.init.ItemInit;

/** The three creative tabs. */
public class CreativeTabsTest {

    @BeforeClass
    public static void loadMod() throws Exception {
        Start.load();
    }

    private static List<ItemStack> listed(CreativeTabs tab) {
        // A new list is made on every call, so the stacks collected by one check never carry over
        // into another.
        NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
        tab.func_78018_a(stacks);
        return stacks;
    }

    private static List<Item> items(CreativeTabs tab) {
        List<Item> items = new ArrayList<Item>();
        for (ItemStack stack : listed(tab)) {
            items.add(stack.func_77973_b());
        }
        return items;
    }

    @Test
    public void eggsTabListsTheSpawnThenAnEggForEachEntityOfTheMod() {
        ResourceLocation pig = new ResourceLocation("minecraft", "pig");
        // A vanilla pig is given an egg entry even though it is not in the mod's entity registry,
        // so the equality check below fails if the tab lists eggs that do not belong to the mod;
        // finally removes the entry so the other tests never see it.
        EntityList.field_75627_a.put(pig, new EntityList.EntityEggInfo(pig, 0xF0A5A2, 0xDB635F));
        try {
            assertSame(ItemInit.NUDIBRANCH_SPAWN, main.eggstab.func_78016_d().func_77973_b());
            List<ItemStack> stacks = listed(main.eggstab);
            assertSame(ItemInit.NUDIBRANCH_SPAWN, stacks.get(0).func_77973_b());
            List<ResourceLocation> eggs = new ArrayList<ResourceLocation>();
            // The subList skips index 0, the spawn item, and every stack after it must be the same
            // egg item, whose entity id ItemMonsterPlacer reads back.
            for (ItemStack egg : stacks.subList(1, stacks.size())) {
                assertSame(Items.field_151063_bx, egg.func_77973_b());
                eggs.add(ItemMonsterPlacer.func_190908_h(egg));
            }
            List<ResourceLocation> entities = new ArrayList<ResourceLocation>();
            for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
                entities.add(entry.getRegistryName());
            }
            // This compares lists and not sets, so the eggs must appear in the same order as the
            // registry iterates, with no duplicates and no gaps.
            assertEquals(entities, eggs);
        } finally {
            EntityList.field_75627_a.remove(pig);
        }
    }

    @Test
    public void itemsAndPlantsTabsShowAndHoldTheirItems() {
        assertSame(ItemInit.SEWINGNEEDLE, main.itemsblockstab.func_78016_d().func_77973_b());
        // The order matters here too: needle, buds, caterpillar, termite.
        assertEquals(Arrays.asList(ItemInit.SEWINGNEEDLE, ItemInit.ACACIA_BUDS, ItemInit.CATERPILLAR, ItemInit.DEAD_TERMITE), items(main.itemsblockstab));
        // Papyrus is a block, so its tab entry is the item that Item.func_150898_a maps to from
        // that block.
        Item papyrus = Item.func_150898_a(BlockInit.PAPYRUS);
        assertSame(papyrus, main.plantstab.func_78016_d().func_77973_b());
        assertEquals(Arrays.asList(papyrus), items(main.plantstab));
    }
}
