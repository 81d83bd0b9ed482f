// Stand-in for FML's client RenderingRegistry, holding only what this mod calls. It keeps what it
// is given.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
    public static final Map<Class<? extends Entity>, Render> renderers = new LinkedHashMap<Class<? extends Entity>, Render>();

    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer)
    {
        // Only recorded in this stub; FML also hands the renderer to the game's RenderManager.
        renderers.put(entityClass, renderer);
    }
}
