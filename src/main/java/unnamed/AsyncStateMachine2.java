/*
 * Keeps the suspended state of SwapResultFactory.create, with a target amount slot that survives
 * between suspensions.
 */
package unnamed;


public final class AsyncStateMachine2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SwapResultFactory owner;
    public AssetAmount target;
    public Object result;
    public int stateBits;

    public AsyncStateMachine2(SwapResultFactory swapResultFactory, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = swapResultFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next create call as a resumption of this frame rather
        // than a fresh start.
        this.stateBits |= 0x80000000;
        return this.owner.create(null, this);
    }
}
