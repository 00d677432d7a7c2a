/*
 * Defines a small breedable animal that sleeps between world times 13000 and 23000 of each
 * 24000-tick day and drives GeckoLib animations from that state. Each call to func_70636_d works
 * out the sleeping flag from the time of day, clears it when the pika is in water or a similar
 * state, and then runs the superclass logic. The flag lives in a synced data parameter and is
 * saved to and loaded from NBT under "Sleeping". It also adds to func_70610_aX, silences the
 * ambient sound and picks the "sleep" animation in predicate.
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

public class EntityIliPika extends EntityAnimal implements IAnimatable{

	/**
	 * Built with this, so GeckoLib keeps this entity's animation state here; getFactory hands back
	 * this same instance every time.
	 */
	public AnimationFactory factory = new AnimationFactory(this);

	
	/**
	 * Kept in the entity data manager rather than a plain field so the value is synced along with
	 * the entity. Its default of false is registered in func_70088_a.
	 */
	protected static final DataParameter<Boolean> SLEEPING = EntityDataManager.<Boolean>func_187226_a(EntityIliPika.class, DataSerializers.field_187198_h);


	public EntityIliPika(World worldIn) {
		super(worldIn);
		this.field_70158_ak = true;
		
		
		// Sets a 0.20 by 0.20 box, matching the small model.
		this.func_70105_a(0.20F, 0.20F);
	}
	
	@Override
	public void func_70636_d()
	{
		if (this.field_70122_E) {
			// sleeps at night; world time keeps counting past one day
			long dayTime = this.field_70170_p.func_72820_D() % 24000L;
			// Both bounds are inclusive. Example: world time 37000 gives 37000 % 24000 = 13000, so
			// the pika sleeps; 47500 gives 23500, so it wakes. When field_70122_E is false, the
			// flag keeps its previous value.
			setSleeping(dayTime >= 13000 && dayTime <= 23000);
		}
		// This runs after the time check, so when field_70171_ac, func_70090_H() or
		// func_70027_ad() is true it overrides a night-time result for this tick.
		if(this.field_70171_ac || this.func_70090_H() || this.func_70027_ad()){
			setSleeping(false);
		}
		// The superclass runs last, so the rest of this update already sees the flag as set above.
		super.func_70636_d();
	}
	
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// The key must be registered here with its default before setSleeping or isSleeping is
		// used, because the data manager only holds keys that were registered on it.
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
		// A compound saved without the "Sleeping" key reads back as false, so such a pika starts
		// awake until the next time check.
		this.setSleeping(compound.func_74767_n("Sleeping"));
	}

	
	public void setSleeping(boolean value) { this.field_70180_af.func_187227_b(SLEEPING, value); }		
	public boolean isSleeping() { return this.field_70180_af.func_187225_a(SLEEPING);}
	
	@Override
	public boolean func_70610_aX()
	{
		// Sleeping only counts while field_70122_E is true; otherwise the result is the superclass
		// value alone.
		if(this.field_70122_E)
			return super.func_70610_aX() || this.isSleeping();
		else
			return super.func_70610_aX();
	}
	
	/**
	 * Lower numbers are higher priority. Panic and mating share priority 1, and wandering and
	 * following a parent share priority 2.
	 */
	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 0.4D));
		this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 0.30));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIMate(this, 1.0D));
		this.field_70714_bg.func_75776_a(2, new EntityAIFollowParent(this, 0.40D));
		
	}
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Sets the base value of field_111267_a to 5.0 and of field_111263_d to 0.5, after the
		// superclass has registered them.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0D);
	    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
	}
	
	public float func_70047_e()
    {
        return 0.25F;
    }


	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		// The offspring is a fresh pika in the same world and takes nothing from either parent.
		return new EntityIliPika(this.field_70170_p);
	}

	/**
	 * A null stack fails at once. The item of field_150327_N is accepted with any metadata, while
	 * field_150328_O is accepted only for metadata 0 through 8. Example: field_150328_O with
	 * metadata 3 fails the first test and then passes the metadata-3 test, but with metadata 9 it
	 * falls through to false. Each test builds throwaway stacks only to compare their item and
	 * metadata.
	 */
	@Override
	public boolean func_70877_b(ItemStack stack)
    {
		if (stack == null)
		{
			return false;
		}
        else if (new ItemStack(Blocks.field_150327_N, 1).func_77973_b() == stack.func_77973_b())
        {
            return true;
        }
        else if (new ItemStack(Blocks.field_150328_O, 1, 0).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150328_O, 1, 0).func_77960_j() == stack.func_77960_j())
        {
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
		
		return false;
	}

	@Override
	public boolean func_70878_b(EntityAnimal otherAnimal) {
		// Pairing with itself is rejected. The class check is exact, so a subclass instance does
		// not match, and both animals must pass func_70880_s.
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
		
		// When func_70027_ad() is true at the time the loot is chosen, the cooked small-meat table
		// is used instead of the plain one.
		if (this.func_70027_ad())
		{
		   return LootTableHandler.SMALLMEAT_COOKED;
		}
	  else
		return LootTableHandler.SMALLMEAT;
	}

	@Override
	protected SoundEvent func_184639_G() {
		// Returning null while asleep means no ambient sound is played.
		if(!isSleeping())
			return SoundHandler.ENTITY_PIKA_AMBIENT;
		else
			return null;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		// The hurt sound and the sound from func_184615_bR both reuse the termite sound.
		return SoundHandler.ENTITY_TERMITE_HURT;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundHandler.ENTITY_TERMITE_HURT;
	}

	
/**
 * Tests run in order and the first match wins, so a sleeping pika that is moving or in water still
 * shows "walk". The "sleep" animation also requires field_70128_L to be false; otherwise "idle"
 * plays, and the result is always CONTINUE.
 */
private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		
		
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
		if (isSleeping() && !this.field_70128_L)
		{
			event.getController().setAnimation(new AnimationBuilder().addAnimation("sleep", true));
			return PlayState.CONTINUE;
		}
		
		

		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
		return PlayState.CONTINUE;
	}
	
	@Override
	public void registerControllers(AnimationData data) {
		
		// Registers one controller named "controller" with a transition length of 0, which calls
		// predicate to choose each looping animation.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));

		
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

}
