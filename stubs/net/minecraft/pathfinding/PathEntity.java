// Stand-in for the game's PathEntity, holding only what this mod calls (no pathfinding here).
package net.minecraft.pathfinding;

public class PathEntity
{
}
