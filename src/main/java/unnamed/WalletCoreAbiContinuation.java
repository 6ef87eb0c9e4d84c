/*
 * Kotlin coroutine lambda that runs one wallet-core operation on a string input and settles a
 * React Native Promise with the result. The variant, 0 to 12, picks the operation. create builds a
 * new instance with the same promise, module, input and variant for a given continuation, and
 * invoke builds that copy and calls invokeSuspend on it. Each branch resolves the promise on
 * success; if its try block throws, it logs the exception and rejects with a branch-specific error
 * code. Every branch returns Unit, so failures inside the try never leave the coroutine.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.ixdarex.core.Base58;
import com.ixdarex.core.BitcoinScript;
import com.ixdarex.core.Cardano;
import com.ixdarex.core.EthereumAbi;
import com.ixdarex.core.Hash;
import com.ixdarex.core.TONAddressConverter;
import com.wallet.crypto.trustapp.react.module.NativeWalletCoreAbiModule;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WalletCoreAbiContinuation extends LambdaContinuation implements Function2 {
    /**
     * 0 base58 decode, 1 base58 encode, 2 and 3 Bitcoin script hash matching, 4 Cardano staking
     * address, 5 multicall result decode, 6 aggregate3 encode, 7 function-call encode, 8 typed
     * encode, 9 keccak256, 10 sha256, 11 TON address to BOC, any other value BOC to TON address.
     */
    public final int variant;
    public final Promise promise;
    public final NativeWalletCoreAbiModule module;
    /**
     * Parsed as hex by variants 1, 2, 3, 9 and 10; the other variants pass it unchanged to the
     * library call.
     */
    public final String input;

    public WalletCoreAbiContinuation(Promise promise, NativeWalletCoreAbiModule nativeWalletCoreAbiModule, String str, Continuation continuation, int i) {
        // Arity 2 matches invoke's two arguments, a scope and a continuation.
        super(2, continuation);
        this.variant = i;
        this.promise = promise;
        this.module = nativeWalletCoreAbiModule;
        this.input = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is not stored; each case differs only in the variant it passes on.
        // default maps any unlisted variant to 12, the same operation invokeSuspend's default
        // branch runs.
        switch (this.variant) {
            case 0: {
                String input = this.input;
                return new WalletCoreAbiContinuation(this.promise, this.module, input, continuation, 0);
            }
            case 1: {
                String input = this.input;
                return new WalletCoreAbiContinuation(this.promise, this.module, input, continuation, 1);
            }
            case 2: {
                String input = this.input;
                return new WalletCoreAbiContinuation(this.promise, this.module, input, continuation, 2);
            }
            case 3: {
                String input = this.input;
                return new WalletCoreAbiContinuation(this.promise, this.module, input, continuation, 3);
            }
            case 4: {
                String input = this.input;
                return new WalletCoreAbiContinuation(this.promise, this.module, input, continuation, 4);
            }
            case 5: {
                String input = this.input;
                return new WalletCoreAbiContinuation(this.promise, this.module, input, continuation, 5);
            }
            case 6: {
                String input = this.input;
                return new WalletCoreAbiContinuation(this.promise, this.module, input, continuation, 6);
            }
            case 7: {
                String input = this.input;
                return new WalletCoreAbiContinuation(this.promise, this.module, input, continuation, 7);
            }
            case 8: {
                String input = this.input;
                return new WalletCoreAbiContinuation(this.promise, this.module, input, continuation, 8);
            }
            case 9: {
                String input = this.input;
                return new WalletCoreAbiContinuation(this.promise, this.module, input, continuation, 9);
            }
            case 10: {
                String input = this.input;
                return new WalletCoreAbiContinuation(this.promise, this.module, input, continuation, 10);
            }
            case 11: {
                String input = this.input;
                return new WalletCoreAbiContinuation(this.promise, this.module, input, continuation, 11);
            }
            default: {
                String input = this.input;
                return new WalletCoreAbiContinuation(this.promise, this.module, input, continuation, 12);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every case does the same thing: the scope is cast, then dropped by create, and the fresh
        // copy runs invokeSuspend with Unit as its result value, so this instance itself is never
        // resumed here.
        switch (this.variant) {
            case 0:
                return ((WalletCoreAbiContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((WalletCoreAbiContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((WalletCoreAbiContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((WalletCoreAbiContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((WalletCoreAbiContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((WalletCoreAbiContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((WalletCoreAbiContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((WalletCoreAbiContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((WalletCoreAbiContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((WalletCoreAbiContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((WalletCoreAbiContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((WalletCoreAbiContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((WalletCoreAbiContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String noResult;
        int variant = this.variant;
        String input = this.input;
        NativeWalletCoreAbiModule module = this.module;
        Promise promise = this.promise;
        // Null value resolved by the script-matching branches when no hash is found.
        noResult = null;

        switch (variant) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure; this call sits outside the
                // try, so such an error is not turned into a rejection.
                ResultKt.throwOnFailure(result);
                try {
                    // The delegate is only null-checked; a null delegate throws
                    // NullPointerException inside the try and becomes a rejection.
                    module.getDelegate().getClass();

                    byte[] decoded = Base58.decodeNoCheck(input);
                    // A null from decodeNoCheck is turned into an exception so that it is rejected
                    // like any other failure.
                    if (decoded != null) {
                        // Decoded bytes are returned to JavaScript as a prefixed hex string.
                        promise.resolve(AddressUtils.INSTANCE.toPrefixedHexString(decoded));
                    } else {
                        throw new IllegalArgumentException("Invalid base58 input");
                    }
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "WalletCoreAbiModule", "base58Decode() failed");
                    String prefix = "base58Decode failed: ";
                    // Every branch rejects in this form: a method-specific prefix, the exception
                    // message, an error code per operation family (E_DECODE, E_ENCODE, E_PARAMS,
                    // E_HASH, E_TON_ADDRESS) and the exception itself.
                    StringFormatter.rejectPromise(prefix, e.getMessage(), promise, "E_DECODE", e);
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                try {
                    module.getDelegate().getClass();
                    // Input is hex text; a parse error lands in the catch and rejects with
                    // E_ENCODE.
                    byte[] bytes = WalletCoreAbiCodec.parseHexBytes(-1, input);
                    // The base58 text is resolved directly, without hex conversion.
                    promise.resolve(Base58.encodeNoCheck(bytes));
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "WalletCoreAbiModule", "base58Encode() failed");
                    String prefix = "base58Encode failed: ";
                    StringFormatter.rejectPromise(prefix, e.getMessage(), promise, "E_ENCODE", e);
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                try {
                    module.getDelegate().getClass();
                    byte[] scriptBytes = WalletCoreAbiCodec.parseHexBytes(-1, input);
                    // The script is built from the raw bytes parsed from the hex input.
                    BitcoinScript script = new BitcoinScript(scriptBytes);
                    byte[] data = script.matchPayToPubkeyHash();
                    // When matchPayToPubkeyHash returns null, the promise resolves with null
                    // rather than rejecting.
                    promise.resolve(data != null ? AddressUtils.INSTANCE.toPrefixedHexString(data) : noResult);
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "WalletCoreAbiModule", "bitcoinMatchPayToPubkeyHash() failed");
                    String prefix = "bitcoinMatchPayToPubkeyHash failed: ";
                    StringFormatter.rejectPromise(prefix, e.getMessage(), promise, "E_PARAMS", e);
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(result);
                try {
                    module.getDelegate().getClass();
                    byte[] scriptBytes = WalletCoreAbiCodec.parseHexBytes(-1, input);
                    BitcoinScript script = new BitcoinScript(scriptBytes);
                    // Same flow as variant 2 for the witness public-key-hash form; a null match
                    // also resolves with null.
                    byte[] data = script.matchPayToWitnessPublicKeyHash();
                    promise.resolve(data != null ? AddressUtils.INSTANCE.toPrefixedHexString(data) : noResult);
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "WalletCoreAbiModule", "bitcoinMatchPayToWitnessPublicKeyHash() failed");
                    String prefix = "bitcoinMatchPayToWitnessPublicKeyHash failed: ";
                    StringFormatter.rejectPromise(prefix, e.getMessage(), promise, "E_PARAMS", e);
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(result);
                try {
                    module.getDelegate().getClass();
                    String stakingAddress = Cardano.getStakingAddress(input);
                    // Both a null and an empty address are treated as invalid and rejected.
                    if (!(stakingAddress != null && stakingAddress.length() != 0)) {
                        throw new IllegalArgumentException("Invalid Cardano address");
                    }
                    promise.resolve(stakingAddress);
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "WalletCoreAbiModule", "cardanoGetStakingAddress() failed");
                    String prefix = "cardanoGetStakingAddress failed: ";
                    StringFormatter.rejectPromise(prefix, e.getMessage(), promise, "E_PARAMS", e);
                }
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(result);
                try {
                    module.getDelegate().getClass();
                    // The codec's return value is resolved as given, with no hex conversion.
                    promise.resolve(WalletCoreAbiCodec.decodeMulticallResults(input));
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "WalletCoreAbiModule", "decodeAggregate3Result() failed");
                    String prefix = "decodeAggregate3Result failed: ";
                    StringFormatter.rejectPromise(prefix, e.getMessage(), promise, "E_DECODE", e);
                }
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(result);
                try {
                    module.getDelegate().getClass();
                    // The aggregate3 encoder returns a string, which is resolved without further
                    // conversion.
                    String encoded = WalletCoreAbiCodec.encodeAggregate3(input);
                    promise.resolve(encoded);
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "WalletCoreAbiModule", "encodeAggregate3() failed");
                    String prefix = "encodeAggregate3 failed: ";
                    StringFormatter.rejectPromise(prefix, e.getMessage(), promise, "E_ENCODE", e);
                }
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(result);
                try {
                    module.getDelegate().getClass();
                    // The function-call encoder also returns a ready string.
                    String encoded = WalletCoreAbiCodec.encodeFunctionCall(input);
                    promise.resolve(encoded);
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "WalletCoreAbiModule", "encodeFunction() failed");
                    String prefix = "encodeFunction failed: ";
                    StringFormatter.rejectPromise(prefix, e.getMessage(), promise, "E_ENCODE", e);
                }
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(result);
                try {
                    module.getDelegate().getClass();
                    byte[] encoded = EthereumAbi.encodeTyped(input);
                    // An empty encoding is rejected rather than resolved as an empty hex value.
                    if (encoded.length == 0) {
                        throw new IllegalArgumentException("encodeTyped returned empty result");
                    }
                    promise.resolve(AddressUtils.INSTANCE.toPrefixedHexString(encoded));
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "WalletCoreAbiModule", "encodeTyped() failed");
                    String prefix = "encodeTyped failed: ";
                    StringFormatter.rejectPromise(prefix, e.getMessage(), promise, "E_ENCODE", e);
                }
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(result);
                try {
                    module.getDelegate().getClass();
                    byte[] inputBytes = WalletCoreAbiCodec.parseHexBytes(-1, input);
                    // The digest is taken over the raw bytes, not the hex text, and returned as
                    // prefixed hex.
                    byte[] digest = Hash.keccak256(inputBytes);
                    promise.resolve(AddressUtils.INSTANCE.toPrefixedHexString(digest));
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "WalletCoreAbiModule", "keccak256() failed");
                    String prefix = "keccak256 failed: ";
                    StringFormatter.rejectPromise(prefix, e.getMessage(), promise, "E_HASH", e);
                }
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(result);
                try {
                    module.getDelegate().getClass();
                    byte[] inputBytes = WalletCoreAbiCodec.parseHexBytes(-1, input);
                    // Same flow as keccak256, using SHA-256 over the parsed bytes.
                    byte[] digest = Hash.sha256(inputBytes);
                    promise.resolve(AddressUtils.INSTANCE.toPrefixedHexString(digest));
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "WalletCoreAbiModule", "sha256() failed");
                    String prefix = "sha256 failed: ";
                    StringFormatter.rejectPromise(prefix, e.getMessage(), promise, "E_HASH", e);
                }
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(result);
                try {
                    module.getDelegate().getClass();
                    String boc = TONAddressConverter.toBoc(input);
                    // A null BOC is rejected, with the input address included in the message.
                    if (boc == null) {
                        throw new IllegalArgumentException("TONAddressConverter.toBoc returned null for ".concat(input));
                    }
                    promise.resolve(boc);
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "WalletCoreAbiModule", "tonAddressToBoc() failed");
                    String prefix = "tonAddressToBoc failed: ";
                    StringFormatter.rejectPromise(prefix, e.getMessage(), promise, "E_TON_ADDRESS", e);
                }
                return Unit.INSTANCE;
            // Reached for variant 12 and any other value outside 0–11.
            default:
                ResultKt.throwOnFailure(result);
                try {
                    module.getDelegate().getClass();
                    String addr = TONAddressConverter.fromBoc(input);
                    // A null address from fromBoc is rejected; unlike variant 11, the input is not
                    // included in the message.
                    if (addr == null) {
                        throw new IllegalArgumentException("TONAddressConverter.fromBoc returned null");
                    }
                    promise.resolve(addr);
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "WalletCoreAbiModule", "tonBocToAddress() failed");
                    String prefix = "tonBocToAddress failed: ";
                    StringFormatter.rejectPromise(prefix, e.getMessage(), promise, "E_TON_ADDRESS", e);
                }
                return Unit.INSTANCE;
        }
    }
}
