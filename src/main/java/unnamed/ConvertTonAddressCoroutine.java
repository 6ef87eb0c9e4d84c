/*
 * Converts a raw TON address to its user-friendly form inside a coroutine body and settles a React
 * Native promise with the outcome. create copies the captured values into a new instance bound to
 * the given continuation. invoke runs that instance at once, and invokeSuspend finishes in one
 * step without suspending.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.facebook.react.bridge.Promise;
import com.ixdarex.core.TONAddressConverter;
import com.wallet.crypto.trustapp.react.module.NativeWalletCoreAbiModule;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConvertTonAddressCoroutine extends LambdaContinuation implements Function2 {
    public final String $address;
    public final boolean $bounceable;
    public final Promise $promise;
    public final boolean $testnet;
    public final NativeWalletCoreAbiModule this$0;

    public ConvertTonAddressCoroutine(Promise promise, NativeWalletCoreAbiModule module, String address, boolean bounceable, boolean testnet, Continuation continuation) {
        super(2, continuation);
        this.$promise = promise;
        this.this$0 = module;
        this.$address = address;
        this.$bounceable = bounceable;
        this.$testnet = testnet;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Promise promise = this.$promise;
        String address = this.$address;
        boolean bounceable = this.$bounceable;
        boolean testnet = this.$testnet;
        return new ConvertTonAddressCoroutine(promise, this.this$0, address, bounceable, testnet, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Starting with Unit means invokeSuspend sees a successful result on its first resumption.
        return ((ConvertTonAddressCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Promise promise = this.$promise;
        // Rethrows if the resumed result is a failure, before any conversion is attempted.
        ResultKt.throwOnFailure(result);
        try {
            WalletCoreAbiCodec delegate = this.this$0.getDelegate();
            String address = this.$address;
            boolean bounceable = this.$bounceable;
            boolean testnet = this.$testnet;
            String nullableJavaAddress = TONAddressConverter.toUserFriendly(address, bounceable, testnet);
            String userFriendly = nullableJavaAddress;
            // A null from the converter becomes an exception so that it reaches the same reject
            // path below as a thrown error.
            if (userFriendly == null) {
                throw new IllegalArgumentException("TONAddressConverter.toUserFriendly returned null for ".concat(address));
            }
            promise.resolve(userFriendly);
        } catch (Exception e) {
            AppLogger.INSTANCE.error(e, "WalletCoreAbiModule", "tonAddressToUserFriendly() failed");
            StringFormatter.rejectPromise("tonAddressToUserFriendly failed: ", e.getMessage(), promise, "E_TON_ADDRESS", e);
        }
        return Unit.INSTANCE;
    }
}
