/*
 * Doubly linked node keyed by an int and holding a list of values; its text shows only the key.
 */
package unnamed;

import java.util.LinkedList;

public final class LinkedEntry {
    public LinkedEntry previous;
    public int key;
    public LinkedList values;
    public LinkedEntry next;

    @Override
    public String toString() {
        return StringBuilderHelpers.appendIntAndSuffix(new StringBuilder("LinkedEntry(key: "), this.key, ")");
    }
}
