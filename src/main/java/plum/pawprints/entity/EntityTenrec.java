/*
 * Defines a small passive animal that GeckoLib animates, whose skin number and sleeping flag live
 * in the entity's synced data and are saved to and loaded from NBT under "TenrecType" and
 * "Sleeping". Each tick, func_70636_d sets the sleeping flag from the world time and clears it
 * under three conditions. While asleep and func_70122_E holds, func_70610_aX reports true. The
 * animation predicate reads the same flag to choose between the walk, sleep and idle loops, and
 * the ambient sound is silent while asleep. A single item drives both breeding and the tempt task.
 */
package plum.pawprints.entity;

import com.google.common.collect.Sets;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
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

@SuppressWarnings("unchecked")
public class EntityTenrec extends EntityAnimal implements IAnimatable
{

    /**
     * One factory per instance, built around this entity and handed out unchanged by getFactory.
     */
    public AnimationFactory factory = new AnimationFactory(this);


    /**
     * This is the only item the tempt task follows. func_70877_b checks the same item separately,
     * so changing one without the other makes the tenrec follow an item it won't breed with, or
     * the reverse.
     */
    private static final Set<Item> TEMPTATION_ITEMS = Sets.newHashSet(ItemInit.CATERPILLAR);
    /**
     * getSkin/setSkin and getVariant/setVariant all read and write this one synced integer, so
     * they are two views of the same value.
     */
    private static final DataParameter<Integer> TENREC_VARIANT = EntityDataManager.<Integer>func_187226_a(EntityTenrec.class, DataSerializers.field_187192_b);
    protected static final DataParameter<Boolean> SLEEPING = EntityDataManager.<Boolean>func_187226_a(EntityTenrec.class, DataSerializers.field_187198_h);

    public EntityTenrec(World worldIn)
    {
        super(worldIn);
        func_70105_a(0.4F, 0.4F);
        field_70158_ak = true;
    }

    @Override
    public void func_70636_d()
    {

        // Sleep follows the time of day (func_72820_D keeps counting past 24000), only while
        // field_70122_E holds; the window is 1000 to 12000 inclusive.
        if (this.field_70122_E)
        {
            // Example: a world time of 25000 gives 25000 % 24000 = 1000, so the flag turns on;
            // 36001 gives 12001, so it turns off.
            setSleeping(field_70170_p.func_72820_D() % 24000L >= 1000 && field_70170_p.func_72820_D() % 24000L <= 12000);
        }

        // This check runs after the time check, so it wins. Inside the sleep window the flag is
        // set true and then cleared in the same tick when any of the three conditions holds;
        // swapping the two blocks would let the time check turn sleep back on.
        if (this.field_70171_ac || func_70090_H() || func_70027_ad())
        {
            setSleeping(false);
        }

        super.func_70636_d();
    }

    public void setSleeping(boolean value)
    {
        // Goes through the data manager rather than a plain field, so isSleeping and the animation
        // predicate read the synced value.
        field_70180_af.func_187227_b(SLEEPING, value);
    }

    public boolean isSleeping()
    {
        return field_70180_af.func_187225_a(SLEEPING).booleanValue();
    }

    @Override
    public boolean func_70610_aX()
    {
        // Sleeping counts only while field_70122_E holds; otherwise the result is exactly the
        // inherited one, and a leftover sleeping flag has no effect here.
        if (this.field_70122_E)
        {
            return super.func_70610_aX() || isSleeping();
        }

        return super.func_70610_aX();
    }

    @Override
    protected void func_184651_r()
    {
        // Lower priority numbers win. Panic at 1 outranks every task except swimming, mating and
        // watching share priority 3, and the tempt task at 5 is the lowest.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.0D));

        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.7D));

        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));

        this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAITempt(this, 1.25D, false, TEMPTATION_ITEMS));
    }

    public void func_70100_b_(EntityPlayer entityIn)
    {
        // Every call deals 0.5 damage through a new damage source named "tenrec". Nothing here
        // limits the rate, so it depends on how often the caller invokes this.
        entityIn.func_70097_a(new DamageSource("tenrec"), 0.5F);
    }

    /**
     * Writes the tenrec's own data to NBT.
     */
    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // The raw, unclamped value is written through getSkin, so a stored 3 is saved and reloaded
        // as 3.
        compound.func_74768_a("TenrecType", this.getSkin());
        compound.func_74757_a("Sleeping", this.isSleeping());
    }

    /**
     * Reads the tenrec's own data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.setSkin(compound.func_74762_e("TenrecType"));
        // A compound without these keys reads them as 0 and false, so the tenrec loads as skin 0
        // and awake.
        this.setSleeping(compound.func_74767_n("Sleeping"));
    }

    public int getSkin()
    {
        // Returns the stored value as is, unlike getVariant, which clamps it.
        return this.field_70180_af.func_187225_a(TENREC_VARIANT);
    }

    public void setSkin(int skinId)
    {
        this.field_70180_af.func_187227_b(TENREC_VARIANT, skinId);
    }

    @Override
    protected void func_110147_ax()
    {
        // Super runs first, so the inherited attributes exist before these two base values are
        // set.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }

    public float func_70047_e()
    {
        // A fixed value, independent of the entity's size or age.
        return 0.15F;
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        EntityTenrec child = new EntityTenrec(field_70170_p);
        // The child copies the clamped variant, so a parent holding 3 produces a child holding 2.
        child.setVariant(this.getVariant());
        return child;
    }

    @Override
    public boolean func_70877_b(ItemStack stack)
    {

        // A null stack is rejected. Otherwise only the item type is compared, so stack size and
        // other stack data are ignored.
        if (stack == null)
        {
            return false;
        }

        if (new ItemStack(ItemInit.CATERPILLAR, 1).func_77973_b() == stack.func_77973_b())
            return true;

        return false;

    }

    public boolean func_70652_k(Entity entityIn)
    {
        // Returns whether the hit landed, with a fixed 1.0 damage credited to this mob.
        return entityIn.func_70097_a(DamageSource.func_76358_a(this), 1.0F);
    }

    public boolean func_70878_b(EntityAnimal otherAnimal)
    {
        // Rejects pairing with itself, then any animal whose runtime class differs, so a subclass
        // cannot mate with a plain tenrec. Both animals must then pass func_70880_s.
        if (otherAnimal == this)
        {
            return false;
        }

        if (otherAnimal.getClass() != this.getClass())
        {
            return false;
        }

        return this.func_70880_s() && otherAnimal.func_70880_s();
    }

    protected ResourceLocation func_184647_J()
    {

        // The cooked table is chosen only if func_70027_ad holds at the moment of lookup.
        if (this.func_70027_ad()) return LootTableHandler.SMALLMEAT_COOKED;
        else return LootTableHandler.SMALLMEAT;

    }

    protected SoundEvent func_184639_G()
    {
        // Returning null while asleep means no ambient sound plays during the sleep window.
        if(!isSleeping()) return SoundHandler.ENTITY_TENREC_AMBIENT;
        else return null;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSource)
    {
        // Both the hurt and death sounds return null, so neither plays.
        return null;
    }

    protected SoundEvent func_184615_bR()
    {
        return null;
    }

    public int getVariant()
    {
        // Clamps to 0..2: a stored 3 reads as 2 and a stored -1 reads as 0.
        return MathHelper.func_76125_a(this.field_70180_af.func_187225_a(TENREC_VARIANT).intValue(), 0, 2);
    }

    public void setVariant(int variant)
    {
        this.field_70180_af.func_187227_b(TENREC_VARIANT, variant);
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Defaults must be registered here, after super and before any get or set on these
        // parameters. The skin starts at 0 and the flag at false.
        this.field_70180_af.func_187214_a(TENREC_VARIANT, 0);
        this.field_70180_af.func_187214_a(SLEEPING, false);
    }

    /**
     * Set Animal's variant.
     */
    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        // nextInt(4) yields 0 to 3 before super runs. getVariant reports 3 as 2, while getSkin and
        // NBT keep it as 3.
        this.setVariant(this.field_70146_Z.nextInt(4));
        return super.func_180482_a(difficulty, livingdata);
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event)
    {
        // Checks run in order and the first match wins. Moving, then func_70090_H, both loop walk.
        // Sleep shows only when the flag is set and field_70128_L is false, and anything else
        // loops idle. Every branch returns CONTINUE and builds a new AnimationBuilder.
        if (event.isMoving())
        {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", true));
            return PlayState.CONTINUE;
        }
        if(this.func_70090_H())
        {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", true));
            return PlayState.CONTINUE;
        }
        if (this.isSleeping()  && !this.field_70128_L)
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
        // A single controller named "controller" with a 0-tick transition, so changes chosen by
        // the predicate switch without a transition period.
        data.addAnimationController(new AnimationController<EntityTenrec>(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory()
    {
        return this.factory;
    }
}
