/*
 * Forge event listener, marked with @SubscribeEvent, that adds acacia bud items to the drops of
 * harvested acacia leaf blocks when the config allows it. The world load and unload handlers are
 * subscribed but have empty bodies.
 */
package plum.pawprints.event;

import net.minecraft.block.BlockNewLeaf;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import plum.pawprints.configuration.PawprintsConfig;
import plum.pawprints.init.ItemInit;

public class PawprintsEventHandler {
	@SubscribeEvent
	public void onHarvestDrops(BlockEvent.HarvestDropsEvent event)
	{
		// With the config flag off, the drop list is left exactly as the event built it.
		if (PawprintsConfig.enableAcaciaBuds)
		{
			IBlockState state = event.getState();
			// Both the block and its BlockNewLeaf variant property must match, because the same
			// leaf block also holds other wood types.
			if (state.func_177230_c() == Blocks.field_150361_u && state.func_177229_b(BlockNewLeaf.field_176240_P) == BlockPlanks.EnumType.ACACIA)
			{
				// One harvest in sixteen of an acacia leaf block, within the configured chance, adds
				// a single bud; the other drops keep the event's chance.
				if (event.getWorld().field_73012_v.nextInt(16) == 0 && event.getWorld().field_73012_v.nextFloat() <= PawprintsConfig.acaciaBudsDropChance)
				{
					// With a configured chance of 0.5, a bud drops on about one harvest in 32
					// (1/16 × 0.5).
					event.getDrops().add(new ItemStack(ItemInit.ACACIA_BUDS, 1));
				}
			}
		}
	}
	
	@SubscribeEvent
    public void onWorldUnload(WorldEvent.Unload event) {
    }
    
	@SubscribeEvent
    public void onWorldLoad(WorldEvent.Load event) {
    }
	
	
}
