/*
 * Continuation frame for FeeQuoteService.collectEntries; its public fields keep that function's
 * values between suspensions. invokeSuspend stores the resumed value in result and sets the sign
 * bit of state. It then calls collectEntries again with the owner and this frame, passing null for
 * every other argument.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListContinuation extends ContinuationImpl {
    public ActiveStake cursor;
    public Object head;
    public List items;
    public Object left;
    public com.ionspin.kotlin.bignum.decimal.BigDecimal mapper;
    public Object result;
    public Object right;
    public Object tail;
    public final FeeQuoteService owner;
    public Asset ctx;
    public List elements;
    public int state;
    public Object value;

    public ListContinuation(FeeQuoteService feeQuoteService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = feeQuoteService;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return FeeQuoteService.collectEntries(this.owner, null, null, null, null, null, null, this);
    }
}
