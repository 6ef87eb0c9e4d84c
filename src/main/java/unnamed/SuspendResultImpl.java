/*
 * Continuation frame for PredictionRepository2.fetch. invokeSuspend records the delivered value,
 * sets the sign bit of flags and calls fetch again with null and this frame. A suspension marker
 * passes through unchanged.
 */
package unnamed;

import kotlin.Result;

public final class SuspendResultImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PredictionRepository2 delegate;
    public int flags;
    public PaymentSessionRequest stateHolder;
    public Object result;
    public final PredictionRepository2 owner;

    public SuspendResultImpl(PredictionRepository2 predictionRepository2, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = predictionRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        Object value = this.owner.fetch(null, this);
        // Any finished value is wrapped in a kotlin.Result before being returned to the resumer.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
    }
}
