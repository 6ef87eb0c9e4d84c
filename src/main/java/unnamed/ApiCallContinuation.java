/*
 * Keeps the suspended state of a transaction-detail fetch on an API service. When resumed, it
 * stores the delivered result and calls that fetch again with this object as the continuation.
 */
package unnamed;

import com.wallet.crypto.trustapp.service.trustapi.ApiService;

public final class ApiCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ApiService apiService;

    public ApiCallContinuation(ApiService apiService, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.apiService = apiService;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption. The null arguments are not the
        // inputs; the state travels in this object.
        this.label |= Integer.MIN_VALUE;
        return this.apiService.fetchTransactionDetail(null, null, null, null, this);
    }
}
