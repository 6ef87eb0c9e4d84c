/*
 * Immutable pair of a name and a property map, compared by value on both parts.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor2 {
    public final String name;
    public final Map properties;

    public FieldDescriptor2(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    /**
     * Uses the shared immutable empty map, so the result equals any descriptor with the same name
     * and no properties.
     */
    public static FieldDescriptor2 withName(String str) {
        return new FieldDescriptor2(str, Collections.EMPTY_MAP);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FieldDescriptor2) {
                FieldDescriptor2 fieldDescriptor2 = (FieldDescriptor2) obj;
                return this.name.equals(fieldDescriptor2.name) && this.properties.equals(fieldDescriptor2.properties);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines both fields that equals compares, keeping equal objects on equal hashes.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    /**
     * Prints only the map's values, not its keys.
     */
    public final String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
