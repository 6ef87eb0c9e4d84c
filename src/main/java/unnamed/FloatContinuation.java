/*
 * Continuation for FloatProcessor.process. On resume it stores the incoming result and calls
 * process again, passing itself.
 */
package unnamed;

public final class FloatContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FloatProcessor this$0;

    public FloatContinuation(FloatProcessor floatProcessor, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = floatProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering process. The other arguments passed are
        // null and 0.0f.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, 0.0f, this);
    }
}
