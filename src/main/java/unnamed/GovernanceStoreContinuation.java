/*
 * Keeps the suspended state of GovernanceStore.load: one Serializable local, the result passed in
 * on resume, and a state field used as the resume label.
 */
package unnamed;

import java.io.Serializable;

public final class GovernanceStoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Serializable L$0;
    public Object result;
    public int state;
    public final GovernanceStore this$0;

    public GovernanceStoreContinuation(GovernanceStore governanceStore, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = governanceStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption before load is entered again with this object.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
