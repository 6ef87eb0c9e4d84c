package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for sendTransaction. The fields keep its arguments and client across suspension
 * points.
 */
public final class SendTransactionContinuation2 extends ContinuationImpl {
    public final IconApiClient owner;

    public String argument;
    public String secondArgument;
    public IconApiClient client;
    public ApiMethodTag tag;
    public Object result;

    public int label;

    public SendTransactionContinuation2(IconApiClient iconApiClient, Continuation continuation) {
        super(continuation);
        this.owner = iconApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so sendTransaction continues from the
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendTransaction(null, this, null, null);
    }
}
