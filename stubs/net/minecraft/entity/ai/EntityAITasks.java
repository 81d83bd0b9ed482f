// Stand-in for the game's EntityAITasks, holding only what this mod calls. Tasks are not run here,
// so none is kept.
package net.minecraft.entity.ai;

public class EntityAITasks
{
    public void func_75776_a(int priority, EntityAIBase task)
    {
    }
}
