/*
 * Adapts an ObservableState into a flow. collect wraps the downstream collector according to
 * variant: 0 uses a TransformingCollector(8), 1 uses a MappingCollector(7) and any other value
 * uses a MappingCollector(23). It then collects upstream into that wrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowSourceAdapter implements SuspendingFlow {
    public final ObservableState upstream;
    public final int variant;

    public FlowSourceAdapter(ObservableState observableState, int i) {
        this.variant = i;
        this.upstream = observableState;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector4, Continuation continuation) {
        // Every branch returns COROUTINE_SUSPENDED, whatever upstream.collect returns.
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0:
                this.upstream.collect(new TransformingCollector(flowCollector4, 8), continuation);
                return suspended;
            case 1:
                this.upstream.collect(new MappingCollector(flowCollector4, 7), continuation);
                return suspended;
            default:
                this.upstream.collect(new MappingCollector(flowCollector4, 23), continuation);
                return suspended;
        }
    }
}
