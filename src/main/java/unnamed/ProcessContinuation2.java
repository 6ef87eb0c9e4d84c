/*
 * Keeps the suspension state of ComposeFlowUtils.collectInto, with items holding a list across
 * suspension. invokeSuspend stores the resumed result, sets label's sign bit, and re-enters
 * collectInto with this continuation.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ArrayList items;

    public Object result;

    public int label;

    public ProcessContinuation2(final Continuation continuation1) {

        super(continuation1);
    }

    @Override
    public final Object invokeSuspend(final Object object) {

        this.result = object;
        this.label = (this.label | -2147483648);

        return ComposeFlowUtils.collectInto(null, null, this);
    }
}
