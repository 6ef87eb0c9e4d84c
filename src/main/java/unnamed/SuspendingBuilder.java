/*
 * Continuation for readLineOrNull that keeps a StringBuilder between suspensions. On resume it
 * stores the result, sets the top bit of label and calls readLineOrNull again with null and 0.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendingBuilder extends ContinuationImpl {
    public StringBuilder builder;
    public Object result;
    public int label;

    public SuspendingBuilder(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppHelpers2.readLineOrNull(null, 0, this);
    }
}
