/*
 * Keeps VeChainRpc.getBlock's spilled locals across suspension points. On resume it stores the
 * result, sets the sign bit of state so getBlock sees a resumption rather than a fresh call, and
 * calls getBlock again with itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public String first;
    public Object second;
    public int third;
    public final VeChainRpc owner;

    public ContinuationWrapper2(VeChainRpc veChainRpc, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = veChainRpc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.getBlock(this);
    }
}
