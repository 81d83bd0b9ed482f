// Stand-in for FML's pre-initialization event, holding only what this mod calls.
package cpw.mods.fml.common.event;

/**
 * In FML this event carries the mod's log, metadata and suggested config file; here it holds
 * nothing.
 */
public class FMLPreInitializationEvent
{
}
