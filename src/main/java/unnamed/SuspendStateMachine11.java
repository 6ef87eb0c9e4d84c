/*
 * Holds the state of a suspended NodeResolver.selectNode call, keeping a list, a collection, an
 * iterator and two other values in its L$ fields. On resumption it stores the result, sets the
 * sign bit of label and calls selectNode again with a null first argument and itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SuspendStateMachine11 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object L$0;
    public List L$1;
    public Collection L$2;
    public Iterator L$3;
    public Object L$4;
    public Object result;
    public final NodeResolver host;

    public SuspendStateMachine11(NodeResolver host, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.host.selectNode(null, this);
    }
}
