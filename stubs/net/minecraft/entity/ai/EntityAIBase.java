// Stand-in for the game's EntityAIBase, holding only what this mod calls. Tasks are not run here.
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
}
