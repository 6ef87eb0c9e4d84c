/*
 * Holds a name, a timeout in milliseconds and an EnumSet that always starts with every
 * SigningMode2 constant.
 */
package unnamed;

import java.util.EnumSet;

public final class FlagSet2 {
    public final EnumSet flags;
    public final String name;
    public final long timeoutMs;

    public FlagSet2(String name, long timeoutMs) {
        this.name = name;
        this.timeoutMs = timeoutMs;
        EnumSet allOf = EnumSet.allOf(SigningMode2.class);
        allOf.getClass();
        this.flags = allOf;
    }
}
