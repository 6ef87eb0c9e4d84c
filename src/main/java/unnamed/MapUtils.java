package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map helpers of the compiled code: one-entry maps (the firebase encoders' field annotations keyed
 * by annotation class), read-only copies, and a copy of a builder's property map.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static HashMap singletonHashMap(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static HashMap mapOf(Object key, Object value) {
        return singletonHashMap(key, value);
    }

    public static Map unmodifiableCopy(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static Map unmodifiable(Map map) {
        return unmodifiableCopy(map);
    }

    public static LinkedHashMap copy(LinkedHashMap map) {
        return new LinkedHashMap(map);
    }

    /** Read-only view of the map (the map is not copied: the caller hands over its own new map). */
    public static <K, V> Map<K, V> toImmutable(Map<K, V> map) {
        return Collections.unmodifiableMap(map);
    }
}
