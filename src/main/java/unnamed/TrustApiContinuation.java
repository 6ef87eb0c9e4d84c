/*
 * Resumption state for the service's fetchTransactions coroutine. invokeSuspend stores the result,
 * marks the resume on label's sign bit and re-enters the call with itself.
 */
package unnamed;

import com.wallet.crypto.trustapp.service.trustapi.TrustApiService;

public final class TrustApiContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final TrustApiService service;

    public TrustApiContinuation(final TrustApiService trustApiService, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = trustApiService;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchTransactions(null, this);
    }
}
