// Stand-in for the game's EntityRegistry: a plain replacement for the host, not the project's code.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Keeps each registered entity class under its name. */
public class EntityRegistry {
    private static final Map<String, Class> entities = new HashMap<>();

    public static void register(Class entityClass, String name) {
        entities.put(name, entityClass);
    }

    public static Class getEntityClass(String name) {
        return entities.get(name);
    }
}
