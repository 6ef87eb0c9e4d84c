/*
 * Holds the suspended state of SignalCollector.execute, so that a resumed coroutine re-enters that
 * method with its stored label and result.
 */
package unnamed;

public final class SignalCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FontMetadata fontMetadata;
    public Object result;
    public int label;
    public final SignalCollector collector;

    public SignalCollectorContinuation(SignalCollector signalCollector, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.collector = signalCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value or failure the awaited call resumed with, for execute to read back.
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.collector.execute(null, this);
    }
}
