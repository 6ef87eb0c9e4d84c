/*
 * Holds the suspended state of PreferencesBridge.initialize. On resumption it stores the result
 * and calls initialize again with itself.
 */
package unnamed;

public final class SuspendContinuation12 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final PreferencesBridge this$0;

    public SuspendContinuation12(PreferencesBridge preferencesBridge, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this$0 = preferencesBridge;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int flags = this.label;
        // Sets the top bit and keeps the rest, so label 1 becomes 0x80000001.
        this.label = flags | 0x80000000;
        return this$0.initialize(this);
    }
}
