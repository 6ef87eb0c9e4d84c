/*
 * Holds the suspended state of a Coordinator call: the resumed result, a state label and a saved
 * Mutex.
 */
package unnamed;


import kotlinx.coroutines.sync.Mutex;
public final class CoordinatorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final Coordinator owner;

    public Mutex step;

    public CoordinatorContinuation(Coordinator coordinator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, marking this frame as resumed before it is passed back to
        // owner.c.
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(this);
    }
}
