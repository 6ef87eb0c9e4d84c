/*
 * Continuation frame for BitmapPoolHolder.removeSuspending, keeping the resume result, the state
 * label and the name and Mutex locals saved across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


import kotlinx.coroutines.sync.Mutex;
public final class SuspendCallWrapper extends ContinuationImpl {
    public int label;
    public String name;
    public final /* synthetic */ BitmapPoolHolder this$0;
    public Mutex request;
    public Object result;

    public SuspendCallWrapper(BitmapPoolHolder bitmapPoolHolder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bitmapPoolHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumed frame, so removeSuspending continues from its
        // saved state using this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeSuspending(null, this);
    }
}
