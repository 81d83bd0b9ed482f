// Stand-in for FML's EntityRegistry, holding only what this mod calls. It keeps what it is given.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry
{
    /** Registered entity classes by their name, and the mod-local id of each. */
    public static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<String, Class<? extends Entity>>();
    public static final Map<Class<? extends Entity>, Integer> ids = new LinkedHashMap<Class<? extends Entity>, Integer>();

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        // The mod, tracking range, update frequency and velocity flag are ignored here; FML uses
        // them to track the entity for clients.
        entities.put(entityName, entityClass);
        ids.put(entityClass, id);
    }
}
