/*
 * Suspended-call state for NodeSelector.select: L$0 to L$4 carry a NodeSelection, a List and three
 * other locals across suspension, and label holds the resume point.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation28 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public NodeSelection L$0;
    public List L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    public final NodeSelector repository;
    public Object result;

    public SuspendContinuation28(NodeSelector nodeSelector, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.repository = nodeSelector;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters select with a null input and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.select(null, this);
    }
}
