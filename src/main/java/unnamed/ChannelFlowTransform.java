/*
 * A ChannelFlowOperator over a SuspendingFlow. Values are collected by delegating straight to the
 * wrapped flow. When the flow is fused with a new context, capacity or overflow policy, create
 * builds a fresh instance around the same flow.
 */
package unnamed;


import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChannelFlowTransform
        extends ChannelFlowOperator {

    public ChannelFlowTransform(SuspendingFlow flow, kotlin.coroutines.CoroutineContext context, int capacity,
                                BufferOverflow onBufferOverflow, int mask) {
        // The mask bits fall back to defaults. Bit 4 replaces capacity with -3, bit 8 forces
        // BufferOverflow.SUSPEND, and bit 2 swaps context for CoroutineDispatchers.EMPTY. For
        // example, mask 6 keeps onBufferOverflow but uses -3 and EMPTY, and mask 0 passes all
        // three arguments through.
        super((mask & 4) != 0 ? -3 : capacity,
                (mask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow,
                (mask & 2) != 0 ? CoroutineDispatchers.EMPTY : context,
                flow);
    }

    @Override
    public final ChannelFlow create(
            kotlin.coroutines.CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Passes the requested settings through the second constructor, which skips the mask
        // defaults and so uses exactly the fused values.
        return new ChannelFlowTransform(capacity, onBufferOverflow, context, transform);
    }

    @Override
    public final SuspendingFlow produceImplOrNull() {
        return transform;
    }

    @Override
    public final Object collectValues(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        // If collecting suspends, COROUTINE_SUSPENDED is returned unchanged so the caller waits
        // for resumption. Any other completed result is replaced by Unit.
        Object ret = this.transform.collect(collector, continuation);
        {
            if (ret == CoroutineSingletons.COROUTINE_SUSPENDED) return ret;
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards its arguments in the same capacity, overflow, context, flow order that the masked
     * constructor uses after applying its defaults.
     */
    public ChannelFlowTransform(
            final int capacity,
            final BufferOverflow onBufferOverflow,
            final kotlin.coroutines.CoroutineContext context,
            final SuspendingFlow transform) {
        super(capacity, onBufferOverflow, context, transform);
    }
}
