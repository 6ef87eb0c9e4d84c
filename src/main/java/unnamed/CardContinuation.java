/*
 * Holds handleSavedCard's state across suspensions in item, result and stateBits; on resume it
 * re-enters that method with a null argument and this frame.
 */
package unnamed;

import com.checkout.components.paymentmethods.core.savedcard.model.SavedCardRowItem;

import kotlin.coroutines.Continuation;

public final class CardContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SavedCardRowItem item;
    public Object result;
    public int stateBits;
    public final CardSavingHandler owner;

    public CardContinuation(CardSavingHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set here; the lower bits keep whatever handleSavedCard stored.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.handleSavedCard(null, this);
    }
}
