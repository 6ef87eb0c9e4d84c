/*
 * Keeps the suspended state of owner.getNode and holds a Node and a Mutex field across suspension.
 * On resume it stores the outcome, sets the sign bit of labelBits and calls getNode again with
 * this continuation.
 */
package unnamed;


import com.ixdarex.kit.common.blockchain.node.models.Node;
public final class OwnerContinuation7 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Node stateA;
    public kotlinx.coroutines.sync.Mutex stateB;
    public Object result;
    public int labelBits;
    public final NodeResolver owner;

    public OwnerContinuation7(NodeResolver nodeResolver, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = nodeResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getNode(null, this);
    }
}
