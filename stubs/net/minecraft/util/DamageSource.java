// Stand-in for the game's DamageSource, holding only what this mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
    public static DamageSource field_76372_a = new DamageSource().setFire();
    public static DamageSource field_76370_b = new DamageSource().setFire();
    public static DamageSource field_76368_d = new DamageSource();
    public static DamageSource field_76376_m = new DamageSource();
    public static DamageSource field_82729_p = new DamageSource();

    private boolean fire;
    private Entity indirect;

    private DamageSource setFire()
    {
        this.fire = true;
        return this;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob)
    {
        DamageSource damage = new DamageSource();
        damage.indirect = mob;
        return damage;
    }

    public static DamageSource func_76365_a(Entity player)
    {
        DamageSource damage = new DamageSource();
        damage.indirect = player;
        return damage;
    }

    public static DamageSource func_76356_a(Entity thrown, Entity thrower)
    {
        DamageSource damage = new DamageSource();
        // The thrown entity is dropped and no projectile flag is set; the game keeps both.
        damage.indirect = thrower;
        return damage;
    }

    /** The entity responsible: the attacker, or the thrower of a thrown thing. */
    public Entity func_76346_g()
    {
        return indirect;
    }

    public boolean func_76347_k()
    {
        return fire;
    }
}
