/*
 * Flow that combines an array of flows through FlowCombiner.combineInternal. The mode picks the
 * array factory and the CombineTransform variant, and collection ends with Unit unless the combine
 * suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MergedFlow implements SuspendingFlow {
    public final SuspendingFlow[] flows;
    public final int mode;

    public MergedFlow(SuspendingFlow[] flows, int mode) {
        this.mode = mode;
        this.flows = flows;
    }

    @Override
    public final Object collect(FlowSink sink, Continuation continuation) {
        int i = this.mode;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        SuspendingFlow[] suspendingFlowArr = this.flows;
        // Modes 0 and 1 differ only in the factory tag and the transform index. Any other value,
        // not just 2, takes the default branch.
        switch (i) {
            case 0: {
                Object result = FlowCombiner.combineInternal(sink, suspendingFlowArr, new ArrayFactoryLambda(16, suspendingFlowArr), new CombineTransform(3, null, 0), continuation);
                // The suspended marker is passed straight back so that the caller's coroutine
                // suspends. Any other result means combining has finished.
                return result != suspended ? Unit.INSTANCE : result;
            }
            case 1: {
                Object result = FlowCombiner.combineInternal(sink, suspendingFlowArr, new ArrayFactoryLambda(17, suspendingFlowArr), new CombineTransform(3, null, 1), continuation);
                return result != suspended ? Unit.INSTANCE : result;
            }
            default: {
                Object result = FlowCombiner.combineInternal(sink, suspendingFlowArr, new FlowArrayFactory(6, suspendingFlowArr), new CombineTransform(3, null, 2), continuation);
                return result != suspended ? Unit.INSTANCE : result;
            }
        }
    }
}
