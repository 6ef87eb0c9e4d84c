/*
 * Keeps the suspended state of WalletRealmCleaner.syncLots: one CleanupItem local, the result
 * passed in on resume, and a state field used as the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WalletRealmCleanerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CleanupItem L$0;
    public Object result;
    public int state;
    public final WalletRealmCleaner this$0;

    public WalletRealmCleanerContinuation(WalletRealmCleaner walletRealmCleaner, Continuation continuation) {
        super(continuation);
        this.this$0 = walletRealmCleaner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption before syncLots is entered again with this
        // object.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.syncLots(this);
    }
}
