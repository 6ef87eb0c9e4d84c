/*
 * Resume state for BrowserModuleDelegate.refreshDapps, with fields for a String, a PendingEntry,
 * an Iterator and an int that outlive each suspension. invokeSuspend stores the outcome and calls
 * refreshDapps again with this object.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;

public final class IterationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public PendingEntry L$1;
    public Iterator L$2;
    public int I$0;
    public Object result;
    public int label;
    public final BrowserModuleDelegate this$0;

    public IterationContinuation(BrowserModuleDelegate browserModuleDelegate, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = browserModuleDelegate;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshDapps(null, this);
    }
}
