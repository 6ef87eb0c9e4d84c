/*
 * Continuation for a suspended AssetBalanceController.collectAssets call, keeping a key-set view,
 * the result and a label; on resume it stores the result, sets label's top bit and re-enters
 * collectAssets with itself.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class KeySetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ConcurrentHashMap.KeySetView keySet;
    public Object result;
    public int label;
    public final AssetBalanceController owner;

    public KeySetContinuation(AssetBalanceController assetBalanceController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = assetBalanceController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectAssets(null, null, this);
    }
}
