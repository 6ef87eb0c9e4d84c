/*
 * Holds the suspended state of ChainQueryClient.fetchTiaInflation, with fields that keep values
 * across a suspension. On resumption it stores the result, sets the sign bit of suspendFlags and
 * calls fetchTiaInflation again with this frame.
 */
package unnamed;

import java.io.Serializable;

public final class UploadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int suspendFlags;
    public Object savedObject;
    public Serializable savedSerializable;
    public String savedString;
    public int savedInt;
    public Object result;
    public final ChainQueryClient client;

    public UploadContinuation(ChainQueryClient chainQueryClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.client = chainQueryClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        // The frame itself is the only argument, so any working state must come from its saved
        // fields.
        return this.client.fetchTiaInflation(this);
    }

}
