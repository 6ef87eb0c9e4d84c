/*
 * Holds the suspended state of GovernanceStatusFeature.loadGovernance: the resume result in L$0,
 * the label, and saved locals in the other L$ fields.
 */
package unnamed;

import java.util.Collection;

public final class GetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object L$0;
    public int label;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public GovernanceItem L$4;
    public GovernanceItem L$5;
    public Collection L$6;

    public final GovernanceStatusFeature this$0;

    public GetContinuation(final GovernanceStatusFeature this$0, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object l$0) {
        this.L$0 = l$0;
        // Setting the sign bit of label marks this object as a resumption before loadGovernance is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadGovernance(this);
    }
}
