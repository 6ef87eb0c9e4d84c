package unnamed;

import com.ixdarex.core.CoinType;

public abstract class CoinTypeSwitchMap3 {
    public static final int[] $SwitchMap$com$ixdarex$core$CoinType;

    static {
        // Indexed by CoinType ordinal. Entries left at 0 match no case, and only ordinal 73 maps
        // to case 1.
        int[] map = new int[CoinType.values().length];
        try {
            map[73] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$ixdarex$core$CoinType = map;
    }
}
