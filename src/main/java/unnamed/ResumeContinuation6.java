/*
 * Saved frame for a suspended DataHolder.loadCoinTypes call. Each resume stores the result, sets
 * the top bit of state and re-enters loadCoinTypes with this frame.
 */
package unnamed;

public final class ResumeContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResumeContinuation6(DataHolder dataHolder, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);

        this.owner = dataHolder;
    }

    public int state;

    public Object result;

    @Override
    public final Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        return owner.loadCoinTypes(this);
    }

    public final DataHolder owner;

}
