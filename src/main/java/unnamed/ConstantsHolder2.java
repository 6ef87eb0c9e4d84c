/*
 * Holds a lock object and an insertion-ordered LinkedHashMap cache that all instances share, plus
 * two per-instance state objects built with fixed arguments.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ConstantsHolder2 {
    public static final Object lockObject = new Object();
    public static final LinkedHashMap cache = new LinkedHashMap();

    public final DataHolder counterState;
    public final EmojiProcessor rateState;

    public ConstantsHolder2() {
        this.counterState = new DataHolder(29, (byte) 0);
        this.rateState = new EmojiProcessor(14, (byte) 0);
    }
}
