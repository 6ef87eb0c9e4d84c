/*
 * Collects the flow of a DefaultFlowHolder into the given list state through a ListCollector,
 * passing 0 as its second argument when mode is 0 and 1 otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StakeFlowCollectLambda(val mode: Int, val section: FlowHolder2, val list: ListState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            val target = list

            (section as DefaultFlowHolder).flow.collect(ListCollector(target, 0))
        } else {
            val target = list

            (section as DefaultFlowHolder).flow.collect(ListCollector(target, 1))
        }
    }

}
