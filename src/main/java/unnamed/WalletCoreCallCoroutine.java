/*
 * Runs one of thirteen wallet-core operations as a Kotlin coroutine body and settles a React
 * Native promise with the outcome. The operation number fixed at construction picks the work:
 * decoding or encoding protobuf payloads through ProtobufCodec, building prefixed hex strings for
 * contract and user-operation messages, planning a Cardano transaction, or reading a Solana
 * compute unit price. invoke and create each build a fresh instance carrying the same promise,
 * module, payload and operation, and invokeSuspend then does the work with no suspension point.
 * Inside each branch any Exception is caught, logged under the module tag and turned into a
 * promise rejection with an operation-specific message and code.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.ixdarex.core.AnySigner;
import com.ixdarex.core.CoinType;
import com.ixdarex.core.SolanaTransaction;
import com.wallet.crypto.trustapp.react.module.NativeWalletCoreProtobufModule;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class WalletCoreCallCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    /**
     * Selects the invokeSuspend branch: 0 to 11 name specific operations, and any other value,
     * such as the 12 that create uses by default, runs the Solana compute-unit-price branch.
     */
    public final int operation;
    public final Promise promise;
    public final NativeWalletCoreProtobufModule module;
    public final String payload;

    /**
     * Arity 2 given to SuspendLambda matches Function2, whose two arguments are the coroutine
     * scope and the continuation.
     */
    public WalletCoreCallCoroutine(Promise promise, NativeWalletCoreProtobufModule nativeWalletCoreProtobufModule, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.operation = i;
        this.promise = promise;
        this.module = nativeWalletCoreProtobufModule;
        this.payload = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) obj;
        Continuation<? super Unit> continuation = (Continuation) obj2;
        String str = this.payload;
        Promise promise = this.promise;
        NativeWalletCoreProtobufModule nativeWalletCoreProtobufModule = this.module;
        switch (this.operation) {
            case 0:
                return new WalletCoreCallCoroutine(promise, nativeWalletCoreProtobufModule, str, continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new WalletCoreCallCoroutine(promise, nativeWalletCoreProtobufModule, str, continuation, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new WalletCoreCallCoroutine(promise, nativeWalletCoreProtobufModule, str, continuation, 2).invokeSuspend(Unit.INSTANCE);
            case 3:
                return new WalletCoreCallCoroutine(promise, nativeWalletCoreProtobufModule, str, continuation, 3).invokeSuspend(Unit.INSTANCE);
            case 4:
                return new WalletCoreCallCoroutine(promise, nativeWalletCoreProtobufModule, str, continuation, 4).invokeSuspend(Unit.INSTANCE);
            case 5:
                return new WalletCoreCallCoroutine(promise, nativeWalletCoreProtobufModule, str, continuation, 5).invokeSuspend(Unit.INSTANCE);
            case 6:
                return new WalletCoreCallCoroutine(promise, nativeWalletCoreProtobufModule, str, continuation, 6).invokeSuspend(Unit.INSTANCE);
            case 7:
                return new WalletCoreCallCoroutine(promise, nativeWalletCoreProtobufModule, str, continuation, 7).invokeSuspend(Unit.INSTANCE);
            case 8:
                return new WalletCoreCallCoroutine(promise, nativeWalletCoreProtobufModule, str, continuation, 8).invokeSuspend(Unit.INSTANCE);
            case 9:
                return new WalletCoreCallCoroutine(promise, nativeWalletCoreProtobufModule, str, continuation, 9).invokeSuspend(Unit.INSTANCE);
            case 10:
                return new WalletCoreCallCoroutine(promise, nativeWalletCoreProtobufModule, str, continuation, 10).invokeSuspend(Unit.INSTANCE);
            case 11:
                return new WalletCoreCallCoroutine(promise, nativeWalletCoreProtobufModule, str, continuation, 11).invokeSuspend(Unit.INSTANCE);
            default:
                return ((WalletCoreCallCoroutine) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.payload;
        NativeWalletCoreProtobufModule nativeWalletCoreProtobufModule = this.module;
        Promise promise = this.promise;
        switch (this.operation) {
            case 0:
                // throwOnFailure rethrows only when resumed with a failed Result; with the Unit
                // that invoke passes it does nothing, and it sits outside the try, so such a
                // failure would escape rather than reject the promise.
                ResultKt.throwOnFailure(obj);
                try {
                    // getClass on the delegate throws NullPointerException when the module has
                    // none, and the catch below turns that into a rejection; this block uses the
                    // delegate no further.
                    nativeWalletCoreProtobufModule.getDelegate().getClass();
                    // The raw payload string goes straight to the codec, and whatever it returns
                    // resolves the promise.
                    promise.resolve(ProtobufCodec.decodeBitcoinTransactionPlan(str));
                } catch (Exception e) {
                    AppLogger.INSTANCE.error(e, "WalletCoreProtobufModule", "decodeBitcoinTransactionPlan() failed");
                    // The exception message may be null and is passed as is; decode cases 0 to 4
                    // all reject with E_DECODE.
                    StringFormatter.rejectPromise("decodeBitcoinTransactionPlan failed: ", e.getMessage(), promise, "E_DECODE", e);
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                try {
                    nativeWalletCoreProtobufModule.getDelegate().getClass();
                    promise.resolve(ProtobufCodec.decodeBitcoinV2SigningOutput(str));
                } catch (Exception e2) {
                    AppLogger.INSTANCE.error(e2, "WalletCoreProtobufModule", "decodeBitcoinV2SigningOutput() failed");
                    StringFormatter.rejectPromise("decodeBitcoinV2SigningOutput failed: ", e2.getMessage(), promise, "E_DECODE", e2);
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                try {
                    nativeWalletCoreProtobufModule.getDelegate().getClass();
                    promise.resolve(ProtobufCodec.decodeCardanoTransactionPlan(str));
                } catch (Exception e3) {
                    AppLogger.INSTANCE.error(e3, "WalletCoreProtobufModule", "decodeCardanoTransactionPlan() failed");
                    StringFormatter.rejectPromise("decodeCardanoTransactionPlan failed: ", e3.getMessage(), promise, "E_DECODE", e3);
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                try {
                    nativeWalletCoreProtobufModule.getDelegate().getClass();
                    promise.resolve(ProtobufCodec.decodeSolanaTransaction(str));
                } catch (Exception e4) {
                    AppLogger.INSTANCE.error(e4, "WalletCoreProtobufModule", "decodeSolanaTransaction() failed");
                    StringFormatter.rejectPromise("decodeSolanaTransaction failed: ", e4.getMessage(), promise, "E_DECODE", e4);
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                try {
                    nativeWalletCoreProtobufModule.getDelegate().getClass();
                    promise.resolve(ProtobufCodec.decodeThorChainSwapOutput(str));
                } catch (Exception e22) {
                    AppLogger.INSTANCE.error(e22, "WalletCoreProtobufModule", "decodeThorChainSwapOutput() failed");
                    StringFormatter.rejectPromise("decodeThorChainSwapOutput failed: ", e22.getMessage(), promise, "E_DECODE", e22);
                }
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                try {
                    nativeWalletCoreProtobufModule.getDelegate().getClass();
                    // Encode cases 5 to 10 follow the same shape but reject with E_ENCODE.
                    promise.resolve(ProtobufCodec.encodeBitcoinV2SigningInput(str));
                } catch (Exception e5) {
                    AppLogger.INSTANCE.error(e5, "WalletCoreProtobufModule", "encodeBitcoinV2SigningInput() failed");
                    StringFormatter.rejectPromise("encodeBitcoinV2SigningInput failed: ", e5.getMessage(), promise, "E_ENCODE", e5);
                }
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                try {
                    nativeWalletCoreProtobufModule.getDelegate().getClass();
                    promise.resolve(ProtobufCodec.encodeCardanoTokenBundle(str));
                } catch (Exception e6) {
                    AppLogger.INSTANCE.error(e6, "WalletCoreProtobufModule", "encodeCardanoTokenBundle() failed");
                    StringFormatter.rejectPromise("encodeCardanoTokenBundle failed: ", e6.getMessage(), promise, "E_ENCODE", e6);
                }
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                try {
                    nativeWalletCoreProtobufModule.getDelegate().getClass();
                    // The payload must parse as a JSON object; requireField fetches amount and
                    // data, which are parsed as an amount and as hex bytes, each with its field
                    // name passed along.
                    JSONObject jSONObject = new JSONObject(str);
                    // Whatever ContractGeneric.ADAPTER.g returns for the built message is turned
                    // into a prefixed hex string that resolves the promise.
                    promise.resolve(AddressUtils.INSTANCE.toPrefixedHexString(ContractGeneric.ADAPTER.g(new ContractGeneric(4, ProtobufCodec.parseAmount(ProtobufCodec.requireField("amount", jSONObject), "amount"), ProtobufCodec.parseHexBytes(ProtobufCodec.requireField("data", jSONObject), "data")))));
                } catch (Exception e7) {
                    AppLogger.INSTANCE.error(e7, "WalletCoreProtobufModule", "encodeContractGeneric() failed");
                    StringFormatter.rejectPromise("encodeContractGeneric failed: ", e7.getMessage(), promise, "E_ENCODE", e7);
                }
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                try {
                    nativeWalletCoreProtobufModule.getDelegate().getClass();
                    promise.resolve(ProtobufCodec.encodeThorChainSwap(str));
                } catch (Exception e8) {
                    AppLogger.INSTANCE.error(e8, "WalletCoreProtobufModule", "encodeThorChainSwap() failed");
                    StringFormatter.rejectPromise("encodeThorChainSwap failed: ", e8.getMessage(), promise, "E_ENCODE", e8);
                }
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                try {
                    nativeWalletCoreProtobufModule.getDelegate().getClass();
                    // Same flow as case 7: the JSON payload is parsed into a UserOperationV06,
                    // passed through its ADAPTER.g and resolved as a prefixed hex string.
                    promise.resolve(AddressUtils.INSTANCE.toPrefixedHexString(UserOperationV06.ADAPTER.g(ProtobufCodec.parseUserOpV06(new JSONObject(str)))));
                } catch (Exception e9) {
                    AppLogger.INSTANCE.error(e9, "WalletCoreProtobufModule", "encodeUserOpV06() failed");
                    StringFormatter.rejectPromise("encodeUserOpV06 failed: ", e9.getMessage(), promise, "E_ENCODE", e9);
                }
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                try {
                    nativeWalletCoreProtobufModule.getDelegate().getClass();
                    // Same flow as case 9, but through parseUserOpV07 and
                    // UserOperationV07.SERIALIZER.
                    promise.resolve(AddressUtils.INSTANCE.toPrefixedHexString(UserOperationV07.SERIALIZER.g(ProtobufCodec.parseUserOpV07(new JSONObject(str)))));
                } catch (Exception e10) {
                    AppLogger.INSTANCE.error(e10, "WalletCoreProtobufModule", "encodeUserOpV07() failed");
                    StringFormatter.rejectPromise("encodeUserOpV07 failed: ", e10.getMessage(), promise, "E_ENCODE", e10);
                }
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                try {
                    nativeWalletCoreProtobufModule.getDelegate().getClass();
                    // readHexField pulls the signingInputHex field out of the payload, and
                    // AnySigner.plan runs the Cardano planner on it, returning the serialized plan
                    // bytes.
                    byte[] plan = AnySigner.plan(ProtobufCodec.readHexField(str, "signingInputHex"), CoinType.Cardano);
                    // An empty plan counts as failure and is rejected with E_PLAN instead of
                    // resolving an empty hex string.
                    if (plan.length == 0) {
                        throw new IllegalStateException("AnySigner.plan(.cardano) returned empty bytes");
                    }
                    promise.resolve(AddressUtils.INSTANCE.toPrefixedHexString(plan));
                } catch (Exception e11) {
                    AppLogger.INSTANCE.error(e11, "WalletCoreProtobufModule", "planCardano() failed");
                    StringFormatter.rejectPromise("planCardano failed: ", e11.getMessage(), promise, "E_PLAN", e11);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                try {
                    nativeWalletCoreProtobufModule.getDelegate().getClass();
                    // The payload goes straight to SolanaTransaction.getComputeUnitPrice; a null
                    // result resolves as the string "0", so success always resolves a string.
                    String computeUnitPrice = SolanaTransaction.getComputeUnitPrice(str);
                    if (computeUnitPrice == null) {
                        computeUnitPrice = "0";
                    }
                    promise.resolve(computeUnitPrice);
                } catch (Exception e12) {
                    AppLogger.INSTANCE.error(e12, "WalletCoreProtobufModule", "solanaGetComputeUnitPrice() failed");
                    // Only this default branch uses E_PARAMS.
                    StringFormatter.rejectPromise("solanaGetComputeUnitPrice failed: ", e12.getMessage(), promise, "E_PARAMS", e12);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.operation;
        String str = this.payload;
        Promise promise = this.promise;
        NativeWalletCoreProtobufModule nativeWalletCoreProtobufModule = this.module;
        switch (i) {
            case 0:
                return new WalletCoreCallCoroutine(promise, nativeWalletCoreProtobufModule, str, continuation, 0);
            case 1:
                return new WalletCoreCallCoroutine(promise, nativeWalletCoreProtobufModule, str, continuation, 1);
            case 2:
                return new WalletCoreCallCoroutine(promise, nativeWalletCoreProtobufModule, str, continuation, 2);
            case 3:
                return new WalletCoreCallCoroutine(promise, nativeWalletCoreProtobufModule, str, continuation, 3);
            case 4:
                return new WalletCoreCallCoroutine(promise, nativeWalletCoreProtobufModule, str, continuation, 4);
            case 5:
                return new WalletCoreCallCoroutine(promise, nativeWalletCoreProtobufModule, str, continuation, 5);
            case 6:
                return new WalletCoreCallCoroutine(promise, nativeWalletCoreProtobufModule, str, continuation, 6);
            case 7:
                return new WalletCoreCallCoroutine(promise, nativeWalletCoreProtobufModule, str, continuation, 7);
            case 8:
                return new WalletCoreCallCoroutine(promise, nativeWalletCoreProtobufModule, str, continuation, 8);
            case 9:
                return new WalletCoreCallCoroutine(promise, nativeWalletCoreProtobufModule, str, continuation, 9);
            case 10:
                return new WalletCoreCallCoroutine(promise, nativeWalletCoreProtobufModule, str, continuation, 10);
            case 11:
                return new WalletCoreCallCoroutine(promise, nativeWalletCoreProtobufModule, str, continuation, 11);
            default:
                // Any operation outside 0 to 11 becomes 12, which invokeSuspend handles in its
                // default branch.
                return new WalletCoreCallCoroutine(promise, nativeWalletCoreProtobufModule, str, continuation, 12);
        }
    }
}
