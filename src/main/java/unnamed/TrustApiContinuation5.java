/*
 * Holds the suspended state of the service's fetchSupportedCoins call. On resumption it stores the
 * result, sets the sign bit of the label to mark the call as resuming rather than fresh, and
 * re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.wallet.crypto.trustapp.service.trustapi.TrustApiService;

public final class TrustApiContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrustApiService service;

    public TrustApiContinuation5(TrustApiService trustApiService, Continuation continuation) {
        super(continuation);
        this.service = trustApiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchSupportedCoins(null, this);
    }
}
