/*
 * Continuation for SessionChangeHandler.loadProps: on resume it stores the result, sets the sign
 * bit of label, and calls loadProps again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final SessionChangeHandler owner;

    public Object resumeValue;
    public int label;

    public OwnerContinuation5(SessionChangeHandler sessionChangeHandler, Continuation completion) {
        super(completion);
        this.owner = sessionChangeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProps(this);
    }
}
