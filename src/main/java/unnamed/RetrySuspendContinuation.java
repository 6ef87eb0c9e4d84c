/*
 * Carries the suspended state of SuspendProcessor.process, with fields for a value, a text, a
 * nested continuation and an index kept across a suspension.
 */
package unnamed;

public final class RetrySuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendProcessor processor;
    public int label;
    public Object savedValue;
    public String savedText;
    public RetrySuspendContinuation continuation;
    public int savedIndex;
    public Object result;

    public RetrySuspendContinuation(SuspendProcessor suspendProcessor, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.processor = suspendProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The stored result and label's sign bit tell process, called again with this
        // continuation, that it is resuming.
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
