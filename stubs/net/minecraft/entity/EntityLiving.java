// Stand-in for the game's EntityLiving, holding only what this mod calls. Its AI tasks are not
// run.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public EntityAITasks field_70714_bg = new EntityAITasks();
    public EntityAITasks field_70715_bh = new EntityAITasks();
    private EntityLivingBase attackTarget;
    private String customName = "";
    private boolean alwaysRenderName;

    public EntityLiving(World world)
    {
        super(world);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b);
    }

    public EntityLivingBase func_70638_az()
    {
        return attackTarget;
    }

    public void func_70624_b(EntityLivingBase target)
    {
        this.attackTarget = target;
    }

    public void func_94058_c(String name)
    {
        this.customName = name;
    }

    public String func_94057_bL()
    {
        return customName;
    }

    public void func_94061_f(boolean always)
    {
        this.alwaysRenderName = always;
    }

    public boolean func_94062_bN()
    {
        return alwaysRenderName;
    }

    /** A player's right-click on the entity. */
    public boolean func_70085_c(EntityPlayer player)
    {
        return false;
    }

    protected boolean func_70692_ba()
    {
        return true;
    }

    protected String func_70639_aQ()
    {
        return null;
    }

    /**
     * These sounds are null here, while the game supplies default hurt and death sounds.
     */
    protected String func_70621_aR()
    {
        return null;
    }

    protected String func_70673_aS()
    {
        return null;
    }

    protected Item func_146068_u()
    {
        return null;
    }

    /**
     * This drops exactly one item, while the game drops a random count from 0 to 2, plus more with
     * looting.
     */
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        Item item = this.func_146068_u();
        if (item != null)
        {
            this.func_70099_a(new ItemStack(item), 0.0F);
        }
    }

    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74778_a("CustomName", customName);
        compound.func_74757_a("CustomNameVisible", alwaysRenderName);
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.customName = compound.func_74779_i("CustomName");
        this.alwaysRenderName = compound.func_74767_n("CustomNameVisible");
    }
}
