/*
 * Lookup table from ReadableType ordinal to switch case: Number maps to 1, Map to 2, and every
 * other type stays 0.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeMapping {
    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        int[] mapping = new int[ReadableType.values().length];
        // Each try tolerates NoSuchFieldError, so the table still builds if a constant is absent
        // at run time.
        try {
            mapping[ReadableType.Number.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReadableType.Map.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$facebook$react$bridge$ReadableType = mapping;
    }
}
