/*
 * Resumption state for a suspended TrustApiService.fetchTokenDetails call. When resumed, it keeps
 * the incoming result, sets the sign bit of stateBits and calls fetchTokenDetails again with null
 * arguments and itself as continuation, so that method can resume from its saved state.
 */
package unnamed;

import com.wallet.crypto.trustapp.service.trustapi.TrustApiService;

public final class TrustApiContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final TrustApiService service;
    public int stateBits;

    public TrustApiContinuation4(TrustApiService trustApiService, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.service = trustApiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.fetchTokenDetails(null, null, null, this);
    }
}
