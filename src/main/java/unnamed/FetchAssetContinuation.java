/*
 * Holds the suspended state of a fetchAssetByAddress call on TrustApiService: the saved address,
 * wallet and slip, the last result, and a label.
 */
package unnamed;

import com.wallet.crypto.trustapp.service.trustapi.TrustApiService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import trust.blockchain.Slip;

public final class FetchAssetContinuation extends ContinuationImpl {
    public String address;

    public trust.blockchain.entity.Wallet wallet;

    public Slip slip;

    public Object result;

    public int label;

    public final TrustApiService service;

    public FetchAssetContinuation(TrustApiService trustApiService, Continuation continuation) {
        super(continuation);
        this.service = trustApiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as resumed; fetchAssetByAddress is then
        // re-entered with this continuation and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchAssetByAddress(null, null, this);
    }
}
