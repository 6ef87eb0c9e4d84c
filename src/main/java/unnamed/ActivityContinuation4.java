/*
 * Holds the suspended state of BrowserModuleDelegate.handleEthereumRequest: the saved Activity and
 * ActivityRequest locals, the last resumed result and the label that records where execution
 * stopped.
 */
package unnamed;

import android.app.Activity;

public final class ActivityContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Activity L$0;
    public ActivityRequest L$1;
    public Object result;
    public int label;
    public final BrowserModuleDelegate this$0;

    public ActivityContinuation4(BrowserModuleDelegate browserModuleDelegate, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = browserModuleDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so handleEthereumRequest
        // continues from the state saved here.
        this.label |= 0x80000000;
        return this.this$0.handleEthereumRequest(null, null, this);
    }
}
