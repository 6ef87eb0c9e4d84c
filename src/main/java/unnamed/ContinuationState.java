/*
 * Continuation object that keeps the saved fields of a suspended fetchFee call on the captured
 * service. On resume it stores the result in data, sets the top bit of flags and calls fetchFee
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object data;
    public int flags;
    public int label;
    public String nonce2;
    public Object sequence;
    public final BitcoinRpcService service;

    public ContinuationState(BitcoinRpcService bitcoinRpcService, ContinuationImpl continuation) {
        super(continuation);
        this.service = bitcoinRpcService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.service.fetchFee(null, this);
    }
}
