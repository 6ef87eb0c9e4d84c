/*
 * Builds a table over TargetPlatform ordinals in which only position 3 holds case 1 and every
 * other position holds 0.
 */
package unnamed;

import com.ixdarex.sdk.common.platform.TargetPlatform;

public abstract class TargetPlatformWhenMapping {
    public static final int[] $SwitchMap$com$ixdarex$sdk$common$platform$TargetPlatform;

    static {
        // The table is sized by the enum's constant count, so the fixed index 3 needs at least
        // four constants.
        int[] is = new int[TargetPlatform.values().length];
        try {
            is[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixdarex$sdk$common$platform$TargetPlatform = is;
    }
}
