/*
 * Mode 0 collects the dispatcher through OutcomeSelector with a CollectStep. Any other mode casts
 * it to PointerInputTask and collects into a PointerStep, and both steps receive the caller's
 * scope and block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PipelineCollector(
    private val mode: Int,
    private val dispatcher: CheckoutRequestA,
    private val block: PipelineTarget,
) {
    suspend fun collect(scope: CoroutineScope) {
        when (mode) {
            0 -> OutcomeSelector.collectWith(dispatcher, CollectStep(scope, block, null))
            else -> (dispatcher as PointerInputTask).collectInto(PointerStep(scope, block, null))
        }
    }
}
