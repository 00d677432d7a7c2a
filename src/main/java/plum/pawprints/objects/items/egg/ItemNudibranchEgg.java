/*
 * Egg item that, when used on the server, spawns one of ten nudibranch species one block above the
 * player. It consumes one egg unless the player is in creative mode, and it never spawns anything
 * on the client side.
 */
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

/**
 * Holds no state of its own, so every use rolls the species afresh.
 */
public class ItemNudibranchEgg extends ItemBase{

	public ItemNudibranchEgg(String name)
	{
		super(name);
        // Places the egg in the mod's eggs creative tab, held in main.eggstab.
        this.func_77637_a(main.eggstab);
	}
	// Spawns one randomly chosen nudibranch species above the player
	@Override
   public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand hand){
	   ItemStack itemstack = player.func_184586_b(hand);
       // On the client, the method returns PASS with the stack untouched, so only the server
       // spawns and shrinks the stack and there is no duplicate entity.
       if(worldIn.field_72995_K){
           return new ActionResult(EnumActionResult.PASS,itemstack);
       }
        // All ten entities are created on every use, but only the one the roll picks is added to
        // the world; the other nine are dropped unspawned.
        EntityNudibranchAnnae annae = new EntityNudibranchAnnae(worldIn);
        EntityNudibranchAnnulata annulata = new EntityNudibranchAnnulata(worldIn);
        EntityNudibranchBullocki bullocki = new EntityNudibranchBullocki(worldIn);
        EntityNudibranchCristata cristata = new EntityNudibranchCristata(worldIn);
        EntityNudibranchKuniei kuniei = new EntityNudibranchKuniei(worldIn);
        EntityNudibranchKuroshimae kuroshimae = new EntityNudibranchKuroshimae(worldIn);
        EntityNudibranchPacifica pacifica = new EntityNudibranchPacifica(worldIn);
        EntityNudibranchParva parva = new EntityNudibranchParva(worldIn);
        EntityNudibranchRuthae ruthae = new EntityNudibranchRuthae(worldIn);
        EntityNudibranchSinuata sinuata = new EntityNudibranchSinuata(worldIn);
        // Every candidate gets the player's x and z, with y raised by one so it appears above the
        // player's feet.
        annae.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
        annulata.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
        bullocki.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
        cristata.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
        kuniei.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
        kuroshimae.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
        pacifica.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
        parva.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
        ruthae.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
        sinuata.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);

       // The stack shrinks before the spawn, and it does not shrink at all in creative mode, so
       // creative players never use up eggs.
       if(!player.field_71075_bZ.field_75098_d)
       {
           itemstack.func_190918_g(1);
       }
        // nextInt(10) returns 0 to 9. Rolls 1 to 9 each pick one listed species, and 0 falls to
        // default, so each of the ten has a one-in-ten chance. For example, a roll of 4 spawns
        // kuniei.
        switch(worldIn.field_73012_v.nextInt(10)) {
            case 1:
            	worldIn.func_72838_d(annulata);
            	 return new ActionResult(EnumActionResult.SUCCESS, itemstack);
            case 2:
            	worldIn.func_72838_d(bullocki);
            	 return new ActionResult(EnumActionResult.SUCCESS, itemstack);
            case 3:
            	worldIn.func_72838_d(cristata);
            	 return new ActionResult(EnumActionResult.SUCCESS, itemstack);
            case 4:
            	worldIn.func_72838_d(kuniei);
            	 return new ActionResult(EnumActionResult.SUCCESS, itemstack);
            case 5:
            	worldIn.func_72838_d(kuroshimae);
            	 return new ActionResult(EnumActionResult.SUCCESS, itemstack);
            case 6:
            	worldIn.func_72838_d(pacifica);
            	 return new ActionResult(EnumActionResult.SUCCESS, itemstack);
            case 7:
            	worldIn.func_72838_d(parva);
            	 return new ActionResult(EnumActionResult.SUCCESS, itemstack);
            case 8:
            	worldIn.func_72838_d(ruthae);
            	 return new ActionResult(EnumActionResult.SUCCESS, itemstack);
            case 9:
            	worldIn.func_72838_d(sinuata);
            	 return new ActionResult(EnumActionResult.SUCCESS, itemstack);
            // Reached only on a roll of 0; it spawns annae.
            default:
            	worldIn.func_72838_d(annae);
                return new ActionResult(EnumActionResult.SUCCESS, itemstack);
        }


   }
}
