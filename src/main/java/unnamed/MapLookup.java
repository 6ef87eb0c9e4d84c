/*
 * Adapts a Map to KeyLookup: get passes the string key straight to Map.get and returns its result
 * unchanged.
 */
package unnamed;

import java.util.Map;

public final class MapLookup implements KeyLookup {
    public final Map map;

    public MapLookup(Map map) {
        this.map = map;
    }

    @Override // unnamed.KeyLookup
    public final Object get(String str) {
        return this.map.get(str);
    }
}
