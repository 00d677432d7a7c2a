/*
 * Serves as an abstract base for animals whose AI tasks, movement helper and path navigator are
 * chosen by func_70631_g_. The young walk, while others get flying wander and flying navigation.
 * The constructor adds swimming, player watching and, for aquatic subclasses, a plain wander task;
 * func_184651_r then adds either the walking or the flying wander at priority 3. The two inherited
 * methods taking fall-style arguments are emptied out, players are skipped by func_82167_n,
 * func_70692_ba returns false, and a client-side distance check scales with the bounding box.
 */
package plum.pawprints.entity.base;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWanderAvoidWaterFlying;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityFlying;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class EntityBird extends EntityAnimal implements EntityFlying {

    public float timer;
    /**
     * A random start between 10000 and 19999 inclusive, since nextInt(10000) yields 0 to 9999.
     */
    public int timeUntilNextFeather = this.field_70146_Z.nextInt(10000) + 10000;

    /**
     * Both wander fields are rebuilt on every call to func_184651_r.
     */
    protected EntityAIWanderAvoidWaterFlying WanderFlying;
    protected EntityAIWanderAvoidWater Wander;

    public EntityBird(World worldIn) {
        super(worldIn);

        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));

        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8F));
        // isAquatic is called from this constructor, so overrides must not rely on subclass
        // fields. Adults wander by flying (func_184651_r), so only the young walk here.
        if(!isAquatic())
        {
            // Young non-aquatic birds get the walking wander at 2. Aquatic birds get
            // EntityAIWander whatever their age.
            if (func_70631_g_())
                this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D));
        }

        else
        {
            this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
        }
    }

    @Override
    public float func_70047_e() {
        // Gives 90% of the height: a height of 0.5 gives 0.5 - 0.05 = 0.45.
        return (this.field_70131_O - (this.field_70131_O *0.1F));
    }

    @Override
    protected void func_184651_r() {
        // Both tasks are built before the super call. The age branch then adds one of them at
        // priority 3, and young birds also get a plain EntityMoveHelper.
        Wander = new EntityAIWanderAvoidWater(this, 1.0D);
        WanderFlying = new EntityAIWanderAvoidWaterFlying(this, 1.0D);
        super.func_184651_r();
        if (func_70631_g_()) {
            this.field_70765_h = new EntityMoveHelper(this);
            this.field_70714_bg.func_75776_a(3, Wander);
        } else {
            this.field_70714_bg.func_85156_a(Wander);
            this.field_70714_bg.func_75776_a(3, WanderFlying);
        }
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // The attribute is registered on the map first and then given a base of 0.25;
        // field_111263_d gets a base of 0.19.
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
        func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d)
                .func_111128_a(0.19D);
    }

    @Override
    protected PathNavigate func_175447_b(World worldIn) {
        if (func_70631_g_()) {
            return super.func_175447_b(worldIn);
        } else {
            // Non-young birds get a flying navigator with its three options set to false, true,
            // true; young birds keep the inherited navigator.
            PathNavigateFlying navigator = new PathNavigateFlying(this, worldIn);
            navigator.func_192879_a(false);
            navigator.func_192877_c(true);
            navigator.func_192878_b(true);
            return navigator;
        }
    }

    /**
     * An empty override: nothing the inherited method did for these arguments happens, and the
     * same holds for the next override.
     */
    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
    }

    @Override
    protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
    }

    @Override
    public boolean func_70104_M() {
        return true;
    }

    @Override
    protected void func_82167_n(Entity entityIn) {
        // Only non-player entities reach the inherited handling; players are ignored here.
        if (!(entityIn instanceof EntityPlayer))
            super.func_82167_n(entityIn);
    }

    @Override
    protected void func_70623_bb() {
        super.func_70623_bb();
    }

    public abstract boolean isAquatic();

    protected boolean func_70692_ba()
    {
        // Returns false for every bird, whatever its state.
        return false;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_70112_a(double distance)
    {
        // A NaN size falls back to 1.0. The value is then scaled by 256 and squared, so a size of
        // 0.5 gives 128 and accepts distances below 16384.
        double d0 = this.func_174813_aQ().func_72320_b();

        if (Double.isNaN(d0))
        {
            d0 = 1.0D;
        }

        d0 = d0 * 64.0D * 4.0D;
        return distance < d0 * d0;
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        return super.func_184645_a(player, hand);
    }
}
