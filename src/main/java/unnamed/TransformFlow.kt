package unnamed

import kotlin.jvm.internal.Ref

class TransformFlow(
    val source: SuspendingFlow<Any?>,
    val mapper: (Any?) -> Any?,
    val reducer: (Any?, Any?) -> Any?
) : SuspendingFlow<Any?> {
    override suspend fun collect(collector: SuspendingFlowCollector<Any?>) {
        // Starts as UNSET, so the first element has nothing earlier to compare against.
        var previous: Any? = ComposeUiHelpers.UNSET
        source.collect(DistinctUntilChangedCollector(this, Ref.ObjectRef<Any?>().apply { element = previous }, collector))
    }
}
