/*
 * Resume state for AppActivity.runPendingAction, holding one long in J$0. invokeSuspend saves the
 * outcome in result and calls runPendingAction again with this object.
 */
package unnamed;

import com.wallet.crypto.trustapp.ui.app.AppActivity;

public final class AppActivityContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public final AppActivity this$0;

    public AppActivityContinuation(AppActivity appActivity, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = appActivity;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets only the sign bit of label and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        return AppActivity.runPendingAction(this.this$0, null, this);
    }
}
