/*
 * Builds ordinal-indexed lookup tables once at class load; they turn CoinType and ComparisonType
 * values into small case numbers for switch statements. Ordinals that are not listed stay 0.
 */
package unnamed;

import com.ixdarex.core.CoinType;
import com.ixdarex.sdk.common.blockchain.domain.ComparisonType;

public abstract class CoinTypeLookup {
    public static final int[] $SwitchMap$com$ixdarex$core$CoinType;

    static {
        int[] coinTypes = new int[CoinType.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError leaves only that slot at 0
        // and the rest of the table is still filled.
        try {
            coinTypes[36] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            coinTypes[7] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            coinTypes[16] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$ixdarex$core$CoinType = coinTypes;
        int[] comparisonTypes = new int[ComparisonType.values().length];
        try {
            comparisonTypes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            comparisonTypes[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
