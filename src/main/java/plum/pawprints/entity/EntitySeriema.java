/*
 * Defines a GeckoLib-animated animal that keeps the same synced SLEEPING flag as the quokka, but
 * with a 13000 to 23000 window in each day. Besides wandering, mating and following the parent,
 * its targeting tasks pick out six listed entity classes, and the melee, leap and ocelot-style
 * attack tasks act on the chosen target. func_70652_k then deals a fixed 1.0 damage, and
 * func_82167_n pushes that same target upward when this entity has the larger func_110143_aJ. The
 * flag is also read by func_70610_aX, by the ambient sound, by NBT saving and loading and by the
 * animation predicate.
 */
package plum.pawprints.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOcelotAttack;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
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

public class EntitySeriema extends EntityAnimal implements IAnimatable
{		
	public AnimationFactory factory = new AnimationFactory(this);

	/**
	 * Shared key for the class, while each instance stores its own value in field_70180_af,
	 * starting as false from func_70088_a.
	 */
	protected static final DataParameter<Boolean> SLEEPING = EntityDataManager.<Boolean>func_187226_a(EntitySeriema.class, DataSerializers.field_187198_h);
	
	public EntitySeriema(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.7F, 0.7F);
		this.field_70158_ak=true;
	}
	
	@Override
	public void func_70636_d() {
		if (field_70122_E) {
			// Both ends are inclusive: a world time of 47000 leaves 23000 and sleeps, while 23001
			// and 12999 do not; the flag keeps its last value while field_70122_E is false.
			long time = this.field_70170_p.func_72820_D() % 24000L;
			setSleeping(time >= 13000 && time <= 23000);
		}
		// Checked after the time window, so any of these conditions clears the flag even at night,
		// before the parent logic runs.
		if (this.field_70171_ac || this.func_70090_H() || this.func_70027_ad()) {
			setSleeping(false);
		}
		super.func_70636_d();
	}
	
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// A new entity starts awake until func_70636_d or func_70037_a sets the flag.
		this.field_70180_af.func_187214_a(SLEEPING, false);
	}
	
	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		// The key Sleeping must match the one read in func_70037_a.
		compound.func_74757_a("Sleeping", isSleeping());
	}
	
	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		setSleeping(compound.func_74767_n("Sleeping"));
	}
	
	public void setSleeping(boolean value)
	{
		this.field_70180_af.func_187227_b(SLEEPING, value);
	}

	public boolean isSleeping()
	{
		return this.field_70180_af.func_187225_a(SLEEPING);
	}
	
	@Override
	public boolean func_70610_aX()
	{
		// Sleeping only adds to the parent's answer while field_70122_E holds.
		if (field_70122_E)
			return super.func_70610_aX() || isSleeping();
		else
			return super.func_70610_aX();
	}
	
	@Override
	protected void func_184651_r()
    {
        // Several movement tasks share priority 1 with the attack tasks, and wander and
        // watch-closest sit at 8 and 9.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(2, new EntityAIFollowParent(this, 1.25D));
 
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
       this.field_70714_bg.func_75776_a(9, new EntityAIWanderAvoidWater(this, 1.5D));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.2F));
        this.field_70714_bg.func_75776_a(1, new EntityAIOcelotAttack(this));
		// Each of these six targeting tasks is added on field_70715_bh at priority 1, so any of
		// the listed classes can become the target that the attack tasks on field_70714_bg then
		// use.
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityTermite.class, true));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityJumpingSpider.class, true));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityVinegaroon.class, true));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityHarvestman.class, true));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAmericanPika.class, true));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityIliPika.class, true));
    }
	
	
	
	@Override
	public boolean func_70652_k(Entity entityIn)
	{
        // The damage is a fixed 1.0 here rather than read from the attribute set in
        // func_110147_ax, and whatever func_70097_a returns is passed back as the result.
        return entityIn.func_70097_a(DamageSource.func_76358_a(this), 1.0f);
    }
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2F);
		// The attribute is registered on func_110140_aT first, because the next line sets its base
		// value to 1.0 through func_110148_a.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	public float func_70047_e()
	{
		return 0.25F;
	}
	

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return new EntitySeriema(this.field_70170_p);
	}
	
	@Override
	protected ResourceLocation func_184647_J() {
		// Chosen at the time of the call: when func_70027_ad holds, the cooked table is used.
		if (this.func_70027_ad())
		{
			return LootTableHandler.BIRD_COOKED;
		}
		else
		{
			return LootTableHandler.BIRD_GENERIC;
		}
	}
	public boolean func_70877_b(ItemStack stack)
    {
        // A null stack gives false; only a stack whose item equals that of ItemInit.DEAD_TERMITE
        // passes, whatever its count or func_77960_j.
        if(stack==null){return false;}else
		if (new ItemStack(ItemInit.DEAD_TERMITE,1).func_77973_b()==stack.func_77973_b())
		{return true;}else		
        return false;
    }
	
	public boolean func_70878_b(EntityAnimal otherAnimal)
    {
        // Rejects itself and any other exact class, subclasses included, before requiring
        // func_70880_s on both sides.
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
            return this.func_70880_s() && otherAnimal.func_70880_s();
        }
    }
  	
	@Override
	protected SoundEvent func_184639_G()
	{
        // No ambient sound is given while the entity is sleeping.
        return (!this.isSleeping())?SoundHandler.ENTITY_SERIEMA_AMBIENT:null;
	}
	
	@Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
        return null;
    }
    
    @Override
    protected SoundEvent func_184615_bR()
    {
        return null;
    }
    
    public boolean isFlying()
    {
        // True whenever field_70122_E is false, whatever the animation predicate picks.
        return !field_70122_E;
    }
	
    private <E extends IAnimatable>PlayState predicate(AnimationEvent<E> event)
    {
        // Sleep is tested first, so a sleeping entity with field_70128_L false shows sleep even
        // while moving; walk and idle need field_70122_E, and every remaining case, in water or
        // not, plays fly.
        if (this.isSleeping() && !this.field_70128_L)
        {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("sleep", true));
            return PlayState.CONTINUE;
        }
        if (event.isMoving() && this.field_70122_E) 
        {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", true));
            return PlayState.CONTINUE;
        }
        if (this.field_70122_E) 
        {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
            return PlayState.CONTINUE;
        }
        if (this.func_70090_H()) 
        {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("fly", true));
            return PlayState.CONTINUE;
        }
           event.getController().setAnimation(new AnimationBuilder().addAnimation("fly", true));
          return PlayState.CONTINUE;
    }
 
    @Override
    public void registerControllers(AnimationData data)
    {
        // One controller named controller, with a transition length of 0, uses predicate to choose
        // the loop.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));  
    }
 
    @Override
    public AnimationFactory getFactory()
    {
        return this.factory;
    }
	
	@Override
	protected void func_82167_n(Entity entityIn)
	{
        // Players skip the parent's handling; every other entity still goes through it.
        if (!(entityIn instanceof EntityPlayer))
        {
            super.func_82167_n(entityIn);
        }

        // Tosses a weaker attack target upward on contact
        if (this.func_70638_az() == entityIn && this.func_110143_aJ() > ((EntityLivingBase)entityIn).func_110143_aJ() && this.field_70163_u < 100)
        {
            // For example, a seriema with 10 func_110143_aJ touching its target with 4, while its
            // own field_70163_u is 64, sets the target's field_70181_x to 0.5; at a field_70163_u
            // of 100 or more nothing is set.
            entityIn.field_70181_x = 0.5D;
        }
    }
	
 
}
