/*
 * Value holder for an optional string whose equality and hash depend only on that string. EMPTY
 * holds null.
 */
package unnamed;

import java.util.Arrays;

public final class StringHolder implements DefaultHolder {
    public static final StringHolder EMPTY = new StringHolder(null);
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringHolder)) {
            return false;
        }
        StringHolder other = (StringHolder) obj;
        return AppUpdateHelpers.equalsNullSafe(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives 31 + value.hashCode(), or 31 when the value is null.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
