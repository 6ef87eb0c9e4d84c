/*
 * Captures the arguments of one card payment form composable so it can be run again as a
 * Function2. The constructor stores the view state, the visibility switches, the label, the
 * cardholder name position, the enabled state, the callbacks and a flags int. invoke replays all
 * of them into ComposeEncoder.CardPaymentItem with the composer it receives. The incoming changed
 * value is unboxed but not passed on; the stored flags are sent instead, with the low bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.checkout.components.interfaces.model.CardholderNamePosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardPaymentFormParams implements Function2 {
    /**
     * Filled from the constructor's addressViewState argument.
     */
    public final AddressViewState cardState;
    public final boolean showCardholderName;
    public final boolean showExpiry;
    public final boolean showCvv;
    public final boolean showBillingAddress;
    public final String label;
    public final CardholderNamePosition cardholderNamePosition;
    public final boolean enabled;
    public final CardFormCallbacks callbacks;
    public final int changedFlags;

    public CardPaymentFormParams(AddressViewState addressViewState, boolean showCardholderName, boolean showExpiry, boolean showCvv, boolean showBillingAddress, String label, CardholderNamePosition cardholderNamePosition, boolean enabled, CardFormCallbacks callbacks, int changedFlags) {
        this.cardState = addressViewState;
        this.showCardholderName = showCardholderName;
        this.showExpiry = showExpiry;
        this.showCvv = showCvv;
        this.showBillingAddress = showBillingAddress;
        this.label = label;
        this.cardholderNamePosition = cardholderNamePosition;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is ORed into the same stored flags on every call, so repeated invocations
        // send the same flag value.
        ComposeEncoder.CardPaymentItem(this.cardState, this.showCardholderName, this.showExpiry, this.showCvv, this.showBillingAddress, this.label, this.cardholderNamePosition, this.enabled, this.callbacks, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
