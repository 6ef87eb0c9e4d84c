/*
 * Continuation holding the suspended state of PerpetualAuthManager.runWithErrorRecovery; callback
 * and label survive across suspension. On resumption invokeSuspend stores the result, sets the
 * sign bit of label to mark the call as a resume, and re-enters that method with a null first
 * argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.IntCompanionObject;

public final class FetchContinuation8 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Function1 callback;
    public Object result;
    public int label;
    public final PerpetualAuthManager owner;

    public FetchContinuation8(PerpetualAuthManager perpetualAuthManager, Continuation continuation) {
        super(continuation);
        this.owner = perpetualAuthManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.owner.runWithErrorRecovery(null, this);
    }
}
