/* Stand-in for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Holds the state the mod reads and writes; it moves nothing by itself (no physics). */
public abstract class Entity {
    private static int nextEntityID;
    private final int entityId = nextEntityID++;
    public World field_70170_p;
    public Random field_70146_Z;
    protected EntityDataManager field_70180_af;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public boolean field_70122_E;
    public boolean field_70128_L;
    public boolean field_70171_ac;
    public boolean field_70158_ak;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70143_R;
    private int fire;
    private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        this.field_70146_Z = new Random();
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    public abstract void func_70037_a(NBTTagCompound compound);

    public abstract void func_70014_b(NBTTagCompound compound);

    public int func_145782_y() {
        return entityId;
    }

    public void func_70106_X() {
        this.field_70128_L = true;
    }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float half = field_70130_N / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + field_70131_O, z + half);
    }

    public AxisAlignedBB func_174813_aQ() {
        return boundingBox;
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    public boolean func_70090_H() {
        return field_70171_ac;
    }

    /** Sets the entity on fire for the given number of seconds. */
    public void func_70015_d(int seconds) {
        // Minecraft shortens this time for living entities by their Fire Protection enchantment.
        // This stub uses seconds * 20 ticks for every entity, and nothing here ever counts it
        // down.
        this.fire = Math.max(fire, seconds * 20);
    }

    public boolean func_70027_ad() {
        return fire > 0;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70100_b_(net.minecraft.entity.player.EntityPlayer player) {
    }

    public boolean func_70104_M() {
        return false;
    }

    /** Pushes this entity and the other apart, as two touching entities are. */
    public void func_70108_f(Entity other) {
        // The push follows Minecraft's formula, but this stub skips Minecraft's riding and noClip
        // checks and its entityCollisionReduction factor.
        double dx = other.field_70165_t - this.field_70165_t;
        double dz = other.field_70161_v - this.field_70161_v;
        double distance = Math.max(Math.abs(dx), Math.abs(dz));
        if (distance >= 0.01D) {
            distance = Math.sqrt(distance);
            dx = dx / distance * Math.min(1.0D, 1.0D / distance) * 0.05D;
            dz = dz / distance * Math.min(1.0D, 1.0D / distance) * 0.05D;
            this.field_70159_w -= dx;
            this.field_70179_y -= dz;
            other.field_70159_w += dx;
            other.field_70179_y += dz;
        }
    }

    public void func_180430_e(float distance, float damageMultiplier) {
    }

    /** Adds up the distance fallen and hands it to fall once the entity lands. */
    protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
        // Minecraft hands the landing to the block's onFallenUpon, which lets blocks such as hay
        // bales change the damage. This stub calls fall directly with multiplier 1.0 and ignores
        // state and pos.
        if (onGroundIn) {
            if (field_70143_R > 0.0F) {
                func_180430_e(field_70143_R, 1.0F);
            }
            field_70143_R = 0.0F;
        } else if (y < 0.0D) {
            field_70143_R = (float) (field_70143_R - y);
        }
    }

    public boolean func_70112_a(double distance) {
        double size = func_174813_aQ().func_72320_b() * 64.0D;
        return distance < size * size;
    }
}
