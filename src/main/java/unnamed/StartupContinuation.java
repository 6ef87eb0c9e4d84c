/*
 * Runs as the body of one of two coroutine lambdas bound to an EarnFeature, with the kind field
 * choosing the variant. invoke calls create to get a fresh continuation with the same kind and
 * owner, then runs invokeSuspend with Unit. Kind 0 starts an EarnLoadCoroutine on the owner's
 * scope with the default dispatcher, but only when the owner's state is Success5. Kind 1
 * dispatches EarnIntent to the owner.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StartupContinuation extends LambdaContinuation implements Function2 {
    public final int kind;
    public final EarnFeature owner;

    public StartupContinuation(EarnFeature earnFeature, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = earnFeature;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        EarnFeature earnFeature = this.owner;
        switch (i) {
            case 0:
                return new StartupContinuation(earnFeature, continuation, 0);
            default:
                return new StartupContinuation(earnFeature, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument is cast only to match each variant's signature and then
                // discarded by create.
                return ((StartupContinuation) create((com.ixdarex.sdk.common.blockchain.domain.Wallet) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StartupContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                EarnFeature earnFeature = this.owner;
                // Rethrows the failure if the coroutine was resumed with one, before any work
                // starts.
                ResultKt.throwOnFailure(obj);
                try {
                    int i = Constants4.value;
                    // Any state other than Success5 leaves loading untouched.
                    if (((ResultState2) earnFeature.state) instanceof Success5) {
                        kotlinx.coroutines.CoroutineScope coroutineScope2 = earnFeature.scope;
                        earnFeature.cache.getClass();
                        AppHelpers3.startCoroutineDefault(coroutineScope2, CoroutineDispatchers.defaultDispatcher, null, new EarnLoadCoroutine(true, earnFeature, null), 2);
                    }
                } catch (CancellationException e) {
                    // Cancellation is rethrown so the coroutine still cancels; every other
                    // exception, including the one from a null cache, is logged once under the
                    // owner's logTag and swallowed.
                    throw e;
                } catch (Exception e2) {
                    ErrorReporter2 errorReporter2 = TsdkLogger.lock;
                    LogUtil.errorOnce(earnFeature.logTag, e2, new IndexedValueProvider(27));
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.owner.dispatch(EarnIntent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
