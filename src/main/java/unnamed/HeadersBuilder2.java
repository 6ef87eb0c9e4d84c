/*
 * Collects JsonEntry values under string keys in insertion order and wraps the map in a JsonObject
 * on build. put rejects null keys and values and returns the entry it replaced, or null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class HeadersBuilder2 {
    public final LinkedHashMap entries = new LinkedHashMap();

    public final kotlinx.serialization.json.JsonObject build() {
        return new kotlinx.serialization.json.JsonObject(entries);
    }

    public final JsonEntry put(String str, JsonEntry jsonEntry) {
        str.getClass();
        jsonEntry.getClass();
        return (JsonEntry) entries.put(str, jsonEntry);
    }
}
