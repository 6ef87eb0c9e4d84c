/*
 * Continuation for ComposeUtils.retry. It stores the resumed result, sets the sign bit of label to
 * flag a resumption, and re-enters retry with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryCoroutine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long delayMillis;
    public Object result;
    public int label;
    public String key;

    public RetryCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.retry(null, null, this);
    }
}
