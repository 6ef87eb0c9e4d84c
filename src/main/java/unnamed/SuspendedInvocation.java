/*
 * Continuation for the client's epoch provision fetch. On resume it stores the value in result,
 * sets the sign bit of labelBits and re-enters that fetch with itself as the continuation.
 * protoMessage, stateName, returnType and error are not written here.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendedInvocation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int labelBits;
    public Object result;
    public final ChainQueryClient client;
    public Object protoMessage;
    public String stateName;
    public int returnType;
    public Serializable error;

    public SuspendedInvocation(ChainQueryClient chainQueryClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.client = chainQueryClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.client.fetchEvmosEpochProvision(this);
    }
}
