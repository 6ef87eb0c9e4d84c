/*
 * Continuation for a suspended EthVaultsApi.fetchPositions call. When resumed, it saves the result
 * and calls fetchPositions again with null arguments and this continuation.
 */
package unnamed;

public final class StateContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object firstResult;
    public String text;
    public int secondResult;

    public Object result;
    public int label;

    public final EthVaultsApi owner;

    public StateContinuation5(EthVaultsApi api, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label (Integer.MIN_VALUE) before that call.
        this.label |= -2147483648;
        return this.owner.fetchPositions(null, null, this);
    }

}
