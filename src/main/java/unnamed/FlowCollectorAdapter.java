/*
 * A flow whose collect wraps the downstream collector in a collector chosen by kind, then hands
 * the wrapped collector to the task's collect. Kinds 0–3 use TransformingCollector with codes 4,
 * 18, 19 and 20. Kinds 4–7 use ForwardingCollector with codes 10, 12, 13 and 21. Any other kind
 * uses ForwardingCollector with code 22. Every branch returns the suspension marker unchanged, and
 * otherwise returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowCollectorAdapter implements SuspendingFlow {
    /**
     * Fixed at construction. It picks the wrapper type and code for every collect on this
     * instance.
     */
    public final int kind;
    public final FlowCollectTask task;

    /**
     * The constructor takes the task first and the kind second.
     */
    public FlowCollectorAdapter(FlowCollectTask flowCollectTask, int i) {
        this.kind = i;
        this.task = flowCollectTask;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation) {
        int i = this.kind;
        // If the task's collect returns this marker, it is passed up so the caller suspends. Any
        // other result is replaced by Unit.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollectTask flowCollectTask = this.task;
        switch (i) {
            case 0:
                Object collect = flowCollectTask.collect(new TransformingCollector(flowCollector, 4), continuation);
                if (collect == coroutineSingletons) {
                    return collect;
                }
                return Unit.INSTANCE;
            case 1:
                Object collect2 = flowCollectTask.collect(new TransformingCollector(flowCollector, 18), continuation);
                if (collect2 == coroutineSingletons) {
                    return collect2;
                }
                return Unit.INSTANCE;
            case 2:
                // Example: kind 2 wraps the collector as TransformingCollector(flowCollector, 19).
                Object collect3 = flowCollectTask.collect(new TransformingCollector(flowCollector, 19), continuation);
                if (collect3 == coroutineSingletons) {
                    return collect3;
                }
                return Unit.INSTANCE;
            case 3:
                Object collect4 = flowCollectTask.collect(new TransformingCollector(flowCollector, 20), continuation);
                if (collect4 == coroutineSingletons) {
                    return collect4;
                }
                return Unit.INSTANCE;
            case 4:
                Object collect5 = flowCollectTask.collect(new ForwardingCollector(flowCollector, 10), continuation);
                if (collect5 == coroutineSingletons) {
                    return collect5;
                }
                return Unit.INSTANCE;
            case 5:
                Object collect6 = flowCollectTask.collect(new ForwardingCollector(flowCollector, 12), continuation);
                if (collect6 == coroutineSingletons) {
                    return collect6;
                }
                return Unit.INSTANCE;
            case 6:
                Object collect7 = flowCollectTask.collect(new ForwardingCollector(flowCollector, 13), continuation);
                if (collect7 == coroutineSingletons) {
                    return collect7;
                }
                return Unit.INSTANCE;
            case 7:
                Object collect8 = flowCollectTask.collect(new ForwardingCollector(flowCollector, 21), continuation);
                if (collect8 == coroutineSingletons) {
                    return collect8;
                }
                return Unit.INSTANCE;
            default:
                // Covers every kind outside 0–7, including negative values. For example, kind 8 or
                // -1 gives ForwardingCollector(flowCollector, 22).
                Object collect9 = flowCollectTask.collect(new ForwardingCollector(flowCollector, 22), continuation);
                if (collect9 == coroutineSingletons) {
                    return collect9;
                }
                return Unit.INSTANCE;
        }
    }
}
