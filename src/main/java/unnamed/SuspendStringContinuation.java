/*
 * Continuation for VeChainRpc.estimateGas that saves an object, a string and an int across
 * suspension; invokeSuspend stores the result, sets label's sign bit, and resumes estimateGas on
 * owner.
 */
package unnamed;

public final class SuspendStringContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public String L$1;
    public int I$0;
    public int label;
    public Object result;
    public final VeChainRpc owner;

    public SuspendStringContinuation(VeChainRpc veChainRpc, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = veChainRpc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.estimateGas(null, this);
    }
}
