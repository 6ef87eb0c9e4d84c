/*
 * Saved frame for TezosRpcClient.getAccountValue that carries an object, a string and an int
 * between suspension points.
 */
package unnamed;

public final class TezosSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object savedObject;

    public String savedString;

    public int savedInt;

    public Object result;

    public int label;

    public final TezosRpcClient client;

    public TezosSuspendContinuation(TezosRpcClient tezosRpcClient, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.client = tezosRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on resume, so its value must come back from the saved fields.
        return this.client.getAccountValue(null, this);
    }
}
