/*
 * Continuation object for BundlerClient.sendUserOperation. On resume it records the result, sets
 * the sign bit of resultFlags and calls sendUserOperation again with itself as the continuation
 * and null for the other four arguments. The saved fields carry values across suspensions.
 */
package unnamed;

public final class SendUserOperationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public OperationSource savedSource;
    public final BundlerClient owner;
    public Object result;
    public int resultFlags;
    public Object savedA;
    public Object savedB;
    public Object savedC;
    public Object savedD;
    public Object savedE;
    public Object savedF;

    public SendUserOperationContinuation(BundlerClient bundlerClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = bundlerClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.sendUserOperation(null, this, null, null, null);
    }
}
