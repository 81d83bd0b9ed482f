// Stand-in for FML's mod loader (the game's part): it loads one @Mod class as FML does, for the
// side given, and keeps it. Not FML's code.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Loader
{
    /**
     * Instantiates the @Mod class, fills its @Mod.Instance and @SidedProxy fields for the side, and
     * calls its @Mod.EventHandler methods: pre-init first, then init.
     */
    public static Object loadMod(Class<?> modClass, Side forSide) throws Exception
    {
        if (modClass.getAnnotation(Mod.class) == null)
        {
            throw new IllegalArgumentException(modClass + " has no @Mod");
        }
        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields())
        {
            field.setAccessible(true);
            if (field.isAnnotationPresent(Mod.Instance.class))
            {
                // The annotation's value is ignored. FML uses it to inject another mod's instance
                // by id, while this stub always sets the field to this mod.
                field.set(mod, mod);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                String name = forSide == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(mod, Class.forName(name).getDeclaredConstructor().newInstance());
            }
        }
        call(mod, FMLPreInitializationEvent.class, new FMLPreInitializationEvent());
        // FML goes on to a post-initialization event, which this stub never sends.
        call(mod, FMLInitializationEvent.class, new FMLInitializationEvent());
        return mod;
    }

    private static void call(Object mod, Class<?> eventType, Object event) throws Exception
    {
        for (Method method : mod.getClass().getDeclaredMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1 && method.getParameterTypes()[0] == eventType)
            {
                method.setAccessible(true);
                method.invoke(mod, event);
            }
        }
    }
}
