/*
 * Maps each ReactMarkerConstants ordinal to a switch case number: bridgeless loading start to 1,
 * end to 2, and all others to 0. Each store catches NoSuchFieldError, so a constant absent at
 * runtime leaves its slot at 0.
 */
package unnamed;

import com.facebook.react.bridge.ReactMarkerConstants;

public abstract class ReactMarkerSwitchMap {
    public static final int[] $SwitchMap$com$facebook$react$bridge$ReactMarkerConstants;

    static {
        int[] ordinals = new int[ReactMarkerConstants.values().length];
        try {
            ordinals[ReactMarkerConstants.REACT_BRIDGELESS_LOADING_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ReactMarkerConstants.REACT_BRIDGELESS_LOADING_END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$facebook$react$bridge$ReactMarkerConstants = ordinals;
    }
}
