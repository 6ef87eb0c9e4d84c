/*
 * Holds the suspended state of WalletSignerDelegate.consumeSessionGrant, keeping an Activity in
 * L$0 across the pause. When the awaited value arrives, invokeSuspend stores it in result and
 * re-enters that method with this object.
 */
package unnamed;

import android.app.Activity;

public final class ActivityResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Activity L$0;
    public Object result;
    public int label;
    public final WalletSignerDelegate this$0;

    public ActivityResumeContinuation(WalletSignerDelegate walletSignerDelegate, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = walletSignerDelegate;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.consumeSessionGrant(null, this);
    }
}
