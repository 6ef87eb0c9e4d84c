/*
 * Ordinal-to-case table for switches over ReadableType. Only Map gets case 1, and every other type
 * reads 0.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

// synthetic
public abstract class ReadableTypeSwitchMap3 {
    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        int[] map = new int[ReadableType.values().length];
        // The catch leaves the slot at 0 if the constant is absent at runtime.
        try {
            map[ReadableType.Map.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$facebook$react$bridge$ReadableType = map;
    }
}
