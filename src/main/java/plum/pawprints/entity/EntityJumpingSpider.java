/*
 * Defines a small animal with a random integer variant, no ambient sound, no sleep state and no
 * breeding offspring. When func_180482_a runs, it stores a random value from 0 to 14 in a synced
 * data parameter. That value is saved and restored under "JumpingSpiderType". Two accessor pairs
 * read and write the same parameter: getSkin returns the raw value, while getVariant clamps it to
 * 0–2. GeckoLib animation picks between "walk" and "idle".
 */
package plum.pawprints.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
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

public class EntityJumpingSpider extends EntityAnimal implements IAnimatable
{
	
	public AnimationFactory factory = new AnimationFactory(this);
	
	/**
	 * Registered against this class with a default of 0 in func_70088_a. Both getSkin/setSkin and
	 * getVariant/setVariant read and write this one value.
	 */
	private static final DataParameter<Integer> JUMPINGSPIDER_VARIANT = EntityDataManager.<Integer>func_187226_a(EntityJumpingSpider.class, DataSerializers.field_187192_b);

	public EntityJumpingSpider(World worldIn)
	{
		super(worldIn);
		// The box is 0.40 by 0.40, twice the pika's size.
		this.func_70105_a(0.40F, 0.40F);
		this.field_70158_ak = true;
		
	}
	
	@Override
	protected void func_184651_r() {
		// No panic, mating or follow-parent tasks are added, so only swimming, wandering, watching
		// players and idle looking run.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 0.7));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
	}
	
	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		// Writes the raw stored value through getSkin, not the clamped getVariant, so a spawned
		// value such as 9 is saved as 9.
		compound.func_74768_a("JumpingSpiderType", this.getSkin());
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		// A compound without the key reads back as 0, the same as the registered default.
		this.setSkin(compound.func_74762_e("JumpingSpiderType"));
	}

	public int getSkin()
	{
		return this.field_70180_af.func_187225_a(JUMPINGSPIDER_VARIANT);
	}

	public void setSkin(int skinId)
	{
		this.field_70180_af.func_187227_b(JUMPINGSPIDER_VARIANT, skinId);
	}
	
	@Override
	protected void func_110147_ax()
	 {
		super.func_110147_ax();
	    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
	    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	
	 }
	public float func_70047_e()
    {
        return 0.15F;
    }
	
    /**
     * Returns null for any partner, so no offspring instance is created here.
     */
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return null;
    }
	
	@Override
	protected ResourceLocation func_184647_J()
    {
		return LootTableHandler.SPIDER;
    }
	
	@Override
	protected SoundEvent func_184639_G()
    {
        // Returning null means no ambient sound is played.
        return null;
    }
	
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundHandler.ENTITY_TERMITE_HURT;
    }

	@Override
    protected SoundEvent func_184615_bR()
    {
        return SoundHandler.ENTITY_TERMITE_HURT;
    }
	
	public int getVariant()
    {
        // Clamps the stored value to the range 0 to 2. Example: a stored 9 gives 2 here but 9 from
        // getSkin, and a stored 1 gives 1 from both.
        return MathHelper.func_76125_a(this.field_70180_af.func_187225_a(JUMPINGSPIDER_VARIANT), 0, 2);
    }

    public void setVariant(int variant)
    {
        this.field_70180_af.func_187227_b(JUMPINGSPIDER_VARIANT, variant);
    }

	@Override
	protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(JUMPINGSPIDER_VARIANT, 0);
    }
	
	@Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
		
        // nextInt(15) yields 0 to 14 inclusive. The variant is set before the superclass call,
        // whose return value is passed back unchanged.
        this.setVariant(this.field_70146_Z.nextInt(15));
        return super.func_180482_a(difficulty, livingdata);
    }
	
	/**
	 * Moving or func_70090_H() gives "walk"; every other case falls through to "idle". There is no
	 * sleep branch, and the result is always CONTINUE.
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
