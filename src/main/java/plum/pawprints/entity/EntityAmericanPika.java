/*
 * Gives an animal entity a synced SLEEPING flag that drives its movement lock, its ambient sound
 * and its GeckoLib animation. Each func_70636_d call recomputes the flag from the world time while
 * field_70122_E is set, forces it false when field_70171_ac, func_70090_H or func_70027_ad holds,
 * and then runs the superclass update. func_70610_aX, func_184639_G and predicate all read the
 * flag. It is registered in func_70088_a before any access and saved and restored through NBT
 * under "Sleeping".
 */
package plum.pawprints.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import plum.pawprints.util.handlers.LootTableHandler;
import plum.pawprints.util.handlers.SoundHandler;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class EntityAmericanPika extends EntityAnimal implements IAnimatable
{
	/**
	 * Holds GeckoLib animation state for this one entity; getFactory returns this same object on
	 * every call, so it is created once per pika.
	 */
	public AnimationFactory factory = new AnimationFactory(this);
	/**
	 * The value lives in the data manager in field_70180_af and not in a Java field, so
	 * setSleeping and isSleeping both go through that manager.
	 */
	protected static final DataParameter<Boolean> SLEEPING = EntityDataManager.<Boolean>func_187226_a(EntityAmericanPika.class, DataSerializers.field_187198_h);
	
    public EntityAmericanPika(World worldIn)
    {
        super(worldIn);
        this.field_70158_ak = true;
        this.func_70105_a(0.2F, 0.2F);
    }
    
    @Override
    public void func_70636_d() 
    {
 	   // The flag is only recalculated on the ground; in the air it keeps its last value. Example:
 	   // a world time of 18000 (or 42000 the next day) gives true, 23500 gives false.
 	   if (field_70122_E)
 	   {
 	        // Sleeps at night while on the ground
 	        this.setSleeping(field_70170_p.func_72820_D() % 24000L >= 13000 && field_70170_p.func_72820_D() % 24000L <= 23000);
        }
 	   
 	   // Runs after the time check so it overrides it: at time 18000 a pika for which any of these
 	   // holds ends the tick with the flag false, even though the time check set it true.
 	   if(field_70171_ac || func_70090_H() || this.func_70027_ad())
 	   {
 		   this.setSleeping(false);
 	   }
 	   
 	   super.func_70636_d();
     }
    
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registration follows super and must come before any setSleeping or isSleeping call,
        // since both look this entry up; the default is false. The time bounds are inclusive, so
        // 13000 and 23000 both give true and 12999 gives false.
        this.field_70180_af.func_187214_a(SLEEPING, false);
    }
    
    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // Saving the flag lets a pika reload asleep; the next grounded update then recomputes it
        // from the time of day.
        compound.func_74757_a("Sleeping", this.isSleeping());
    }
    
    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.setSleeping(compound.func_74767_n("Sleeping"));
    }
    
    public void setSleeping(boolean value)
    {
        this.field_70180_af.func_187227_b(SLEEPING, value);
    }
    
    public boolean isSleeping()
    {
        return this.field_70180_af.func_187225_a(SLEEPING);
    }
    
    // A sleeping pika on the ground does not move
    @Override
    public boolean func_70610_aX()
    {
    	// In the air the sleep flag is ignored, so a pika that falls while asleep gets only the
    	// superclass result.
    	if (this.field_70122_E)
    	{
    		return super.func_70610_aX() || this.isSleeping(); 
    	}
    	
        return super.func_70610_aX();
    }

    @Override
    protected void func_184651_r()
    {
    	// The first argument is the priority: panic and mate share 1, wander and follow-parent
    	// share 2, and swimming is alone at 0.
    	field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 0.4D));
        this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 0.3D));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        field_70714_bg.func_75776_a(1, new EntityAIMate(this, 1.0D));
        field_70714_bg.func_75776_a(2, new EntityAIFollowParent(this, 0.4D));
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
    }
    
    @Override
    public float func_70047_e()
    {
    	return 0.25F;
    }
    
    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        // The partner argument is ignored; the offspring is a plain new pika in this pika's world.
        return new EntityAmericanPika(this.field_70170_p);
     }
    
    public boolean func_70877_b(ItemStack stack)
    {
        // A null stack is rejected before any item lookup; each later branch compares against a
        // freshly built reference stack.
        if (stack == null)
        {
            return false;
        }
        else if (new ItemStack(Blocks.field_150327_N, 1).func_77973_b() == stack.func_77973_b())
        {
            // field_150327_N is matched on item alone, so any metadata of it is accepted.
            return true;
        }
        else if (new ItemStack(Blocks.field_150328_O, 1, 0).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150328_O, 1, 0).func_77960_j() == stack.func_77960_j())
        {
            // For field_150328_O both item and metadata must match. The branches cover metadata 0
            // to 8 in the order 0, 3, 8, 2, 1, 4, 5, 6, 7, so a stack with metadata 5 returns true
            // and one with 9 falls through.
            return true;
        }
        else if (new ItemStack(Blocks.field_150328_O, 1, 3).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150328_O, 1, 3).func_77960_j() == stack.func_77960_j())
        {
            return true;
        }
        else if (new ItemStack(Blocks.field_150328_O, 1, 8).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150328_O, 1, 8).func_77960_j() == stack.func_77960_j())
        {
            return true;
        }
        else if (new ItemStack(Blocks.field_150328_O, 1, 2).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150328_O, 1, 2).func_77960_j() == stack.func_77960_j())
        {
            return true;
        }
        else if (new ItemStack(Blocks.field_150328_O, 1, 1).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150328_O, 1, 1).func_77960_j() == stack.func_77960_j())
        {
            return true;
        }
        else if (new ItemStack(Blocks.field_150328_O, 1, 4).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150328_O, 1, 4).func_77960_j() == stack.func_77960_j())
        {
            return true;
        }

        else if (new ItemStack(Blocks.field_150328_O, 1, 5).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150328_O, 1, 5).func_77960_j() == stack.func_77960_j())
        {
            return true;
        }
        else if (new ItemStack(Blocks.field_150328_O, 1, 6).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150328_O, 1, 6).func_77960_j() == stack.func_77960_j())
        {
            return true;
        }
        else if (new ItemStack(Blocks.field_150328_O, 1, 7).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150328_O, 1, 7).func_77960_j() == stack.func_77960_j())
        {
            return true;
        }
        else
        {
            // Reached for any other item, and for field_150328_O with metadata outside 0 to 8.
            return false;
        }
    }
    
    public boolean func_70878_b(EntityAnimal otherAnimal)
    {
        if (otherAnimal == this)
        {
            return false;
        }
        else if (otherAnimal.getClass() != this.getClass())
        {
            // This is an exact runtime class comparison, so a subclass of EntityAmericanPika never
            // pairs with a plain one; identity is checked first, so a pika never pairs with
            // itself.
            return false;
        }
        else
        {
            return (this.func_70880_s() && otherAnimal.func_70880_s());
        }
    }
    
    protected ResourceLocation func_184647_J()
    {
        // Picks the cooked table when func_70027_ad is true; that is the same check that clears
        // the sleep flag in func_70636_d.
        return this.func_70027_ad() ? LootTableHandler.SMALLMEAT_COOKED : LootTableHandler.SMALLMEAT;
    }
    
    @Override
    protected SoundEvent func_184639_G() 
    {
    	// Returns null while the flag is set, even in the air, where the flag keeps its last
    	// grounded value.
    	if(!this.isSleeping())
   	 	{
    		return SoundHandler.ENTITY_PIKA_AMBIENT;
   	 	}
        return null;
    }
    
    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSource) 
    {
        // Both this and func_184615_bR return SoundHandler.ENTITY_TERMITE_HURT; the damage source
        // is not consulted.
        return SoundHandler.ENTITY_TERMITE_HURT;
    }
    
    @Override
    protected SoundEvent func_184615_bR() 
    {
    	return SoundHandler.ENTITY_TERMITE_HURT;
    }
    
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event)
    {
    	
    	// The checks run in a fixed order and the first match wins: movement, then func_70090_H,
    	// then sleep, then idle. A moving pika with the flag set still shows walk.
    	if (event.isMoving() == true)
    	{
    		
    		event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", true));
    		
    		return PlayState.CONTINUE;
    	}
    	
    	if(this.func_70090_H() == true)
    	{
    		event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", true));
    		
    		return PlayState.CONTINUE;
    	}
    	
    	// field_70128_L must also be false; when it is true the sleep clip is skipped and idle
    	// plays.
    	if (this.isSleeping() && !this.field_70128_L)
 	    {
 	        event.getController().setAnimation(new AnimationBuilder().addAnimation("sleep", true));
 	    	
 	        return PlayState.CONTINUE;
 	    }
    	
    	event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
    	
    	return PlayState.CONTINUE;
    }
    
    @Override
    public void registerControllers(AnimationData data)
    {
        // Registers one looping controller named "controller" with transition length 0. Every
        // predicate branch returns CONTINUE, so the controller is never stopped.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory()
    {
        return this.factory;
    }
}
