/*
 * Gives an animal entity that is tempted and bred with ItemInit.DEAD_TERMITE and targets
 * EntityTermite a synced SLEEPING flag, animated through GeckoLib. func_70636_d recomputes the
 * flag from the world time while field_70122_E is set and forces it false when field_70171_ac,
 * func_70090_H or func_70027_ad holds. func_70610_aX, func_184639_G and predicate then read it. It
 * is registered in func_70088_a before any access and round-trips through NBT under "Sleeping".
 */
package plum.pawprints.entity;

import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOcelotAttack;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import plum.pawprints.init.ItemInit;
import plum.pawprints.util.handlers.LootTableHandler;
import plum.pawprints.util.handlers.SoundHandler;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class EntityBilby extends EntityAnimal implements IAnimatable
{
	public AnimationFactory factory = new AnimationFactory(this);
	/**
	 * This one-item set is handed to EntityAITempt. func_70877_b tests the same item on its own,
	 * so changing one does not change the other.
	 */
	private static final Set<Item> TEMPTATION_ITEMS = Sets.newHashSet(ItemInit.DEAD_TERMITE);
	/**
	 * Registered against EntityBilby, so this entry is separate from the pika's entry of the same
	 * name.
	 */
	protected static final DataParameter<Boolean> SLEEPING = EntityDataManager.<Boolean>func_187226_a(EntityBilby.class, DataSerializers.field_187198_h);
	
    public EntityBilby(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.4F, 0.4F);
        this.field_70158_ak = true;
    }

    @Override
    public void func_70636_d() 
    {
 	   // Recalculated only on the ground from the time of day. Example: a world time of 6000 (or
 	   // 30000 the next day) gives true, 12500 gives false.
 	   if (field_70122_E)
 	   {
 	        // Sleeps through the day while on the ground
 	        this.setSleeping(field_70170_p.func_72820_D() % 24000L >= 1000 && field_70170_p.func_72820_D() % 24000L <= 12000);
        }
 	   
 	   // Placed after the time check so it wins: at time 6000, a bilby for which any of these
 	   // holds ends the tick awake. The time bounds are inclusive, so 1000 and 12000 give true and
 	   // 999 gives false.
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
        // The default is false; setSleeping and isSleeping depend on this registration having run.
        this.field_70180_af.func_187214_a(SLEEPING, false);
    }
    
    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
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
    
    // A sleeping bilby on the ground does not move
    @Override
    public boolean func_70610_aX()
    {
    	// Off the ground the flag is ignored here, which leaves only the superclass result.
    	if (this.field_70122_E)
    	{
    		return super.func_70610_aX() || this.isSleeping(); 
    	}
    	
        return super.func_70610_aX();
    }
    
    @Override
    protected void func_184651_r()
    {
        // Swimming, leap and ocelot-attack all share priority 3, ahead of panic at 4. These tasks
        // go into field_70714_bg, while the termite target goes into field_70715_bh.
        this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 2.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.2F));
        this.field_70714_bg.func_75776_a(3, new EntityAIOcelotAttack(this));
        this.field_70714_bg.func_75776_a(6, new EntityAIFollowParent(this, 1.25D));
        this.field_70714_bg.func_75776_a(7, new EntityAITempt(this, 1.25D, false, TEMPTATION_ITEMS));
        this.field_70714_bg.func_75776_a(8, new EntityAIWanderAvoidWater(this, 0.7D));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
        // This is the only task added to field_70715_bh; it looks for EntityTermite instances.
        this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityTermite.class, true));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }
    
    @Override
    public float func_70047_e()
    {
        return 0.25F;
    }
    
    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        // The partner is ignored; the offspring is a new bilby in the same world.
        return new EntityBilby(this.field_70170_p);
     }
    
    public boolean func_70877_b(ItemStack stack)
    {
        // Null is rejected. Otherwise only ItemInit.DEAD_TERMITE passes, and metadata is not
        // compared, so any damage value of that item is accepted.
        if (stack == null)
        {
            return false;
        }
        else if (new ItemStack(ItemInit.DEAD_TERMITE, 1).func_77973_b() == stack.func_77973_b())
        {
            return true;
        }
        return false;
    }
    
    public boolean func_70652_k(Entity entityIn)
    {
        // Deals a fixed 1.0F through a damage source built from this bilby and returns
        // func_70097_a's result.
        return entityIn.func_70097_a(DamageSource.func_76358_a(this), 1.0F);
    }
    
    public boolean func_70878_b(EntityAnimal otherAnimal)
    {
        // Rejects itself, then any object whose runtime class differs (subclasses included), then
        // requires func_70880_s on both sides.
        if (otherAnimal == this)
        {
            return false;
        }
        else if (otherAnimal.getClass() != this.getClass())
        {
            return false;
        }
        else
        {
            return (this.func_70880_s() && otherAnimal.func_70880_s());
        }
    }
    
    @Override
    protected SoundEvent func_184639_G() 
    {
    	// Returns null while the flag is set, including in the air, where the flag is not
    	// recomputed.
    	if(!this.isSleeping())
   	 	{
    		return SoundHandler.ENTITY_BILBY_AMBIENT;
   	 	}
        return null;
    }
    
    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSource) 
    {
        // Both this and func_184615_bR return null, whatever the damage source.
        return null;
    }
    
    protected ResourceLocation func_184647_J()
    {
        // Picks the cooked table when func_70027_ad is true; that is the same check that wakes the
        // bilby in func_70636_d.
        return this.func_70027_ad() ? LootTableHandler.BILBY_COOKED : LootTableHandler.BILBY_GENERIC;
    }
    
    @Override
    protected SoundEvent func_184615_bR() 
    {
    	return null;
    }
    
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event)
    {
    	
    	// The first match wins: movement, then func_70090_H, then sleep unless field_70128_L is
    	// set, and otherwise idle. A walking bilby with the flag set shows walk, not sleep.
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
        // Registers one controller with transition length 0, driven by predicate. Its state lives
        // in the factory field, and getFactory returns that same instance.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory()
    {
        return this.factory;
    }
}
