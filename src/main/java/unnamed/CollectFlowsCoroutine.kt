/*
 * Label 0 collects primaryState into onFlow1Update; any other label collects secondaryState into
 * onFlow3Update, suspending until that flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
private suspend fun collectFlowsCoroutine(owner: CollectFlowsOwner, label: Int) {
    when (label) {
        0 -> owner.flows.primaryState.upstream.collect(FlowCollector { update ->
            owner.onFlow1Update(update)
        })
        else -> owner.flows.secondaryState.upstream.collect(FlowCollector { update ->
            owner.onFlow3Update(update)
        })
    }
}
