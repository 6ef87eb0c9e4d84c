/*
 * Runs one coroutine body that turns two React Native string arrays, messages and signatures, into
 * Java lists and passes them, with a coin type and a derivation path, to the module delegate's
 * compileWithSignatures. The delegate's result resolves the promise. create copies the captured
 * values into a fresh instance bound to a new continuation, and invoke builds that instance and
 * runs invokeSuspend once with Unit. An unsupported coin rejects with E_UNSUPPORTED_COIN, and any
 * other exception is logged and rejected with E_COMPILE.
 */
package unnamed;


import kotlin.collections.IntIterator;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;
import com.wallet.crypto.trustapp.react.features.coreprotobuf.NativeWalletCoreProtobufModuleDelegateImpl.UnsupportedCoinException;
import com.wallet.crypto.trustapp.react.module.NativeWalletCoreProtobufModule;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class CompileWithSignaturesLambda extends LambdaContinuation implements Function2 {
    public final ReadableArray messages;
    public final ReadableArray signatures;
    public final Promise promise;
    /**
     * Held as a double and cast to int at the call, so a fractional value such as 60.7 is
     * truncated to 60.
     */
    public final double coinType;
    public final String derivationPath;
    public final NativeWalletCoreProtobufModule module;

    public CompileWithSignaturesLambda(ReadableArray messages, ReadableArray signatures, Promise promise, NativeWalletCoreProtobufModule nativeWalletCoreProtobufModule, double coinType, String derivationPath, Continuation continuation) {
        // The arity 2 passed up matches the two arguments of Function2.invoke.
        super(2, continuation);
        this.messages = messages;
        this.signatures = signatures;
        this.promise = promise;
        this.module = nativeWalletCoreProtobufModule;
        this.coinType = coinType;
        this.derivationPath = derivationPath;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The captured fields are final and shared between instances; only the continuation
        // differs, so each launch gets its own resumption state.
        return new CompileWithSignaturesLambda(this.messages, this.signatures, this.promise, this.module, this.coinType, this.derivationPath, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj goes to create, which ignores it, so the body depends only on the captured fields.
        return ((CompileWithSignaturesLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ReadableArray readableArray = this.signatures;
        ReadableArray readableArray2 = this.messages;
        Promise promise = this.promise;
        // Rethrows if the coroutine was resumed with a failure, before any array is read or the
        // promise is touched.
        ResultKt.throwOnFailure(obj);
        try {
            IndexRange indexRange1 = RangesKt.l(0, readableArray2.size());
            // collectionSizeOrDefault presizes the list to the range's element count, or to 10 if
            // the range is not seen as a collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexRange1, 10));
            Iterator it2 = indexRange1.iterator();
            while (true) {
                if (!((IndexIterator) it2).hasNext) {
                    break;
                }
                String string = readableArray2.getString(((IntIterator) it2).nextInt());
                // A null entry becomes an empty string instead of being skipped, so each list
                // keeps one entry per array index and messages stay paired with signatures by
                // position.
                if (string == null) {
                    string = "";
                }
                arrayList.add(string);
            }
            IndexRange indexRange2 = RangesKt.l(0, readableArray.size());
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexRange2, 10));
            Iterator it3 = indexRange2.iterator();
            while (((IndexIterator) it3).hasNext) {
                String string2 = readableArray.getString(((IntIterator) it3).nextInt());
                if (string2 == null) {
                    string2 = "";
                }
                arrayList2.add(string2);
            }
            // Both lists are complete before the delegate is called, so a failure while reading
            // either array rejects the promise without calling it.
            promise.resolve(this.module.getDelegate().compileWithSignatures((int) this.coinType, this.derivationPath, arrayList, arrayList2));
        } catch (UnsupportedCoinException e2) {
            promise.reject("E_UNSUPPORTED_COIN", e2.getMessage(), e2);
        } catch (Exception e3) {
            // Logged first, then rejected through PromiseUtils with the E_COMPILE code and the
            // exception message.
            AppLogger.INSTANCE.error(e3, "WalletCoreProtobufModule", "compileWithSignatures() failed");
            PromiseUtils.rejectPromise("compileWithSignatures failed: ", e3.getMessage(), promise, "E_COMPILE", e3);
        }
        return Unit.INSTANCE;
    }
}
