/*
 * Suspension frame for AddressPoisoningChecker.checkAddressPoisoning. It carries a request and an
 * int across suspension points along with the resumed result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JjContinuation extends ContinuationImpl {
    /**
     * Nothing in this class sets these fields. They persist only for the life of this frame.
     */
    public PoisoningCheckRequest L$0;
    public int I$0;
    public Object result;
    public int resultFlags;
    public final AddressPoisoningChecker this$0;

    public JjContinuation(AddressPoisoningChecker addressPoisoningChecker, Continuation continuation) {
        super(continuation);
        this.this$0 = addressPoisoningChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // On resume, the request argument is null, and the saved request is held only in L$0 of
        // this frame.
        return this.this$0.checkAddressPoisoning(null, this);
    }
}
