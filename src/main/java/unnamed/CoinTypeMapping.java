/*
 * Builds a table the size of the CoinType enum that maps four fixed positions to switch cases 1 to
 * 4, leaving every other position at 0.
 */
package unnamed;

import com.ixdarex.core.CoinType;

public abstract class CoinTypeMapping {
    public static final int[] $SwitchMap$com$ixdarex$core$CoinType;

    static {
        int[] is = new int[CoinType.values().length];
        try {
            is[50] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[47] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[20] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[151] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixdarex$core$CoinType = is;
    }
}
