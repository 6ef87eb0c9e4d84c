/*
 * Immutable wrapper around a list of entries with value equality. A null list is rejected when it
 * is built, equals and hashCode delegate to the list, and toString prints the entries.
 */
package unnamed;

import java.util.List;

public final class Tracestate {
    public final List entries;

    public Tracestate(List list) {
        if (list != null) {
            this.entries = list;
        } else {
            // If throwNullPointer returns, the throw null after it still raises
            // NullPointerException.
            Logger.throwNullPointer("Null entries");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Tracestate) {
            return this.entries.equals(((Tracestate) obj).entries);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 1000003;
        return i ^ this.entries.hashCode();
    }

    @Override
    public String toString() {
        return CommonUtils2.appendList(new StringBuilder("Tracestate{entries="), entries, "}");
    }
}
