/* Stand-in for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Keeps the game's wheat breeding and 600-tick love timer. Unlike the game, feeding a child its
 * breeding item does not age it up, and the feeding player is not remembered.
 */
public abstract class EntityAnimal extends EntityAgeable {
    private int inLove;

    public EntityAnimal(World worldIn) {
        super(worldIn);
    }

    public boolean func_70877_b(ItemStack stack) {
        return stack.func_77973_b() == Items.field_151015_O;
    }

    /** A player feeding an adult its breeding item puts it in love, using the item up outside creative mode. */
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (!stack.func_190926_b() && func_70877_b(stack) && func_70874_b() == 0 && inLove <= 0) {
            if (!player.field_71075_bZ.field_75098_d) {
                stack.func_190918_g(1);
            }
            func_146082_f(player);
            return true;
        }
        return super.func_184645_a(player, hand);
    }

    public void func_146082_f(EntityPlayer player) {
        this.inLove = 600;
    }

    public boolean func_70880_s() {
        return inLove > 0;
    }

    public boolean func_70878_b(EntityAnimal otherAnimal) {
        return otherAnimal != this && otherAnimal.getClass() == this.getClass() && func_70880_s() && otherAnimal.func_70880_s();
    }

    @Override
    protected boolean func_70692_ba() {
        return false;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (func_70874_b() != 0) {
            inLove = 0;
        }
        if (inLove > 0) {
            --inLove;
        }
    }
}
