/*
 * Maps the PaymentButtonAction ordinals of TOKENIZE and PAYMENT to switch cases 1 and 2, leaving
 * other constants at 0. Each store has its own try, so a constant missing at run time leaves the
 * rest in place.
 */
package unnamed;

import com.checkout.components.interfaces.component.PaymentButtonAction;

public abstract class PaymentButtonActionMapping {
    public static final int[] $SwitchMap$com$checkout$components$interfaces$component$PaymentButtonAction;

    static {
        int[] is = new int[PaymentButtonAction.values().length];
        try {
            is[PaymentButtonAction.TOKENIZE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentButtonAction.PAYMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$checkout$components$interfaces$component$PaymentButtonAction = is;
    }
}
