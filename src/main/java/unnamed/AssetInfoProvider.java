/*
 * Builds a one-argument suspend lambda that yields the captured AssetInfo, with super(1, ...)
 * fixing its arity at one. create makes a fresh copy bound to the given continuation. invoke
 * always works on such a copy, so the original instance never runs its own body.
 */
package unnamed;

import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AssetInfoProvider extends LambdaContinuation implements Function1 {
    public final int mode;
    public final AssetInfo assetInfo;

    public AssetInfoProvider(AssetInfo assetInfo, Continuation continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.assetInfo = assetInfo;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        int mode = this.mode;
        AssetInfo assetInfo = this.assetInfo;
        // Any mode other than 0 becomes 1 in the copy; for example, mode 5 yields a copy with mode
        // 1.
        switch (mode) {
            case 0:
                return new AssetInfoProvider(assetInfo, continuation, 0);
            default:
                return new AssetInfoProvider(assetInfo, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Continuation continuation = (Continuation) obj;
        switch (mode) {
            case 0:
                AssetInfoProvider assetInfoProvider = (AssetInfoProvider) create(continuation);
                // Unit is not a failed Result, so this check does not throw, and mode 0 returns
                // the AssetInfo without calling invokeSuspend.
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return assetInfoProvider.assetInfo;
            default:
                return ((AssetInfoProvider) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        AssetInfo assetInfo = this.assetInfo;
        switch (mode) {
            case 0:
                // Rethrows if the lambda was resumed with a failure; otherwise both modes return
                // the same captured AssetInfo.
                ResultKt.throwOnFailure(obj);
                return assetInfo;
            default:
                ResultKt.throwOnFailure(obj);
                return assetInfo;
        }
    }
}
