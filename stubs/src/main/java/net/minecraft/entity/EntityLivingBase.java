/* Stand-in for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private AbstractAttributeMap attributeMap;
    private final Map<EnumHand, ItemStack> heldItems = new EnumMap<EnumHand, ItemStack>(EnumHand.class);
    private static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(EntityLivingBase.class, DataSerializers.field_187193_c);
    /** How far the limbs swing this frame; GeckoLib's renderer reads movement from it. */
    public float field_70721_aZ;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    @Override
    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(HEALTH, 1.0F);
    }

    protected void func_110147_ax() {
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public AbstractAttributeMap func_110140_aT() {
        if (attributeMap == null) {
            attributeMap = new AbstractAttributeMap();
        }
        return attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return func_110140_aT().func_111151_a(attribute);
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        compound.func_74776_a("Health", func_110143_aJ());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        func_70606_j(compound.func_74760_g("Health"));
    }

    public float func_110143_aJ() {
        return field_70180_af.func_187225_a(HEALTH);
    }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70606_j(float value) {
        field_70180_af.func_187227_b(HEALTH, Math.max(0.0F, Math.min(value, func_110138_aP())));
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // This stub takes the full amount off health. Minecraft first applies Forge's attack
        // event, hurt-resistance time, armour and potion effects.
        if (field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F) {
            return false;
        }
        func_70606_j(func_110143_aJ() - amount);
        if (func_110143_aJ() <= 0.0F) {
            func_70106_X();
        }
        return true;
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
        // Minecraft also fires Forge's fall event and lowers the distance by any Jump Boost effect
        // before this step. This stub does neither.
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        if (damage > 0) {
            func_70097_a(DamageSource.field_76379_h, damage);
        }
    }

    @Override
    public boolean func_70104_M() {
        return !field_70128_L;
    }

    protected void func_82167_n(Entity entityIn) {
        entityIn.func_70108_f(this);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        ItemStack stack = heldItems.get(hand);
        return stack == null ? ItemStack.field_190927_a : stack;
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        heldItems.put(hand, stack);
    }

    public boolean func_70631_g_() {
        return false;
    }

    protected boolean func_70610_aX() {
        return func_110143_aJ() <= 0.0F;
    }

    /** Movement and the rest of the living update are not simulated here. */
    public void func_70636_d() {
    }

    public boolean func_70652_k(Entity entityIn) {
        return false;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSource) {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }
}
