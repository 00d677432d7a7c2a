/* Stand-in for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public class ItemMonsterPlacer extends Item {
    /** Writes the entity's name into the egg's "EntityTag", as a spawn egg carries it. */
    public static void func_185078_a(ItemStack stack, ResourceLocation entityId) {
        NBTTagCompound compound = stack.func_77978_p() == null ? new NBTTagCompound() : stack.func_77978_p();
        NBTTagCompound entityTag = new NBTTagCompound();
        entityTag.func_74778_a("id", entityId.toString());
        compound.func_74782_a("EntityTag", entityTag);
        stack.func_77982_d(compound);
    }

    public static ResourceLocation func_190908_h(ItemStack stack) {
        NBTTagCompound compound = stack.func_77978_p();
        String id = compound == null ? "" : compound.func_74775_l("EntityTag").func_74779_i("id");
        return id.isEmpty() ? null : new ResourceLocation(id);
    }
}
