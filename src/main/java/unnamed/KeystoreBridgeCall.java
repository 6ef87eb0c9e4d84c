/*
 * Runs one of nine keystore session operations for NativeKeystoreSessionModule as a coroutine and
 * settles React Native promises with the outcome. The selector picks the operation. create copies
 * the call with a new continuation, invoke creates a copy and runs it at once, and invokeSuspend
 * performs the call. A result resolves resolvePromise. Any exception other than cancellation is
 * logged under the "NativeKeystoreSessionModule" tag and rejects rejectPromise.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.wallet.crypto.trustapp.react.features.walletdomain.WalletDomainException;
import com.wallet.crypto.trustapp.react.module.NativeKeystoreSessionModule;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class KeystoreBridgeCall extends LambdaContinuation implements Function2 {
    /**
     * Selects the operation: 0 startKeystoreSession, 1 startImportSession, 2
     * createMnemonicSession, 3 startAddressSession, 4 endSession, 5 the retired scanAccounts, 6
     * validateAddress, 7 validateMnemonic, and 8 or any other value validatePrivateKey.
     */
    public final int selector;
    /**
     * The single string passed to the chosen WalletSessionHandler method.
     */
    public final String argument;
    /**
     * Settled only on failure, through ComposeHelpers2.rejectWithError.
     */
    public final Promise rejectPromise;
    /**
     * Settled only on success, with the handler's return value.
     */
    public final Promise resolvePromise;
    /**
     * Only its delegate is read, and only to check that it is not null.
     */
    public final NativeKeystoreSessionModule module;

    /**
     * The first Promise parameter becomes rejectPromise and the third becomes resolvePromise, so
     * argument order matters at each call site. The 2 passed to super matches the two arguments
     * invoke takes.
     */
    public KeystoreBridgeCall(Promise promise, Continuation continuation, Promise promise2, NativeKeystoreSessionModule nativeKeystoreSessionModule, String str, int i) {
        super(2, continuation);
        this.selector = i;
        this.rejectPromise = promise;
        this.resolvePromise = promise2;
        this.module = nativeKeystoreSessionModule;
        this.argument = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str;
        switch (this.selector) {
            case 0:
                str = this.argument;
                return new KeystoreBridgeCall(this.rejectPromise, continuation, this.resolvePromise, this.module, str, 0);
            case 1:
                str = this.argument;
                return new KeystoreBridgeCall(this.rejectPromise, continuation, this.resolvePromise, this.module, str, 1);
            case 2:
                str = this.argument;
                return new KeystoreBridgeCall(this.rejectPromise, continuation, this.resolvePromise, this.module, str, 2);
            case 3:
                str = this.argument;
                return new KeystoreBridgeCall(this.rejectPromise, continuation, this.resolvePromise, this.module, str, 3);
            case 4:
                str = this.argument;
                return new KeystoreBridgeCall(this.rejectPromise, continuation, this.resolvePromise, this.module, str, 4);
            case 5:
                str = this.argument;
                return new KeystoreBridgeCall(this.rejectPromise, continuation, this.resolvePromise, this.module, str, 5);
            case 6:
                str = this.argument;
                return new KeystoreBridgeCall(this.rejectPromise, continuation, this.resolvePromise, this.module, str, 6);
            case 7:
                str = this.argument;
                return new KeystoreBridgeCall(this.rejectPromise, continuation, this.resolvePromise, this.module, str, 7);
            default:
                str = this.argument;
                return new KeystoreBridgeCall(this.rejectPromise, continuation, this.resolvePromise, this.module, str, 8);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                return ((KeystoreBridgeCall) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((KeystoreBridgeCall) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((KeystoreBridgeCall) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((KeystoreBridgeCall) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((KeystoreBridgeCall) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((KeystoreBridgeCall) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((KeystoreBridgeCall) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((KeystoreBridgeCall) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((KeystoreBridgeCall) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                // Throws if obj carries a failure from the resume, before any promise is touched.
                ResultKt.throwOnFailure(obj);
                try {
                    // A null delegate throws NullPointerException here, which the catch below
                    // turns into a rejection.
                    this.module.getDelegate().getClass();
                    this.resolvePromise.resolve(WalletSessionHandler.startKeystoreSession(this.argument));
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "NativeKeystoreSessionModule", "bridge call failed");
                    ComposeHelpers2.rejectWithError(this.rejectPromise, e);
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                try {
                    this.module.getDelegate().getClass();
                    this.resolvePromise.resolve(WalletSessionHandler.startImportSession(this.argument));
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "NativeKeystoreSessionModule", "bridge call failed");
                    ComposeHelpers2.rejectWithError(this.rejectPromise, e);
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                try {
                    this.module.getDelegate().getClass();
                    this.resolvePromise.resolve(WalletSessionHandler.createMnemonicSession(this.argument));
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "NativeKeystoreSessionModule", "bridge call failed");
                    ComposeHelpers2.rejectWithError(this.rejectPromise, e);
                }
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                try {
                    this.module.getDelegate().getClass();
                    this.resolvePromise.resolve(WalletSessionHandler.startAddressSession(this.argument));
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "NativeKeystoreSessionModule", "bridge call failed");
                    ComposeHelpers2.rejectWithError(this.rejectPromise, e);
                }
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                try {
                    this.module.getDelegate().getClass();
                    this.resolvePromise.resolve(WalletSessionHandler.endSession(this.argument));
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "NativeKeystoreSessionModule", "bridge call failed");
                    ComposeHelpers2.rejectWithError(this.rejectPromise, e);
                }
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                try {
                    this.module.getDelegate().getClass();
                    // This always throws, so selector 5 always rejects with the
                    // "E_NOT_IMPLEMENTED" error code and never resolves.
                    throw new WalletDomainException("E_NOT_IMPLEMENTED", "scanAccounts is retired \u2014 wallet-kit TS owns scan orchestration (SC-154750)");
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "NativeKeystoreSessionModule", "bridge call failed");
                    ComposeHelpers2.rejectWithError(this.rejectPromise, e);
                    // This return is the only way out of case 5, since the try block always
                    // throws.
                    return unit;
                }
            case 6:
                ResultKt.throwOnFailure(obj);
                try {
                    this.module.getDelegate().getClass();
                    // Validation results are resolved exactly as returned; if the handler throws,
                    // the call rejects with the same logging as every other case.
                    this.resolvePromise.resolve(WalletSessionHandler.validateAddress(this.argument));
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "NativeKeystoreSessionModule", "bridge call failed");
                    ComposeHelpers2.rejectWithError(this.rejectPromise, e);
                }
                return unit;
            case 7:
                ResultKt.throwOnFailure(obj);
                try {
                    this.module.getDelegate().getClass();
                    this.resolvePromise.resolve(WalletSessionHandler.validateMnemonic(this.argument));
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "NativeKeystoreSessionModule", "bridge call failed");
                    ComposeHelpers2.rejectWithError(this.rejectPromise, e);
                }
                return unit;
            // Reached for selector 8 and for any value the earlier cases do not match.
            default:
                ResultKt.throwOnFailure(obj);
                try {
                    this.module.getDelegate().getClass();
                    this.resolvePromise.resolve(WalletSessionHandler.validatePrivateKey(this.argument));
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "NativeKeystoreSessionModule", "bridge call failed");
                    ComposeHelpers2.rejectWithError(this.rejectPromise, e);
                }
                return unit;
        }
    }
}
