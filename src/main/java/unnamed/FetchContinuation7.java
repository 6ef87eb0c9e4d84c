/*
 * Holds the resume state of the suspending GestureBase.fetch: invokeSuspend stores the result,
 * sets label's top bit and calls fetch again with this continuation so it can resume.
 */
package unnamed;

public final class FetchContinuation7 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final GestureBase owner;
    public int label;
    public FetchContinuation7(GestureBase owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label |= 0x80000000;
        return GestureBase.fetch(owner, this);
    }
}
