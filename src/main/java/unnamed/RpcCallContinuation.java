/*
 * Continuation frame for RpcCallRepository.executeAndRecord; its fields hold the request, params,
 * payload, paymaster and sponsored flag across suspension. On resume it stores the result, sets
 * label's sign bit and calls executeAndRecord again with nulls and false, so the method reads its
 * inputs from this frame.
 */
package unnamed;

import java.io.Serializable;

public final class RpcCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object request;
    public Object params;
    public Serializable payload;
    public Paymaster2 paymaster;
    public boolean sponsored;
    public Object result;
    public final RpcCallRepository repository;

    public RpcCallContinuation(RpcCallRepository rpcCallRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = rpcCallRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.executeAndRecord(null, null, null, false, null, null, this);
    }
}
