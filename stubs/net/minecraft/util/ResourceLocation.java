// Stand-in for the game's ResourceLocation, holding only what this mod calls.
package net.minecraft.util;

public class ResourceLocation
{
    private final String domain;
    private final String path;

    public ResourceLocation(String location)
    {
        int colon = location.indexOf(':');
        // A leading colon gives an empty domain here, while the game keeps "minecraft".
        this.domain = colon < 0 ? "minecraft" : location.substring(0, colon);
        this.path = colon < 0 ? location : location.substring(colon + 1);
    }

    public String func_110623_a()
    {
        return path;
    }

    public String func_110624_b()
    {
        return domain;
    }

    public String toString()
    {
        return domain + ":" + path;
    }
}
