package unnamed;

import com.ixdarex.sdk.common.blockchain.domain.AmountType;
import com.ixdarex.sdk.feature.perpetual.domain.entity.UserOrderType;

/**
 * Maps enum ordinals to switch case numbers. Ordinals left unset stay 0, which a switch over the
 * table sends to its default branch.
 */
public abstract class SwitchMapHolder3 {
    public static final int[] $SwitchMap$com$ixdarex$sdk$common$blockchain$domain$AmountType;

    static {
        int[] amountTypeMap = new int[AmountType.values().length];
        try {
            amountTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            amountTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] orderTypeMap = new int[UserOrderType.values().length];
        try {
            orderTypeMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        // Stores the AmountType table, where ordinal 0 maps to case 1 and ordinal 1
        // maps to case 2.
        $SwitchMap$com$ixdarex$sdk$common$blockchain$domain$AmountType = amountTypeMap;
    }
}
