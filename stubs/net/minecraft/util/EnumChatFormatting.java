// Stand-in for the game's EnumChatFormatting, holding only what this mod calls.
package net.minecraft.util;

public enum EnumChatFormatting
{
    BOLD('l');

    private final char code;

    private EnumChatFormatting(char code)
    {
        this.code = code;
    }

    public String toString()
    {
        return "\u00a7" + code;
    }
}
