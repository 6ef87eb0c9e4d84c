/*
 * Holds the suspended state of AppUpdateHelpers.fetchAndSubmit: L$0, L$1 and I$0 keep a store, a
 * wallet and an int, while result and label are set before the function is re-entered with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchAndSubmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AddressTokenStore L$0;
    public trust.blockchain.entity.Wallet L$1;
    public int I$0;

    public Object result;
    public int label;

    public FetchAndSubmitContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return AppUpdateHelpers.fetchAndSubmit(null, null, null, this);
    }
}
