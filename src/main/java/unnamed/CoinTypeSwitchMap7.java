/*
 * Builds lookup tables that map CoinType and TargetPlatform ordinals to small case numbers for
 * switch statements. Slots that are never assigned stay 0, which matches no case.
 */
package unnamed;

import com.ixdarex.core.CoinType;
import com.ixdarex.sdk.common.platform.TargetPlatform;

public abstract class CoinTypeSwitchMap7 {

    public static final int[] $SwitchMap$com$ixdarex$core$CoinType;

    static {
        int[] coinTypeMap = new int[CoinType.values().length];
        try {
            // Ordinal 36 maps to case 1; the entries that follow continue with cases 2 through 6.
            coinTypeMap[36] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[16] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[63] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[140] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[69] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[71] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixdarex$core$CoinType = coinTypeMap;
        // Sized from TargetPlatform.values(), so every ordinal has a slot.
        int[] platformMap = new int[TargetPlatform.values().length];
        try {
            platformMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }

}
