// Stand-in for the game's EntityTameable, holding only what this mod calls. The owner is kept as a
// UUID string and looked up among the world's players.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAgeable
{
    protected EntityAISit field_70911_d = new EntityAISit(this);
    private boolean tamed;
    private boolean sitting;
    private String owner = "";

    public EntityTameable(World world)
    {
        super(world);
    }

    public boolean func_70909_n()
    {
        return tamed;
    }

    public void func_70903_f(boolean tamed)
    {
        this.tamed = tamed;
    }

    public boolean func_70906_o()
    {
        return sitting;
    }

    public void setSitting(boolean sitting)
    {
        this.sitting = sitting;
    }

    public String func_152113_b()
    {
        return owner;
    }

    public void func_152115_b(String owner)
    {
        this.owner = owner;
    }

    public EntityLivingBase func_70902_q()
    {
        try
        {
            return field_70170_p.getPlayerByUuid(UUID.fromString(owner));
        }
        catch (IllegalArgumentException notAUuid)
        {
            return null;
        }
    }

    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
    {
        return true;
    }

    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74778_a("OwnerUUID", owner);
        compound.func_74757_a("Sitting", sitting);
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.owner = compound.func_74779_i("OwnerUUID");
        // An empty owner also turns tamed off here, while the game only sets tamed on when it
        // reads an owner.
        this.func_70903_f(!owner.isEmpty());
        this.sitting = compound.func_74767_n("Sitting");
    }
}
