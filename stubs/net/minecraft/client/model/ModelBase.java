// Stand-in for the game's ModelBase, holding only what this mod calls (nothing is drawn here).
package net.minecraft.client.model;

public abstract class ModelBase
{
}
