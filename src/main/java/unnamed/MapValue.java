/*
 * A value node that holds an insertion-ordered map and an optional label that appears only in its
 * string form.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapValue extends ValueNode {
    public final LinkedHashMap entries;
    public String label;

    public MapValue(LinkedHashMap linkedHashMap) {
        this.entries = linkedHashMap;
        this.label = null;
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix "Map (", then the label, then a closing ')'.
        return CommonUtils3.appendCharSuffix(new StringBuilder("Map ("), this.label, ')');
    }
}
