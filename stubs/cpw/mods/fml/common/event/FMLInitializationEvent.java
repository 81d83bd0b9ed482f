// Stand-in for FML's initialization event, holding only what this mod calls.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
