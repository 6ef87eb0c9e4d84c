/*
 * Continuation for service.fetchTransactionStatus: when resumed it stores the result, sets the
 * sign bit of label to mark a resume, and calls the method again with itself.
 */
package unnamed;

import com.wallet.crypto.trustapp.service.trustapi.TrustApiService;

import kotlin.Result;

public final class TrustApiResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    
    public final TrustApiService service;
    public int label;
    public TrustApiResultContinuation(TrustApiService trustApiService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = trustApiService;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.fetchTransactionStatus(null, this);
        // The suspension marker passes through unchanged; any other outcome is boxed in Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result<>(outcome);
    }
}
