/*
 * Produces one of two wallet objects from a CoinWalletRepository when called as a Kotlin
 * Function0, choosing by the kind fixed at construction. Each branch wraps the repository in a
 * coroutine body, hands it to AppHelpers3.runBlockingWithContext with
 * CoroutineDispatchers.INSTANCE, and casts the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0 {
    public final int kind;
    public final CoinWalletRepository source;

    public ResultSupplier(CoinWalletRepository source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final Object invoke() {
        CoinWalletRepository repository = this.source;

        // kind 0 yields a WalletKitDependencies, and every other kind yields a TxSimulator. A
        // result of any other type fails the cast with ClassCastException.
        switch (this.kind) {
            case 0: {
                return (WalletKitDependencies) AppHelpers3.runBlockingWithContext(CoroutineDispatchers.INSTANCE, new CoroutineBody(repository, null, 17));
            }
            default: {
                return (TxSimulator) AppHelpers3.runBlockingWithContext(CoroutineDispatchers.INSTANCE, new FlowActionCollector(repository, null, 15));
            }
        }
    }
}
