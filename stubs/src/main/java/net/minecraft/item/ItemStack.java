/* Stand-in for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Unlike the game, an empty stack reports a null item rather than air. Air and out-of-range damage
 * values do not make a stack empty here.
 */
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
    private final Item item;
    private final int itemDamage;
    private int stackSize;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int amount) {
        this(block, amount, 0);
    }

    public ItemStack(Block block, int amount, int meta) {
        this(Item.func_150898_a(block), amount, meta);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int amount) {
        this(item, amount, 0);
    }

    public ItemStack(Item item, int amount, int meta) {
        this.item = item;
        this.stackSize = amount;
        this.itemDamage = meta;
    }

    public Item func_77973_b() {
        return func_190926_b() ? null : item;
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : stackSize;
    }

    public boolean func_190926_b() {
        return item == null || stackSize <= 0;
    }

    public void func_190918_g(int quantity) {
        this.stackSize -= quantity;
    }

    public NBTTagCompound func_77978_p() {
        return stackTagCompound;
    }

    public void func_77982_d(NBTTagCompound compound) {
        this.stackTagCompound = compound;
    }
}
