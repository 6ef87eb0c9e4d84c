/*
 * An immutable key and value string pair carried as a ResultPayload; the constructor throws
 * NullPointerException if either is null.
 */
package unnamed;

import java.util.Objects;

public final class StringPair2 implements ResultPayload {

    public final String key;
    public final String value;

    public StringPair2(String key, String value) {
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        this.key = key;
        this.value = value;
    }

}
