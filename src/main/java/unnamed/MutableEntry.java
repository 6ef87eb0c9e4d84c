/*
 * Map entry with a String key and value whose setValue also writes into the owner's c array, at
 * the slot owner.a finds for the key. Equality and hashing use only key and value and ignore the
 * owner.
 */
package unnamed;

import java.util.Map;

public final class MutableEntry implements Map.Entry, Cloneable {
    public String key;
    public String value;
    public sm1 owner;

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    // Writes the new value through to the owner and returns the previous one
    @Override
    public final Object setValue(Object obj) {
        String str = (String) obj;
        // A result of -1 means the owner has no slot for the key. previous then stays an empty
        // string, and it also stays one when the slot holds null, so null is never returned.
        int index = this.owner.a(this.key);
        String previous = "";
        if (index != -1) {
            String stored = this.owner.c[index];
            if (stored != null) {
                previous = stored;
            }
        }
        int index2 = this.owner.a(this.key);
        if (index2 != -1) {
            // The owner is written only when its lookup finds the key, but the entry's own value
            // is updated in either case.
            this.owner.c[index2] = str;
        }
        this.value = str;
        return previous;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof MutableEntry) && getClass() == obj.getClass()) {
                MutableEntry mutableEntry = (MutableEntry) obj;
                String str = this.key;
                if (str == null ? mutableEntry.key == null : str.equals(mutableEntry.key)) {
                    String str2 = this.value;
                    String str3 = mutableEntry.value;
                    if (str2 != null) {
                        if (str2.equals(str3)) {
                            return true;
                        }
                    } else if (str3 == null) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        int i = 0;
        // For example, a null key with value "a" gives 0 * 31 + 97 = 97.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.value;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone shares the same owner reference.
            return (MutableEntry) super.clone();
        } catch (CloneNotSupportedException e) {
            ErrorReporter.report(e);
            return null;
        }
    }
}
