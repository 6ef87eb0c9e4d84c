package unnamed;

import com.ixdarex.core.CoinType;
import com.ixdarex.sdk.common.blockchain.domain.AmountType;

/**
 * Lookup tables from an enum ordinal to a 1-based switch case number; a slot left at 0 matches no
 * case.
 */
public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$com$ixdarex$sdk$common$blockchain$domain$AmountType;

    static {
        // Sized by the enum's value count so every ordinal has a slot.
        int[] amountTypeMap = new int[AmountType.values().length];
        try {
            amountTypeMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            amountTypeMap[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$ixdarex$sdk$common$blockchain$domain$AmountType = amountTypeMap;
        // Sized the same way, from CoinType's value count.
        int[] coinTypeMap = new int[CoinType.values().length];
        try {
            coinTypeMap[136] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            coinTypeMap[57] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            coinTypeMap[58] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            coinTypeMap[7] = 4;
        } catch (NoSuchFieldError unused6) {
        }
    }
}
