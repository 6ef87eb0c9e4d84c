/*
 * Coroutine body behind four calls of a React Native wallet-core module, each answering through a
 * Promise. Variant 0 decodes hex call data against an ABI string, and variant 1 decodes function
 * outputs. Variant 2 derives a Solana default token address from a wallet address and mint, and
 * any other variant derives a Token-2022 address from the same inputs. Each path resolves the
 * promise with its result. On an exception it logs and rejects with E_DECODE for the decode
 * variants or E_PARAMS for the Solana ones. create copies every field with the same variant, and
 * invoke runs that fresh copy's invokeSuspend.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.ixdarex.core.EthereumAbi;
import com.ixdarex.core.SolanaAddress;
import com.wallet.crypto.trustapp.react.module.NativeWalletCoreAbiModule;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WalletCoreAbiCoroutine extends LambdaContinuation implements Function2 {
    /**
     * Values 0 to 2 select their own branch; create and invokeSuspend send every other value to
     * the last branch.
     */
    public final int variant;
    public final Promise promise;
    public final NativeWalletCoreAbiModule module;
    /**
     * Hex call data for variant 0, the first helper argument for variant 1, and the Solana wallet
     * address for variants 2 and above.
     */
    public final String data;
    /**
     * The ABI string for variant 0, the second helper argument for variant 1, and the mint address
     * for variants 2 and above.
     */
    public final String param;

    /**
     * Arity 2 is passed to the base, matching invoke's scope and continuation arguments.
     */
    public WalletCoreAbiCoroutine(Promise promise, NativeWalletCoreAbiModule nativeWalletCoreAbiModule, String str, String str2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.promise = promise;
        this.module = nativeWalletCoreAbiModule;
        this.data = str;
        this.param = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every branch builds the same copy apart from the variant number, and values above 2
        // become 3.
        int i = this.variant;
        String str = this.param;
        String str2 = this.data;
        NativeWalletCoreAbiModule nativeWalletCoreAbiModule = this.module;
        Promise promise = this.promise;
        switch (i) {
            case 0:
                return new WalletCoreAbiCoroutine(promise, nativeWalletCoreAbiModule, str2, str, continuation, 0);
            case 1:
                return new WalletCoreAbiCoroutine(promise, nativeWalletCoreAbiModule, str2, str, continuation, 1);
            case 2:
                return new WalletCoreAbiCoroutine(promise, nativeWalletCoreAbiModule, str2, str, continuation, 2);
        }
        return new WalletCoreAbiCoroutine(promise, nativeWalletCoreAbiModule, str2, str, continuation, 3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Each call runs a fresh copy built by create, and passing Unit starts that copy's
                // body from the beginning.
                return ((WalletCoreAbiCoroutine) create(coroutineScope3, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((WalletCoreAbiCoroutine) create(coroutineScope3, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((WalletCoreAbiCoroutine) create(coroutineScope3, continuation)).invokeSuspend(Unit.INSTANCE);
        }
        return ((WalletCoreAbiCoroutine) create(coroutineScope3, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        String str = this.param;
        String str2 = this.data;
        NativeWalletCoreAbiModule nativeWalletCoreAbiModule = this.module;
        Promise promise = this.promise;
        switch (i) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any promise is
                // touched.
                ResultKt.throwOnFailure(obj);
                try {
                    nativeWalletCoreAbiModule.getDelegate();
                    // Hex that parseHexBytes cannot read throws into the catch below, which
                    // rejects with E_DECODE; -1 is passed through as its first argument.
                    byte[] bytesFromArray = WalletCoreAbiCodec.parseHexBytes(-1, str2);
                    String strDecodeCall = EthereumAbi.decodeCall(bytesFromArray, str);
                    // A null decode resolves the promise with the four-character string "null",
                    // not with a null value.
                    if (strDecodeCall == null) {
                        strDecodeCall = "null";
                    }
                    promise.resolve(strDecodeCall);
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "WalletCoreAbiModule", "decodeContractCall() failed");
                    // The rejection carries the prefix, the exception's message, the code E_DECODE
                    // and the exception itself.
                    StringFormatter.rejectPromise("decodeContractCall failed: ", e.getMessage(), promise, "E_DECODE", e);
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                try {
                    nativeWalletCoreAbiModule.getDelegate();
                    // Any exception from decodeFunctionOutputs is logged and rejected with
                    // E_DECODE, the same as variant 0.
                    promise.resolve(WalletCoreAbiCodec.decodeFunctionOutputs(str2, str));
                } catch (Exception e2) {
                    AppLogger.INSTANCE.error(e2, "WalletCoreAbiModule", "decodeOutput() failed");
                    StringFormatter.rejectPromise("decodeOutput failed: ", e2.getMessage(), promise, "E_DECODE", e2);
                }
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                try {
                    nativeWalletCoreAbiModule.getDelegate();
                    // Stays null unless parsing and derivation both succeed, in which case it
                    // holds the derived address.
                    String strDefaultTokenAddress = null;
                    SolanaAddress solanaAddress = null;
                    try {
                        // A parse failure is rethrown as an IllegalArgumentException, which the
                        // outer catch rejects with E_PARAMS.
                        solanaAddress = new SolanaAddress(str2);
                    } catch (Exception e3) {
                        ErrorLogger3.reportInvalid("Invalid Solana wallet address", e3);
                    }
                    if (solanaAddress != null) {
                        String address = solanaAddress.defaultTokenAddress(str);
                        // A null or empty derived address is treated as invalid and goes through
                        // reportInvalid, just as a bad wallet address does.
                        if (address != null && address.length() != 0) {
                            strDefaultTokenAddress = address;
                        } else {
                            ErrorLogger3.reportInvalid("Invalid Solana mint address");
                        }
                    }
                    promise.resolve(strDefaultTokenAddress);
                } catch (Exception e4) {
                    AppLogger.INSTANCE.error(e4, "WalletCoreAbiModule", "solanaDefaultTokenAddress() failed");
                    // Parameter failures reject with E_PARAMS, unlike the E_DECODE code used by
                    // the two decode variants.
                    StringFormatter.rejectPromise("solanaDefaultTokenAddress failed: ", e4.getMessage(), promise, "E_PARAMS", e4);
                }
                break;
            // Mirrors variant 2 step for step but derives the Token-2022 address instead of the
            // default token address.
            default:
                ResultKt.throwOnFailure(obj);
                try {
                    nativeWalletCoreAbiModule.getDelegate();
                    String strToken2022Address = null;
                    SolanaAddress solanaAddress2 = null;
                    try {
                        solanaAddress2 = new SolanaAddress(str2);
                    } catch (Exception e5) {
                        ErrorLogger3.reportInvalid("Invalid Solana wallet address", e5);
                    }
                    if (solanaAddress2 != null) {
                        String address2 = solanaAddress2.token2022Address(str);
                        if (address2 != null && address2.length() != 0) {
                            strToken2022Address = address2;
                        } else {
                            ErrorLogger3.reportInvalid("Invalid Solana mint address");
                        }
                    }
                    promise.resolve(strToken2022Address);
                } catch (Exception e6) {
                    AppLogger.INSTANCE.error(e6, "WalletCoreAbiModule", "solanaToken2022Address() failed");
                    StringFormatter.rejectPromise("solanaToken2022Address failed: ", e6.getMessage(), promise, "E_PARAMS", e6);
                }
                break;
        }
        // Returns Unit on every path, so results reach the caller only through the promise.
        return Unit.INSTANCE;
    }
}
