/*
 * Defines an animal that GeckoLib animates, with one synced boolean, SLEEPING, kept beside the
 * state inherited from EntityAnimal. Each call of func_70636_d first sets that flag from the world
 * time, then clears it under the three conditions checked there, and only then hands over to the
 * parent. func_70610_aX, the NBT save and load pair and the animation predicate all read the same
 * flag. The other overrides fix AI tasks, attribute values, the food check, breeding rules and the
 * choice of loot table.
 */
package plum.pawprints.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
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

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class EntityQuokka extends EntityAnimal implements IAnimatable
{		
	/**
	 * Created once per entity and returned by getFactory, so GeckoLib always works with the same
	 * factory for this quokka.
	 */
	public AnimationFactory factory = new AnimationFactory(this);
	/**
	 * One key is shared by the class, while each instance holds its own value in field_70180_af;
	 * func_70088_a gives it the starting value false.
	 */
	protected static final DataParameter<Boolean> SLEEPING = EntityDataManager.<Boolean>func_187226_a(EntityQuokka.class, DataSerializers.field_187198_h);
	
	public EntityQuokka(World worldIn)
	{
		super(worldIn);
		this.field_70158_ak=true;
		this.func_70105_a(0.4F, 0.4F);
	}
	
	@Override
	public void func_70636_d() {
		// The sleep flag is recomputed only while field_70122_E holds, and otherwise keeps its
		// last value. The time of day decides, and both ends of the window are inclusive: 1000 and 12000 sleep, but 999 and
		// 12001 do not.
		if (field_70122_E) {
			// Only the time within one 24000-tick day counts, so a world time of 25000 leaves 1000
			// and falls inside the sleep window.
			long time = this.field_70170_p.func_72820_D() % 24000L;
			setSleeping(time >= 1000 && time <= 12000);
		}
		// This runs after the time check, so any of these three conditions wins within the same
		// call, even at a sleep-window time such as 5000.
		if (this.field_70171_ac || this.func_70090_H() || this.func_70027_ad()) {
			setSleeping(false);
		}
		// The parent logic runs last, so it already sees this call's value of the flag.
		super.func_70636_d();
	}
	
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// A new quokka starts awake until func_70636_d or func_70037_a sets the flag.
		this.field_70180_af.func_187214_a(SLEEPING, false);
	}
	
	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		// Written under the key Sleeping, which func_70037_a reads back, so the two keys must stay
		// equal.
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
		// The sleep flag only adds to the parent's answer while field_70122_E holds; otherwise the
		// parent's result is returned as it is, even for a sleeping quokka.
		if (field_70122_E)
			return super.func_70610_aX() || isSleeping();
		else
			return super.func_70610_aX();
	}
	
	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 3.5D));
		this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 2.5D));
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		
		// Mating and following the parent are added last but reuse priority numbers 3 and 4, so
		// they share those numbers with wander and watch-closest.
		this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.5D));
	}
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10D);
	}

	public float func_70047_e()
	{
		return 0.25F;
	}
	

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return new EntityQuokka(this.field_70170_p);
	}
	
	public boolean func_70877_b(ItemStack stack)
    {
        // A null stack gives false. A stack passes as soon as its item equals the item of
        // Blocks.field_150362_t or Blocks.field_150361_u, and because each block's plain item
        // comparison comes before the comparisons that also check func_77960_j, any func_77960_j
        // value of those items is accepted.
        if(stack==null){return false;}else
		if (new ItemStack(Blocks.field_150362_t,1).func_77973_b()==stack.func_77973_b())
			{return true;}else
		if (new ItemStack(Blocks.field_150362_t,1,0).func_77973_b()==stack.func_77973_b() && new ItemStack(Blocks.field_150362_t,1,0).func_77960_j()==stack.func_77960_j() )
		{return true;}else
		if (new ItemStack(Blocks.field_150362_t,1,1).func_77973_b()==stack.func_77973_b() && new ItemStack(Blocks.field_150362_t,1,1).func_77960_j()==stack.func_77960_j() )
		{return true;}else
		if (new ItemStack(Blocks.field_150362_t,1,2).func_77973_b()==stack.func_77973_b() && new ItemStack(Blocks.field_150362_t,1,2).func_77960_j()==stack.func_77960_j() )
		{return true;}else
		if (new ItemStack(Blocks.field_150362_t,1,3).func_77973_b()==stack.func_77973_b() && new ItemStack(Blocks.field_150362_t,1,3).func_77960_j()==stack.func_77960_j() )
		{return true;}else
		if (new ItemStack(Blocks.field_150361_u,1).func_77973_b()==stack.func_77973_b())
		{return true;}else
		if (new ItemStack(Blocks.field_150361_u,1,0).func_77973_b()==stack.func_77973_b() && new ItemStack(Blocks.field_150361_u,1,0).func_77960_j()==stack.func_77960_j() )
		{return true;}else
		if (new ItemStack(Blocks.field_150361_u,1,1).func_77973_b()==stack.func_77973_b() && new ItemStack(Blocks.field_150361_u,1,1).func_77960_j()==stack.func_77960_j() )
		{return true;}else
		if (new ItemStack(Blocks.field_150361_u,1,1).func_77973_b()==stack.func_77973_b() && new ItemStack(Blocks.field_150361_u,1,1).func_77960_j()==stack.func_77960_j() )
		{return true;}else
        return false;
    }
	
	public boolean func_70878_b(EntityAnimal otherAnimal)
    {
        // An animal never pairs with itself, and getClass must match exactly, so any other class,
        // subclasses included, gives false; only then must both sides satisfy func_70880_s.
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
	protected ResourceLocation func_184647_J() {

		// The loot table is chosen when this is called, so a quokka for which func_70027_ad holds
		// gets the cooked table instead of the plain one.
		if (this.func_70027_ad()) 
		{
			return LootTableHandler.FUR_LARGEMEAT_COOKED;
		}
		else
		{
			return LootTableHandler.FUR_LARGEMEAT;
		}
	}
	
	@Override
	protected SoundEvent func_184639_G()
	{
        // The ambient, hurt and death sound methods all return null.
        return null;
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
    
    private <E extends IAnimatable>PlayState predicate(AnimationEvent<E> event)
    {
        // Branches are tried in order and the first match wins, so a quokka for which func_70880_s
        // holds shows eat even while moving, and being in water also plays walk.
        if (this.func_70880_s()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("eat", true));
            return PlayState.CONTINUE;
        }
        if (event.isMoving())
        {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", true));
            return PlayState.CONTINUE;
        }
        if (this.func_70090_H()) 
        {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", true));
            return PlayState.CONTINUE;
        }
        // field_70128_L must also be false, so sleep is skipped when it is set even if SLEEPING is
        // still true, and the idle loop plays instead.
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
        // One controller named controller, with a transition length of 0, asks predicate each time
        // which looping animation to play.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));  
    }
 
    @Override
    public AnimationFactory getFactory()
    {
        return this.factory;
    }
}
