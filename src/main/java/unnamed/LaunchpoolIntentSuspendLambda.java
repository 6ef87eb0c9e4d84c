/*
 * Coroutine body that applies a launchpool intent config to a view model. Running it first hands
 * the view model an initial payload built from the config's asset and token locker ids. It then
 * turns the config type into a lock-start or unlock event carrying the campaign id. That event is
 * reported only when ValueMapper.instance is set, and anything thrown while reporting is caught.
 */
package unnamed;

import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolIntentConfig;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LaunchpoolIntentSuspendLambda extends LambdaContinuation implements Function2 {
    public final LaunchpoolIntentConfig $config;
    public final LaunchpoolViewModel this$0;

    public LaunchpoolIntentSuspendLambda(LaunchpoolViewModel viewModel, LaunchpoolIntentConfig launchpoolIntentConfig, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$config = launchpoolIntentConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance that keeps the same view model and config but is bound to the
        // given continuation, so each launch runs its own state.
        return new LaunchpoolIntentSuspendLambda(this.this$0, this.$config, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast but not stored.
        return ((LaunchpoolIntentSuspendLambda) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NamedParams event;
        ResultKt.throwOnFailure(obj);
        String assetId = this.$config.assetId;
        String campaignId = this.$config.campaignId;
        String tokenLockerId = this.$config.tokenLockerId;
        ((BaseMviViewModel) this.this$0).processInitialEvent(new InitPayload(assetId, tokenLockerId));
        int ordinal = this.$config.type.ordinal();
        Unit result = null;
        // Ordinal 0 builds LockStartViewEvent and ordinal 1 builds UnlockViewEvent. Any other
        // ordinal reports an unexpected branch and returns null without reporting an event.
        if (ordinal == 0) {
            event = new LockStartViewEvent(campaignId);
        } else if (ordinal != 1) {
            ErrorReporter.unexpectedBranch();
            return null;
        } else {
            event = new UnlockViewEvent(campaignId);
        }
        try {
            // When ValueMapper.instance is null nothing is reported and result stays null.
            if (ValueMapper.instance != null) {
                AssetNameFormatter.reportEvent(event);
                result = Unit.INSTANCE;
            }
            Result.constructor_impl(result);
        } catch (Throwable th) {
            Result.constructor_impl(ResultKt.createFailure(th));
        }
        return Unit.INSTANCE;
    }
}
