/*
 * Flow wrapper whose collect path depends on variant. Variant 0 collects upstream through a
 * CountingCollector that holds a fresh Counter and count. Any other variant requires upstream to
 * be another FlowAdapter and collects it through a FlowForwarder. In both cases collect returns
 * the suspension marker when collection suspends and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowAdapter implements SuspendingFlow {

    public final int variant;

    public final SuspendingFlow upstream;

    public final int count;

    public FlowAdapter(SuspendingFlow suspendingFlow, int i, int i2) {
        this.variant = i2;
        this.upstream = suspendingFlow;
        this.count = i;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector3, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // A new Counter is made for each collect call, so separate collections do not
                // share counts.
                Object objCollect = this.upstream.collect(new CountingCollector(new Counter(), this.count, flowCollector3), continuation);
                return objCollect == CoroutineStatus.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            default:
                // For any variant other than 0, an upstream that is not a FlowAdapter throws
                // ClassCastException here.
                Object objCollect2 = ((FlowAdapter) this.upstream).collect(new FlowForwarder(flowCollector3, this.count, 1), continuation);
                return objCollect2 == CoroutineStatus.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
        }
    }
}
