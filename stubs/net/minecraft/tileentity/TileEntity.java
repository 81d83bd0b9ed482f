// Stand-in for the game's TileEntity, holding only what this mod calls.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity
{
    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    /** Called by the world once per tick. */
    public void func_145845_h()
    {
    }

    public void func_145839_a(NBTTagCompound compound)
    {
        this.field_145851_c = compound.func_74762_e("x");
        this.field_145848_d = compound.func_74762_e("y");
        this.field_145849_e = compound.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound compound)
    {
        // The game also writes the tile entity's id here.
        compound.func_74768_a("x", this.field_145851_c);
        compound.func_74768_a("y", this.field_145848_d);
        compound.func_74768_a("z", this.field_145849_e);
    }
}
