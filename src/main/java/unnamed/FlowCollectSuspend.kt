package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Collects [flow] with a single collector that holds one shared value reference.
suspend fun MappedFlow.FlowCollectSuspend(scope: CollectScope, action: FlowCollector<Any?>) {
    // A new Ref on each call, so separate collections never share state.
    val lastValue = Ref.ObjectRef<Any?>()

    // Suspends until the flow completes or the collection is cancelled.
    flow.collect(ChildCancelledFlowCollector(lastValue, scope, this, action))
}
