/*
 * The start: does Forge's part for the mod over the stand-ins of stubs/ (the client side), then
 * prints what the game holds. The tests load the mod through it too.
 */
package plum.pawprints.example;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import plum.pawprints.main;

/**
 * Everything load sets up lands in static fields of the mod and in the game's registries; main
 * then only reads them back.
 */
public final class Start {
    private static boolean loaded;

    /** Loads the mod once, as Forge does: instance, proxy, preInit, registry events, init, postInit. */
    public static synchronized void load() throws ReflectiveOperationException {
        if (loaded) {
            return;
        }
        // The flag is set before any step runs. A call that comes back into load on the same
        // thread during those steps therefore returns at once. The synchronized lock alone would
        // let that thread in again.
        loaded = true;
        // The same main object goes into the @Mod.Instance field and receives every handler call
        // below.
        Object mod = main.class.getDeclaredConstructor().newInstance();
        for (Field field : main.class.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                // The target is null because the field is static. main.instance must be set before
                // preInit, since registerEntity passes it.
                field.set(null, mod);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            // This must run before preInit, which calls proxy.preInit() on this field.
            if (proxy != null) {
                // The start plays the client, the side that draws.
                field.set(null, Class.forName(proxy.clientSide()).getDeclaredConstructor().newInstance());
            }
        }
        // The order matters: preInit puts RegistryHandler on the event bus, so the two Register
        // events below reach its handlers only when they are posted after it.
        handle(mod, new FMLPreInitializationEvent());
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(ForgeRegistries.ITEMS));
        handle(mod, new FMLInitializationEvent());
        handle(mod, new FMLPostInitializationEvent());
    }

    private static void handle(Object mod, Object event) throws ReflectiveOperationException {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(mod, event);
            }
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        load();
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            System.out.println("item   " + item.getRegistryName());
        }
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
            System.out.println("block  " + block.getRegistryName());
        }
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
            // The suffix ", with a spawn egg" appears only when the entity's registry name is a
            // key of EntityList.field_75627_a.
            boolean egg = EntityList.field_75627_a.containsKey(entry.getRegistryName());
            System.out.println("entity " + entry.getRegistryName() + " " + entry.getEntityClass().getSimpleName() + (egg ? ", with a spawn egg" : ""));
        }
        for (CreativeTabs tab : CreativeTabs.field_78032_a) {
            // Each tab gets a fresh list, so its count covers only what func_78018_a added for
            // that tab.
            NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
            tab.func_78018_a(stacks);
            System.out.println("tab    " + tab.func_78013_b() + ", icon " + describe(tab.func_78016_d()) + ", " + stacks.size() + " stacks:");
            for (ItemStack stack : stacks) {
                System.out.println("         " + describe(stack));
            }
        }
    }

    /**
     * Gives the item's registry name, plus " of " and the location that
     * ItemMonsterPlacer.func_190908_h returns when that is not null.
     */
    private static String describe(ItemStack stack) {
        ResourceLocation egg = ItemMonsterPlacer.func_190908_h(stack);
        return stack.func_77973_b().getRegistryName() + (egg == null ? "" : " of " + egg);
    }
}
