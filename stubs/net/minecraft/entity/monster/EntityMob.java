// Stand-in for the game's EntityMob, holding only what this mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob
{
    public EntityMob(World world)
    {
        super(world);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.attackDamage);
    }

    public boolean func_70652_k(Entity target)
    {
        // This deals only the attack damage attribute, while the game adds weapon enchantment
        // damage, knockback and fire aspect.
        return target.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.attackDamage).getValue());
    }
}
