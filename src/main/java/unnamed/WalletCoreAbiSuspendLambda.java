/*
 * Coroutine body for four native calls exposed to React Native, chosen by variant. Variant 0
 * computes a Cardano output's minimum ADA amount, 1 decrypts and 2 encrypts with CryptoBox, and
 * any other value verifies an Ed25519 signature. Each variant turns its string arguments into
 * bytes with parseHexBytes as needed, runs the core call and resolves the promise. An exception
 * inside the try is logged and turned into a promise rejection with an error code. create copies
 * the captured values into a new instance, and invoke starts that copy.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.ixdarex.core.Cardano;
import com.ixdarex.core.CryptoBox;
import com.ixdarex.core.CryptoBoxPublicKey;
import com.ixdarex.core.CryptoBoxSecretKey;
import com.ixdarex.core.PublicKey;
import com.ixdarex.core.PublicKeyType;
import com.wallet.crypto.trustapp.react.module.NativeWalletCoreAbiModule;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WalletCoreAbiSuspendLambda extends LambdaContinuation implements Function2 {
    /**
     * Values 0 to 2 pick their own operation; any other value runs Ed25519 verification.
     */
    public final int variant;
    public final Promise promise;
    public final NativeWalletCoreAbiModule module;
    /**
     * The arguments mean different things per variant. For 0, the first and third stay strings and
     * the second becomes bytes. For 1 and 2, they are the data, the public key and the secret key.
     * For verification, they are the public key, the message and the signature.
     */
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored because every input is already captured. The default branch writes
        // variant 3, so an out-of-range variant such as 7 becomes 3 in the copy.
        switch (this.variant) {
            case 0: {
                String thirdArg = this.thirdArg;
                return new WalletCoreAbiSuspendLambda(this.promise, this.module, this.firstArg, this.secondArg, thirdArg, continuation, 0);
            }
            case 1: {
                String thirdArg = this.thirdArg;
                return new WalletCoreAbiSuspendLambda(this.promise, this.module, this.firstArg, this.secondArg, thirdArg, continuation, 1);
            }
            case 2: {
                String thirdArg = this.thirdArg;
                return new WalletCoreAbiSuspendLambda(this.promise, this.module, this.firstArg, this.secondArg, thirdArg, continuation, 2);
            }
            default: {
                String thirdArg = this.thirdArg;
                return new WalletCoreAbiSuspendLambda(this.promise, this.module, this.firstArg, this.secondArg, thirdArg, continuation, 3);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                break;
        }
        // invoke expects a CoroutineScope and a Continuation, builds a copy bound to that
        // continuation and starts it with Unit.
        return ((WalletCoreAbiSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String thirdArg = this.thirdArg;
        String secondArg = this.secondArg;
        String firstArg = this.firstArg;
        NativeWalletCoreAbiModule nativeWalletCoreAbiModule = this.module;
        Promise promise = this.promise;
        switch (this.variant) {
            case 0:
                // A failed resumption is rethrown here, outside the try, so it propagates instead
                // of becoming a rejection.
                ResultKt.throwOnFailure(obj);
                try {
                    // Touching the delegate throws if getDelegate returns null, and the catch then
                    // rejects the promise.
                    nativeWalletCoreAbiModule.getDelegate().getClass();
                    String minAdaAmount = Cardano.outputMinAdaAmount(firstArg, WalletCoreAbiCodec.parseHexBytes(-1, secondArg), thirdArg);
                    // A null amount means the input was invalid. Throwing routes it to the
                    // E_PARAMS rejection.
                    if (minAdaAmount == null) {
                        // Example: for a null amount, the promise is rejected with E_PARAMS, the
                        // "cardanoOutputMinAdaAmount failed: " prefix and this exception's
                        // message.
                        throw new IllegalArgumentException("Cardano.outputMinAdaAmount returned no amount");
                    }
                    promise.resolve(minAdaAmount);
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "WalletCoreAbiModule", "cardanoOutputMinAdaAmount() failed");
                    StringFormatter.rejectPromise("cardanoOutputMinAdaAmount failed: ", e.getMessage(), promise, "E_PARAMS", e);
                }
                // Unit is returned whether the promise was resolved or rejected.
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                try {
                    nativeWalletCoreAbiModule.getDelegate().getClass();
                    byte[] ciphertext = WalletCoreAbiCodec.parseHexBytes(-1, firstArg);
                    CryptoBoxPublicKey cryptoBoxPublicKey = new CryptoBoxPublicKey(WalletCoreAbiCodec.parseHexBytes(-1, secondArg));
                    CryptoBoxSecretKey cryptoBoxSecretKey = new CryptoBoxSecretKey(WalletCoreAbiCodec.parseHexBytes(-1, thirdArg));
                    byte[] decrypted = CryptoBox.decryptEasy(cryptoBoxSecretKey, cryptoBoxPublicKey, ciphertext);
                    // A null result is treated as failed authentication and thrown, so the catch
                    // rejects with E_DECRYPT.
                    if (decrypted == null) {
                        throw new IllegalStateException("CryptoBox.decryptEasy authentication failed");
                    }
                    // The decrypted bytes are encoded by AddressUtils.toPrefixedHexString before
                    // resolving.
                    promise.resolve(AddressUtils.INSTANCE.toPrefixedHexString(decrypted));
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "WalletCoreAbiModule", "cryptoBoxDecryptEasy() failed");
                    StringFormatter.rejectPromise("cryptoBoxDecryptEasy failed: ", e.getMessage(), promise, "E_DECRYPT", e);
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                try {
                    nativeWalletCoreAbiModule.getDelegate().getClass();
                    byte[] plaintext = WalletCoreAbiCodec.parseHexBytes(-1, firstArg);
                    CryptoBoxPublicKey cryptoBoxPublicKey = new CryptoBoxPublicKey(WalletCoreAbiCodec.parseHexBytes(-1, secondArg));
                    CryptoBoxSecretKey cryptoBoxSecretKey = new CryptoBoxSecretKey(WalletCoreAbiCodec.parseHexBytes(-1, thirdArg));
                    // The encrypted bytes go straight to toPrefixedHexString. Any exception from
                    // parsing, encryption or encoding becomes an E_ENCRYPT rejection.
                    promise.resolve(AddressUtils.INSTANCE.toPrefixedHexString(CryptoBox.encryptEasy(cryptoBoxSecretKey, cryptoBoxPublicKey, plaintext)));
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "WalletCoreAbiModule", "cryptoBoxEncryptEasy() failed");
                    StringFormatter.rejectPromise("cryptoBoxEncryptEasy failed: ", e.getMessage(), promise, "E_ENCRYPT", e);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                try {
                    nativeWalletCoreAbiModule.getDelegate().getClass();
                    byte[] publicKeyBytes = WalletCoreAbiCodec.parseHexBytes(-1, firstArg);
                    byte[] messageBytes = WalletCoreAbiCodec.parseHexBytes(-1, secondArg);
                    byte[] signatureBytes = WalletCoreAbiCodec.parseHexBytes(-1, thirdArg);
                    // The key must be exactly 32 bytes and the signature 64. For example, a
                    // 33-byte key throws here and the promise rejects with E_PARAMS before verify
                    // runs.
                    if (publicKeyBytes.length != 32 || signatureBytes.length != 64) {
                        throw new IllegalArgumentException("Invalid Ed25519 verification input");
                    }
                    // The promise resolves with whatever verify returns; only an exception leads
                    // to rejection.
                    promise.resolve(new PublicKey(publicKeyBytes, PublicKeyType.ED25519).verify(signatureBytes, messageBytes));
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "WalletCoreAbiModule", "verifyEd25519() failed");
                    StringFormatter.rejectPromise("verifyEd25519 failed: ", e.getMessage(), promise, "E_PARAMS", e);
                }
                return Unit.INSTANCE;
        }
    }

    public WalletCoreAbiSuspendLambda(Promise promise, NativeWalletCoreAbiModule nativeWalletCoreAbiModule, String firstArg, String secondArg, String thirdArg, Continuation continuation, int variant) {
        // Arity 2 matches Function2: invoke receives a scope and a continuation.
        super(2, continuation);
        this.variant = variant;
        this.promise = promise;
        this.module = nativeWalletCoreAbiModule;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
