/*
 * Continuation object that keeps the saved fields of a suspended getBlocks call on the captured
 * client. On resume it stores the result in data, sets the top bit of flags and calls getBlocks
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class SuspendState extends ContinuationImpl {
    public String device;
    public Object data;
    public int flags;
    public Object value;
    public int label;
    public Serializable message;
    public final NanoRpcClient client;

    public SuspendState(NanoRpcClient nanoRpcClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = nanoRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.client.getBlocks(null, this);
    }
}
