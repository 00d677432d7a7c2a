package plum.pawprints.objects.items.egg;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import plum.pawprints.entity.nudibranch.EntityNudibranchAnnae;
import plum.pawprints.entity.nudibranch.EntityNudibranchAnnulata;
import plum.pawprints.entity.nudibranch.EntityNudibranchBullocki;
import plum.pawprints.entity.nudibranch.EntityNudibranchCristata;
import plum.pawprints.entity.nudibranch.EntityNudibranchKuniei;
import plum.pawprints.entity.nudibranch.EntityNudibranchKuroshimae;
import plum.pawprints.entity.nudibranch.EntityNudibranchPacifica;
import plum.pawprints.entity.nudibranch.EntityNudibranchParva;
import plum.pawprints.entity.nudibranch.EntityNudibranchRuthae;
import plum.pawprints.entity.nudibranch.EntityNudibranchSinuata;
import plum.pawprints.main;
import plum.pawprints.objects.items.ItemBase;

public class ItemNudibranchEgg extends ItemBase{

	public ItemNudibranchEgg(String name)
	{
		super(name);
        this.func_77637_a(main.eggstab);
	}
	// Spawns one randomly chosen nudibranch species above the player
	@Override
   public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand hand){
	   ItemStack itemstack = player.func_184586_b(hand);
       if(worldIn.field_72995_K){
           return new ActionResult(EnumActionResult.PASS,itemstack);
       }
        ItemStack item = player.func_184586_b(hand);
        // All ten entities are built and positioned, but only the one the roll picks is added to
        // the world.
        EntityNudibranchAnnae entity = new EntityNudibranchAnnae(worldIn);
        EntityNudibranchAnnulata entitytwo = new EntityNudibranchAnnulata(worldIn);
        EntityNudibranchBullocki entitythree = new EntityNudibranchBullocki(worldIn);
        EntityNudibranchCristata entityfour = new EntityNudibranchCristata(worldIn);
        EntityNudibranchKuniei entityfive = new EntityNudibranchKuniei(worldIn);
        EntityNudibranchKuroshimae entitysix = new EntityNudibranchKuroshimae(worldIn);
        EntityNudibranchPacifica entityseven = new EntityNudibranchPacifica(worldIn);
        EntityNudibranchParva entityeight = new EntityNudibranchParva(worldIn);
        EntityNudibranchRuthae entitynine = new EntityNudibranchRuthae(worldIn);
        EntityNudibranchSinuata entityten = new EntityNudibranchSinuata(worldIn);
        // Each spawn point is the player's position with 1 added to the second coordinate.
        entity.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
        entitytwo.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
        entitythree.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
        entityfour.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
        entityfive.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
        entitysix.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
        entityseven.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
        entityeight.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
        entitynine.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
        entityten.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);

       // The stack is reduced before spawning, so one egg is used up whichever species comes out.
       if(!player.field_71075_bZ.field_75098_d)
       {
           item.func_190918_g(1);
       }
        // nextInt(10) gives 0 to 9 with equal odds; 1 to 9 each map to one species and 0 falls to
        // default, so every species has a one in ten chance.
        switch(worldIn.field_73012_v.nextInt(10)) {
            case 1:
            	worldIn.func_72838_d(entitytwo);
            	 return new ActionResult(EnumActionResult.SUCCESS, item);
            case 2:
            	worldIn.func_72838_d(entitythree);
            	 return new ActionResult(EnumActionResult.SUCCESS, item);
            case 3:
            	worldIn.func_72838_d(entityfour);
            	 return new ActionResult(EnumActionResult.SUCCESS, item);
            case 4:
            	worldIn.func_72838_d(entityfive);
            	 return new ActionResult(EnumActionResult.SUCCESS, item);
            case 5:
            	worldIn.func_72838_d(entitysix);
            	 return new ActionResult(EnumActionResult.SUCCESS, item);
            case 6:
            	worldIn.func_72838_d(entityseven);
            	 return new ActionResult(EnumActionResult.SUCCESS, item);
            case 7:
            	worldIn.func_72838_d(entityeight);
            	 return new ActionResult(EnumActionResult.SUCCESS, item);
            case 8:
            	worldIn.func_72838_d(entitynine);
            	 return new ActionResult(EnumActionResult.SUCCESS, item);
            case 9:
            	worldIn.func_72838_d(entityten);
            	 return new ActionResult(EnumActionResult.SUCCESS, item);
            // Reached only for a roll of 0, which spawns the Annae entity.
            default:
            	worldIn.func_72838_d(entity);
                return new ActionResult(EnumActionResult.SUCCESS, item);
        }


   }
}
