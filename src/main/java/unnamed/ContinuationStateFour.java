/*
 * Saves the state of a suspended TronTransactionBuilder.buildAndEncode call; on resume it records
 * the result, sets label's sign bit and calls buildAndEncode again, passing itself second and null
 * for every other argument.
 */
package unnamed;

public final class ContinuationStateFour extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TronTransactionBuilder owner;

    public ContinuationStateFour(TronTransactionBuilder owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildAndEncode(null, this, null, null, null);
    }
}
