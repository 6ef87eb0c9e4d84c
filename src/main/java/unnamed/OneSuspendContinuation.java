/*
 * Holds the state for resuming the loader's load call after a suspension.
 */
package unnamed;

public final class OneSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String element;
    public PendingItem name;
    public Object result;
    public int label;
    public final ElementLoader owner;

    public OneSuspendContinuation(ElementLoader loader, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Saves the resumed value, sets the sign bit of label and re-enters load with this
        // continuation and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
