/*
 * Runs one of nine wallet-core calls for a React Native bridge method inside a coroutine and
 * settles the given Promise with the result or an error. caseIndex selects the call: 0 to 7 go
 * through a NativeWalletCoreProtobufModule delegate, and any other value goes through a
 * NativeWalletCoreAbiModule delegate. Each call takes the number argument as an int coin id, plus
 * the string argument. create copies this lambda for a new continuation, and invoke builds that
 * copy and starts it at once. invokeSuspend makes the call, resolving the promise on success or
 * rejecting it with a code on failure.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.ixdarex.core.BitcoinScript;
import com.ixdarex.core.CoinType;
import com.wallet.crypto.trustapp.react.features.coreprotobuf.NativeWalletCoreProtobufModuleDelegateImpl.UnsupportedCoinException;
import com.wallet.crypto.trustapp.react.module.NativeWalletCoreAbiModule;
import com.wallet.crypto.trustapp.react.module.NativeWalletCoreProtobufModule;

import kotlin.ResultKt;
import kotlin.UInt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WalletCoreCallLambda extends LambdaContinuation implements Function2 {
    /**
     * Values 0 to 7 pick a protobuf call in invokeSuspend; any other value picks the ABI address
     * lookup, and create rewrites such values to 8.
     */
    public final int caseIndex;
    public final Promise promise;
    /**
     * Held as the common React base type; each case casts it to the module type its call needs, so
     * pairing a caseIndex with the wrong module throws ClassCastException.
     */
    public final ReactContextBaseJavaModule module;
    public final String stringArg;
    /**
     * Coin id from the JavaScript side, which arrives as a double; each call truncates it with
     * (int), so 60.9 becomes 60 and -0.5 becomes 0.
     */
    public final double doubleArg;

    /**
     * Takes the string before the number. The other constructor takes them in the reverse order
     * and fills the same fields, so instances built either way behave the same.
     */
    public WalletCoreCallLambda(Promise promise, ReactContextBaseJavaModule module, String string, double value, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.promise = promise;
        this.module = module;
        this.stringArg = string;
        this.doubleArg = value;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        int caseIndex = this.caseIndex;
        ReactContextBaseJavaModule module = this.module;
        // Each branch keeps the promise, module, string, number and case but binds the new
        // continuation; the incoming object is ignored. Branches that pass the number first only
        // select the other constructor. Casting the module here makes a mismatched module fail at
        // creation rather than inside invokeSuspend.
        switch (caseIndex) {
            default: {
                // Any index outside 0 to 7 is rebuilt as 8, so an index such as 12 still reaches
                // the ABI path in invokeSuspend.
                return new WalletCoreCallLambda(this.promise, (NativeWalletCoreAbiModule) module, this.stringArg, this.doubleArg, continuation, 8);
            }
            case 7: {
                return new WalletCoreCallLambda(this.promise, (NativeWalletCoreProtobufModule) module, this.doubleArg, this.stringArg, continuation, 7);
            }
            case 6: {
                return new WalletCoreCallLambda(this.promise, (NativeWalletCoreProtobufModule) module, this.stringArg, this.doubleArg, continuation, 6);
            }
            case 5: {
                return new WalletCoreCallLambda(this.promise, (NativeWalletCoreProtobufModule) module, this.doubleArg, this.stringArg, continuation, 5);
            }
            case 4: {
                return new WalletCoreCallLambda(this.promise, (NativeWalletCoreProtobufModule) module, this.doubleArg, this.stringArg, continuation, 4);
            }
            case 3: {
                return new WalletCoreCallLambda(this.promise, (NativeWalletCoreProtobufModule) module, this.doubleArg, this.stringArg, continuation, 3);
            }
            case 2: {
                return new WalletCoreCallLambda(this.promise, (NativeWalletCoreProtobufModule) module, this.stringArg, this.doubleArg, continuation, 2);
            }
            case 1: {
                return new WalletCoreCallLambda(this.promise, (NativeWalletCoreProtobufModule) module, this.doubleArg, this.stringArg, continuation, 1);
            }
            case 0: {
                return new WalletCoreCallLambda(this.promise, (NativeWalletCoreProtobufModule) module, this.doubleArg, this.stringArg, continuation, 0);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every branch does the same thing: build a copy bound to the given continuation, then
        // start it with Unit as the resume value.
        int caseIndex = this.caseIndex;
        Continuation continuation = (Continuation) object2;
        switch (caseIndex) {
            default: {
                return ((WalletCoreCallLambda) this.create(object, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((WalletCoreCallLambda) this.create(object, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((WalletCoreCallLambda) this.create(object, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((WalletCoreCallLambda) this.create(object, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((WalletCoreCallLambda) this.create(object, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((WalletCoreCallLambda) this.create(object, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((WalletCoreCallLambda) this.create(object, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((WalletCoreCallLambda) this.create(object, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((WalletCoreCallLambda) this.create(object, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Never suspends: each case settles the promise inside its own try block and returns
     * Unit.INSTANCE, so the caller gets no value other than what the promise carries.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        int caseIndex = this.caseIndex;
        double d = this.doubleArg;
        String string = this.stringArg;
        ReactContextBaseJavaModule module = this.module;
        Promise promise = this.promise;
        switch (caseIndex) {
            case 7: {
                // Rethrows when the resume value is a failed Result; this happens before the try,
                // so in that case the promise is left unsettled and the exception propagates.
                ResultKt.throwOnFailure(object);
                try {
                    promise.resolve(((NativeWalletCoreProtobufModule) module).getDelegate().preImageHashes((int) d, string));
                }
                catch (UnsupportedCoinException unsupportedCoinException) {
                    promise.reject("E_UNSUPPORTED_COIN", unsupportedCoinException.getMessage(), unsupportedCoinException);
                }
                catch (IllegalArgumentException illegalArgumentException) {
                    // The message is the call name plus the exception text, for example
                    // "preImageHashes failed: bad input"; a null message yields "preImageHashes
                    // failed: null".
                    promise.reject("E_PARAMS", "preImageHashes failed: " + illegalArgumentException.getMessage(), illegalArgumentException);
                }
                catch (Exception exception) {
                    // Any other failure is logged under the protobuf module tag, then given to
                    // rejectPromise together with the prefix, the message, the promise, the code
                    // E_PREIMAGE and the exception.
                    AppLogger.INSTANCE.error(exception, "WalletCoreProtobufModule", "preImageHashes() failed");
                    StringFormatter.rejectPromise("preImageHashes failed: ", exception.getMessage(), promise, "E_PREIMAGE", exception);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(object);
                try {
                    // Unlike case 7, there is no IllegalArgumentException handler here, so bad
                    // arguments are logged and rejected with E_PLAN rather than E_PARAMS.
                    promise.resolve(((NativeWalletCoreProtobufModule) module).getDelegate().planBitcoin((int) d, string));
                }
                catch (UnsupportedCoinException unsupportedCoinException) {
                    promise.reject("E_UNSUPPORTED_COIN", unsupportedCoinException.getMessage(), unsupportedCoinException);
                }
                catch (Exception exception) {
                    AppLogger.INSTANCE.error(exception, "WalletCoreProtobufModule", "planBitcoin() failed");
                    StringFormatter.rejectPromise("planBitcoin failed: ", exception.getMessage(), promise, "E_PLAN", exception);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(object);
                try {
                    // E_ENCODE is shared with case 0 and the ABI default path, so only the message
                    // prefix tells these failures apart.
                    promise.resolve(((NativeWalletCoreProtobufModule) module).getDelegate().encodeSigningInput((int) d, string));
                }
                catch (UnsupportedCoinException unsupportedCoinException) {
                    promise.reject("E_UNSUPPORTED_COIN", unsupportedCoinException.getMessage(), unsupportedCoinException);
                }
                catch (Exception exception) {
                    AppLogger.INSTANCE.error(exception, "WalletCoreProtobufModule", "encodeSigningInput() failed");
                    StringFormatter.rejectPromise("encodeSigningInput failed: ", exception.getMessage(), promise, "E_ENCODE", exception);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(object);
                try {
                    // Cases 4 and 3 both reject with E_DECODE; the prefix distinguishes
                    // decodeTransaction failures from decodeSigningOutput ones.
                    promise.resolve(((NativeWalletCoreProtobufModule) module).getDelegate().decodeTransaction((int) d, string));
                }
                catch (UnsupportedCoinException unsupportedCoinException) {
                    promise.reject("E_UNSUPPORTED_COIN", unsupportedCoinException.getMessage(), unsupportedCoinException);
                }
                catch (Exception exception) {
                    AppLogger.INSTANCE.error(exception, "WalletCoreProtobufModule", "decodeTransaction() failed");
                    StringFormatter.rejectPromise("decodeTransaction failed: ", exception.getMessage(), promise, "E_DECODE", exception);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(object);
                try {
                    promise.resolve(((NativeWalletCoreProtobufModule) module).getDelegate().decodeSigningOutput((int) d, string));
                }
                catch (UnsupportedCoinException unsupportedCoinException) {
                    promise.reject("E_UNSUPPORTED_COIN", unsupportedCoinException.getMessage(), unsupportedCoinException);
                }
                catch (Exception exception) {
                    AppLogger.INSTANCE.error(exception, "WalletCoreProtobufModule", "decodeSigningOutput() failed");
                    StringFormatter.rejectPromise("decodeSigningOutput failed: ", exception.getMessage(), promise, "E_DECODE", exception);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                try {
                    ((NativeWalletCoreProtobufModule) module).getDelegate();
                    int coinId = (int) d;
                    int coinValue = coinId;
                    // This case computes the result itself rather than through a delegate method;
                    // an unknown coin id gives a null CoinType instead of an exception.
                    CoinType type = CoinTypeCompanion.fromValue(coinValue);
                    String lockScript;
                    if (type != null) {
                        // Builds the lock script for the address string under the resolved coin
                        // type, then hex-encodes its bytes for the JavaScript side.
                        lockScript = HexFormatter.toHex(BitcoinScript.lockScriptForAddress(string, type).data());
                    } else {
                        // The unknown id goes to Failures.report; if that call returns, the
                        // promise resolves with null rather than being rejected.
                        Failures.report(StringConcat.prefixed(coinId, "Invalid coinId: "));
                        lockScript = null;
                    }
                    promise.resolve(lockScript);
                }
                catch (Exception exception) {
                    // Only the general handler exists in this case, so every failure, including
                    // one from the address or script step, is logged and rejected as E_PARAMS.
                    AppLogger.INSTANCE.error(exception, "WalletCoreProtobufModule", "bitcoinLockScriptForAddress() failed");
                    StringFormatter.rejectPromise("bitcoinLockScriptForAddress failed: ", exception.getMessage(), promise, "E_PARAMS", exception);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                try {
                    // Handled like case 7: separate handlers for unsupported coins and for bad
                    // arguments (E_PARAMS), with all other failures logged and rejected with
                    // E_SIGN.
                    promise.resolve(((NativeWalletCoreProtobufModule) module).getDelegate().anySignerSignThrowaway((int) d, string));
                }
                catch (UnsupportedCoinException unsupportedCoinException) {
                    promise.reject("E_UNSUPPORTED_COIN", unsupportedCoinException.getMessage(), unsupportedCoinException);
                }
                catch (IllegalArgumentException illegalArgumentException) {
                    promise.reject("E_PARAMS", "anySignerSignThrowaway failed: " + illegalArgumentException.getMessage(), illegalArgumentException);
                }
                catch (Exception exception) {
                    AppLogger.INSTANCE.error(exception, "WalletCoreProtobufModule", "anySignerSignThrowaway() failed");
                    StringFormatter.rejectPromise("anySignerSignThrowaway failed: ", exception.getMessage(), promise, "E_SIGN", exception);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ResultKt.throwOnFailure(object);
                try {
                    // Uses the same rejection codes as case 5: E_UNSUPPORTED_COIN for unsupported
                    // coins and E_ENCODE for everything else.
                    promise.resolve(((NativeWalletCoreProtobufModule) module).getDelegate().anySignerEncodeData((int) d, string));
                }
                catch (UnsupportedCoinException unsupportedCoinException) {
                    promise.reject("E_UNSUPPORTED_COIN", unsupportedCoinException.getMessage(), unsupportedCoinException);
                }
                catch (Exception exception) {
                    AppLogger.INSTANCE.error(exception, "WalletCoreProtobufModule", "anySignerEncodeData() failed");
                    StringFormatter.rejectPromise("anySignerEncodeData failed: ", exception.getMessage(), promise, "E_ENCODE", exception);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(object);
                try {
                    // ABI path, also used when create has rewritten an unknown index to 8. All
                    // failures are logged under the ABI module tag with E_ENCODE, and the log text
                    // and prefix name the call anyAddress.
                    promise.resolve(((NativeWalletCoreAbiModule) module).getDelegate().addressInfo((int) d, string));
                }
                catch (Exception exception) {
                    AppLogger.INSTANCE.error(exception, "WalletCoreAbiModule", "anyAddress() failed");
                    StringFormatter.rejectPromise("anyAddress failed: ", exception.getMessage(), promise, "E_ENCODE", exception);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the same fields as the first constructor, taking the number before the string; create
     * uses this order for cases 0, 1, 3, 4, 5 and 7.
     */
    public WalletCoreCallLambda(Promise promise, NativeWalletCoreProtobufModule walletCoreProtobufModule, double value, String string, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.promise = promise;
        this.module = walletCoreProtobufModule;
        this.doubleArg = value;
        this.stringArg = string;
    }
}
