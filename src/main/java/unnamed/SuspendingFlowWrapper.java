/*
 * Flow whose collect behaviour is chosen by the kind given at construction, which casts the two
 * stored arguments to the types that case needs. Kind 0 collects the source through an adapter
 * built from the first argument as a flow and the second as a function. Kind 1 combines the source
 * with the first argument as a second flow, using the second argument as the transform. Any other
 * kind collects through an adapter built from a session holder and a session.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class SuspendingFlowWrapper implements SuspendingFlow {
    public final int kind;
    public final SuspendingFlow source;
    public final Object arg1;
    public final Object arg2;

    public SuspendingFlowWrapper(SuspendingFlow suspendingFlow, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.source = suspendingFlow;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation) {
        int kind = this.kind;
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        Object second = this.arg2;
        Object first = this.arg1;
        SuspendingFlow suspendingFlow = this.source;
        switch (kind) {
            case 0:
                Object collected = suspendingFlow.collect(new FlowAdapter2(flowCollector, (SuspendingFlow) first, (SwitchedFunction) second, 4), continuation);
                // Returns the suspension marker so the caller suspends too; otherwise collection
                // has finished and Unit is returned.
                return collected == suspended ? collected : Unit.INSTANCE;
            case 1:
                Object combined = ResponseBodyReader2.combineFlows(flowCollector, new SuspendingFlow[]{suspendingFlow, (SuspendingFlow) first}, CombineDispatcher.ARRAY_FACTORY, new FlowTransformerCall((Function3) second, null, 4), continuation);
                return combined == suspended ? combined : Unit.INSTANCE;
            default:
                Object collected2 = suspendingFlow.collect(new FlowAdapter2(flowCollector, (SessionHolder) first, (Session) second, 21), continuation);
                return collected2 == suspended ? collected2 : Unit.INSTANCE;
        }
    }
}
