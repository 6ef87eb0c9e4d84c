/*
 * Suspend lambda that runs one of three wallet-home checks, chosen by a mode fixed at
 * construction, and returns a Boolean. Mode 0 asks the view model whether the session is eligible
 * for dapps, mode 1 checks whether the session's wallet supports perps, and mode 2 reports a
 * failed storage health check. Each run goes through create, which copies the mode, owner and
 * session into a fresh instance, and then through invokeSuspend on that instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FeatureCheckCoroutine extends LambdaContinuation implements Function2 {
    public final int mode;
    public final Session input;
    public final WalletHomeViewModel owner;

    /**
     * Constructor for modes 0 and 1; the mode is taken from the last argument.
     */
    public FeatureCheckCoroutine(WalletHomeViewModel walletHomeViewModel, Session session, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.owner = walletHomeViewModel;
        this.input = session;
    }

    /**
     * Constructor for mode 2, told apart by its session-first parameter order.
     */
    public FeatureCheckCoroutine(Session $wallet, WalletHomeViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.mode = 2;
        this.owner = vm;
        this.input = $wallet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int mode = this.mode;
        WalletHomeViewModel owner = this.owner;
        Session input = this.input;
        switch (mode) {
            case 0:
                return new FeatureCheckCoroutine(owner, input, continuation, 0);
            case 1:
                return new FeatureCheckCoroutine(owner, input, continuation, 1);
            default:
                // Rebuilt through the mode-2 constructor, which sets the mode itself.
                return new FeatureCheckCoroutine(input, owner, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        int mode = this.mode;
        CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) obj;
        Continuation continuation = (Continuation) p2;
        switch (mode) {
            case 0:
                return ((FeatureCheckCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FeatureCheckCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FeatureCheckCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        WalletHomeViewModel owner = this.owner;
        boolean z = false;
        Session input = this.input;
        switch (mode) {
            case 0:
                // throwOnFailure rethrows if the resumed result carries a failure, before any
                // check runs.
                ResultKt.throwOnFailure(obj);
                Boolean result = Boolean.FALSE;
                try {
                    result = WalletHomeViewModel.isEligibleForDapp(owner, input);
                } catch (CancellationException error) {
                    throw error;
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "hasDapp failed");
                }
                return result;
            case 1:
                ResultKt.throwOnFailure(obj);
                Boolean bool = Boolean.FALSE;
                try {
                    // True only when the session and its wallet are non-null and supportsPerps
                    // returns true; a null session or wallet gives false without logging.
                    if (input != null) {
                        trust.blockchain.entity.Wallet wallet = input.wallet;
                        if (wallet != null) {
                            if (WalletChecks.supportsPerps(wallet)) {
                                z = true;
                            }

                        }
                    }
                    Boolean featureFlag = z;
                    return featureFlag;
                } catch (CancellationException contErr) {
                    throw contErr;
                } catch (Exception ex) {
                    AppLogger.INSTANCE.error(ex, "hasPerps failed");
                    return bool;
                }
            default:
                ResultKt.throwOnFailure(obj);
                Boolean healthCheck = false;
                // The health check runs only with no session and a passed safe check; otherwise
                // the result stays false.
                if (!(input != null)) {
                    if (SerializerUtils.isSafeCheckPassed()) {
                        boolean isHealthy;
                        try {
                            // The cast sits inside the try, so any exception from the cast or from
                            // the check is logged and treated as unhealthy, which makes the result
                            // true.
                            isHealthy = ((BackupCryptoImpl) owner.localizer).storage.isHealthy();
                        } catch (CancellationException contErr) {
                            throw contErr;
                        } catch (Exception ex) {
                            AppLogger.INSTANCE.error(ex, "Storage health check failed");
                            isHealthy = false;
                        }
                        if (!isHealthy) {
                            healthCheck = true;
                        }
                    }
                }
                return healthCheck;
        }
    }
}
