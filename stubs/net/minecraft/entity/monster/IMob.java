// Stand-in for the game's IMob marker, holding only what this mod calls.
package net.minecraft.entity.monster;

public interface IMob
{
}
