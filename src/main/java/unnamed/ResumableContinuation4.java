/*
 * Holds the resume result, a state label, and saved strings, ints and a long for a suspending call
 * to sendWithRetry on a SentryEnvelopeSender. On resume it records the result, sets the label's
 * sign bit and calls sendWithRetry again, passing itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public String firstString;
    public String secondString;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public long savedLong;
    public final SentryEnvelopeSender sender;

    public ResumableContinuation4(SentryEnvelopeSender sentryEnvelopeSender, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.sender = sentryEnvelopeSender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sender.sendWithRetry(null, null, 0, 0L, this);
    }
}
