/*
 * Defines a breedable animal that sleeps between world times 1000 and 12000 of each 24000-tick
 * day, which is the reverse of the pika's schedule. Each call to func_70636_d works out the
 * sleeping flag from the time of day, clears it in water or similar states, and then runs the
 * superclass logic. The flag lives in a synced data parameter and is saved to NBT under
 * "Sleeping". It also adds to func_70610_aX, silences the ambient sound and selects the "sleep"
 * animation. Breeding accepts two block items, and func_70652_k deals a fixed 1 point of damage
 * from this mob.
 */
package plum.pawprints.entity;

import net.minecraft.entity.Entity;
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
import plum.pawprints.util.handlers.SoundHandler;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class EntityLowlandPaca extends EntityAnimal implements IAnimatable {

	public AnimationFactory factory = new AnimationFactory(this);

	/**
	 * Kept in the entity data manager so the value is synced along with the entity. Its default of
	 * false is registered in func_70088_a.
	 */
	protected static final DataParameter<Boolean> SLEEPING = EntityDataManager.<Boolean>func_187226_a(EntityLowlandPaca.class, DataSerializers.field_187198_h);

	public EntityLowlandPaca(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.40F, 0.40F);
		this.field_70158_ak = true;

	}
	
	@Override
	public void func_70636_d() {
		if (this.field_70122_E) {
			// sleeps during the day; world time keeps counting past one day
			long dayTime = this.field_70170_p.func_72820_D() % 24000L;
			// Both bounds are inclusive. Example: world time 25000 gives 1000, so the paca sleeps;
			// 36500 gives 12500, so it is awake. When field_70122_E is false, the previous value
			// stays.
			setSleeping(dayTime >= 1000 && dayTime <= 12000);
		}
		// This runs after the time check, so when field_70171_ac, func_70090_H() or
		// func_70027_ad() is true it overrides a daytime result for this tick.
		if (this.field_70171_ac || this.func_70090_H() || this.func_70027_ad()) {
			setSleeping(false);
		}
		// The superclass runs last, so the rest of this update already sees the flag as set above.
		super.func_70636_d();
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// The key must be registered here with its default before setSleeping or isSleeping is
		// used, because the data manager only holds keys that were registered on it.
		this.field_70180_af.func_187214_a(SLEEPING, false);
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74757_a("Sleeping", this.isSleeping());
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		// A compound without the "Sleeping" key reads back as false, so the paca starts awake
		// until the next time check.
		this.setSleeping(compound.func_74767_n("Sleeping"));
	}

	public void setSleeping(boolean value) {
		this.field_70180_af.func_187227_b(SLEEPING, value);
	}

	public boolean isSleeping() {
		return this.field_70180_af.func_187225_a(SLEEPING);
	}

	@Override
	public boolean func_70610_aX() {
		// Sleeping only counts while field_70122_E is true; otherwise the result is the superclass
		// value alone.
		if (this.field_70122_E)
			return super.func_70610_aX() || this.isSleeping();
		else
			return super.func_70610_aX();
	}

	@Override
	protected void func_184651_r() {
		// Lower numbers are higher priority. Watching players shares priority 3 with mating, and
		// idle looking shares priority 4 with following a parent.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.2));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Sets the base value of field_111267_a to 12.0 and of field_111263_d to 0.25, after the
		// superclass has registered them.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	@Override
	public float func_70047_e() {
		return 0.25F;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		// The offspring is a fresh paca in the same world and takes nothing from either parent.
		return new EntityLowlandPaca(this.field_70170_p);
	}

	@Override
	public boolean func_70877_b(ItemStack stack) {
		
		if (stack == null)
		{
			return false;
		}
		else if (new ItemStack(Blocks.field_150362_t, 1).func_77973_b() == stack.func_77973_b())
		{
			return true;
		}
		else if (new ItemStack(Blocks.field_150362_t, 1, 0).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150362_t, 1, 0).func_77960_j() == stack.func_77960_j())
		{
			return true;
		}
		else if (new ItemStack(Blocks.field_150362_t, 1, 1).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150362_t, 1, 1).func_77960_j() == stack.func_77960_j())
		{
			return true;
		}
		else if (new ItemStack(Blocks.field_150362_t, 1, 2).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150362_t, 1, 2).func_77960_j() == stack.func_77960_j())
		{
			return true;
		}
		else if (new ItemStack(Blocks.field_150362_t, 1, 3).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150362_t, 1, 3).func_77960_j() == stack.func_77960_j())
		{
			return true;
		}
		else if (new ItemStack(Blocks.field_150361_u, 1).func_77973_b() == stack.func_77973_b())
		{
			return true;
		}
		else if (new ItemStack(Blocks.field_150361_u, 1, 0).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150361_u, 1, 0).func_77960_j() == stack.func_77960_j())
		{
			return true;
		}
		else if (new ItemStack(Blocks.field_150361_u, 1, 1).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150361_u, 1, 1).func_77960_j() == stack.func_77960_j())
		{
			return true;
		}
		else if (new ItemStack(Blocks.field_150361_u, 1, 1).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150361_u, 1, 1).func_77960_j() == stack.func_77960_j())
		{
			return true;
		}
		
		

		return false;
	}

	@Override
    public boolean func_70652_k(Entity entityIn)
    {
        // Deals a fixed 1 point of damage with a source built from this mob, regardless of
        // attributes. The result is whatever func_70097_a reports.
        return entityIn.func_70097_a(DamageSource.func_76358_a(this), 1);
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
	protected SoundEvent func_184639_G() {
		// Returning null while asleep means no ambient sound is played.
		if(!isSleeping())			
		     return SoundHandler.ENTITY_PACA_AMBIENT;
		else
			return null;
	}
	
	@Override
	protected ResourceLocation func_184647_J() {
		
		
		// When func_70027_ad() is true at the time the loot is chosen, the cooked paca table is
		// used instead of the generic one.
		if (this.func_70027_ad())
		{
		   return LootTableHandler.PACA_COOKED;
		}
        else
		   return LootTableHandler.PACA_GENERIC;
	}
	
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundHandler.ENTITY_PACA_HURT;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		// Returning null means no sound is played from func_184615_bR, unlike the hurt sound
		// above.
		return null;
	}

	/**
	 * Tests run in order and the first match wins, so a sleeping paca that is moving or in water
	 * still shows "walk". The "sleep" animation needs field_70128_L to be false; otherwise "idle"
	 * plays, and the result is always CONTINUE.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {

		if (event.isMoving()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", true));
			return PlayState.CONTINUE;
		}

		if (this.func_70090_H()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", true));
			return PlayState.CONTINUE;
		}

		if (isSleeping() && !this.field_70128_L) {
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
