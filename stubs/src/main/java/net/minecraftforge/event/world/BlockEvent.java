/* Stand-in for Minecraft Forge 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
    private final World world;
    private final BlockPos pos;
    private final IBlockState state;

    public BlockEvent(World world, BlockPos pos, IBlockState state) {
        this.world = world;
        this.pos = pos;
        this.state = state;
    }

    public World getWorld() {
        return world;
    }

    public IBlockState getState() {
        return state;
    }

    /** Fired when a block is harvested: its drops and the chance each drop has can be changed. */
    public static class HarvestDropsEvent extends BlockEvent {
        private final List<ItemStack> drops;
        private float dropChance;

        public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, int fortuneLevel, float dropChance, List<ItemStack> drops, EntityPlayer harvester, boolean isSilkTouching) {
            super(world, pos, state);
            this.dropChance = dropChance;
            this.drops = drops;
        }

        public List<ItemStack> getDrops() {
            return drops;
        }

        public float getDropChance() {
            return dropChance;
        }

        public void setDropChance(float dropChance) {
            this.dropChance = dropChance;
        }
    }
}
