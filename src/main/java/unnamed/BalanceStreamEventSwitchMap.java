/*
 * Builds a table indexed by BalanceStreamEventType ordinal and sized to the enum's length. It maps
 * ordinal 0 to switch case 1 and leaves every other slot at 0.
 */
package unnamed;

import com.ixdarex.sdk.feature.asset.data.remote.entity.BalanceStreamEventType;

public abstract class BalanceStreamEventSwitchMap {
    public static final int[] $SwitchMap$com$ixdarex$sdk$feature$asset$data$remote$entity$BalanceStreamEventType;

    static {
        int[] iArr = new int[BalanceStreamEventType.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$ixdarex$sdk$feature$asset$data$remote$entity$BalanceStreamEventType = iArr;
    }
}
