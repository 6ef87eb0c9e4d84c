/*
 * Continuation object that AddAssetUseCase.loadAsset uses to resume after suspending. On resume,
 * invokeSuspend stores the incoming value in result and sets the sign bit of label. It then calls
 * loadAsset on owner again, with null for its three other arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Result;

import com.wallet.crypto.trustapp.features.custom_asset.feature.asset.AddAssetUseCase;
import trust.blockchain.Slip;

public final class AssetSuspendState extends ContinuationImpl {

    public Slip slip;

    public AddAssetUseCase useCase;

    public String value;

    public Object result;

    public int label;

    public int intValue;

    public final AddAssetUseCase owner;

    public AssetSuspendState(AddAssetUseCase addAssetUseCase, Continuation continuation) {
        super(continuation);
        this.owner = addAssetUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object assetInfo = this.owner.loadAsset(null, null, null, this);
        // A COROUTINE_SUSPENDED marker is returned unchanged, so the caller keeps waiting; any
        // other value is handed back wrapped in a Result.
        return assetInfo == CoroutineSingletons.COROUTINE_SUSPENDED ? assetInfo : new Result(assetInfo);
    }
}
