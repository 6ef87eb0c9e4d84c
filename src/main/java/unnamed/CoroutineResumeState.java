/*
 * Holds the state of a suspended BundlerClient2.getBaseUrl call. On resumption it stores the value
 * in result, sets the sign bit of resumeBits and calls getBaseUrl again, passing itself.
 */
package unnamed;

public final class CoroutineResumeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resumeBits;
    public final BundlerClient2 owner;

    public CoroutineResumeState(BundlerClient2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeBits |= Integer.MIN_VALUE;
        return this.owner.getBaseUrl(this);
    }
}
