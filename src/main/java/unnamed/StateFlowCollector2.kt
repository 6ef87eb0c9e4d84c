/*
 * Picks one state flow of viewModel.stateHolder by caseIndex and collects it into a
 * ResponseCollector tagged with the matching index. invoke suspends for as long as collection
 * runs, and the scope parameter is not used. Any caseIndex other than 0, 1 or 2 collects
 * sharedState with tag 3.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

// Collects the state flow chosen by caseIndex into a ResponseCollector; case 0 combines two of them.
class StateFlowCollector2(
    private val viewModel : StateHost,
    private val caseIndex : Int,
) {

    suspend operator fun invoke(scope:CoroutineScope) {
        when (caseIndex) {

            0 -> {
                val f = viewModel.stateHolder.pairedState
                val f2 = viewModel.stateHolder.sharedState
                val rv = ResponseCollector(viewModel, 0)
                // combine emits its first pair only after both flows have emitted, then a new pair
                // whenever either one changes.
                combine(f, f2) { paired, shared -> paired to shared }.collect(rv)
            }

            1->{
                val y = viewModel.stateHolder.trackedState
                val rv = ResponseCollector(viewModel, 1)
                y.collect(rv)
            }

            2->{
                val y = viewModel.stateHolder.watchedState
                val rv = ResponseCollector(viewModel, 2)
                y.collect(rv)
            }

            else->{
                val y = viewModel.stateHolder.sharedState
                val rv = ResponseCollector(viewModel, 3)
                y.collect(rv)
            }
        }
    }
}
