/*
 * Maps each SelectedPaymentMethod ordinal to a small switch label: ADD_CARD is 1, SAVED_CARD is 2
 * and NONE is 3; any other constant keeps 0.
 */
package unnamed;

import com.checkout.components.rememberme.model.SelectedPaymentMethod;

public abstract class PaymentMethodOrdinalMap {
    public static final int[] $SwitchMap$com$checkout$components$rememberme$model$SelectedPaymentMethod;

    static {
        int[] iArr = new int[SelectedPaymentMethod.values().length];
        try {
            // Each assignment has its own try, so a constant missing at run time raises
            // NoSuchFieldError only for that entry; its slot stays 0 and the rest are still
            // filled.
            iArr[SelectedPaymentMethod.ADD_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SelectedPaymentMethod.SAVED_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SelectedPaymentMethod.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$checkout$components$rememberme$model$SelectedPaymentMethod = iArr;
    }
}
