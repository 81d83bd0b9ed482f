// Stand-in for FML's Side, holding only what this mod calls.
package cpw.mods.fml.relauncher;

public enum Side
{
    CLIENT, SERVER;
}
