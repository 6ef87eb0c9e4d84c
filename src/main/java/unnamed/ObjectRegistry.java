/*
 * One shared static map; code that iterates it must hold the map's own lock, as synchronizedMap
 * requires.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ObjectRegistry {
    /**
     * Weak-keyed, thread-safe map.
     */
    public static final Map<Object, Object> registry =
            Collections.synchronizedMap(new WeakHashMap<>());
}
