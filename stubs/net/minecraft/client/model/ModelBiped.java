// Stand-in for the game's ModelBiped: the plain model the mod's renderers get in place of their own
// models (nothing is drawn here).
package net.minecraft.client.model;

public class ModelBiped extends ModelBase
{
}
