/*
 * Maps ReadableType ordinals to small case numbers for a switch: String gives 1, Map gives 2, and
 * every other type stays 0, the default case. The table is built once, when the class is
 * initialized.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeSwitchMap2 {

    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    // Ordinal lookup table used by switches over ReadableType.
    static {
        int[] map = new int[ReadableType.values().length];
        try {
            // If a constant is missing at run time, NoSuchFieldError is caught and its slot stays
            // 0 instead of failing class initialization.
            map[ReadableType.String.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ReadableType.Map.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$facebook$react$bridge$ReadableType = map;
    }
}
