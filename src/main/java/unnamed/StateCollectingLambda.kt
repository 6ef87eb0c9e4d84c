/*
 * Coroutine body that acts on a ScopedViewModel in one of two ways chosen by variant. Variant 0
 * emits a value to the shared flow and then updates state. Any other value chains the source's
 * flow through several mapping and dependent stages, then collects the result into the view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCollectingLambda(
    val viewModel: ScopedViewModel,
    // Selects which of the two coroutine bodies runs
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                viewModel.sharedFlowRepository.emit(com.checkout.components.rememberme.model.a)
                viewModel.state.update(StateTransforms(13))
            }

            else -> {
                val source = viewModel.flowSource
                val mapped = FlowMapper(source.provider.flow, 12)
                val adapted = FlowUtils.toFlow(FlowAdapter(6, mapped))
                // Each DependentFlow stage wraps the previous one and also receives the same
                // source.
                val first = DependentFlow(11, adapted, source)
                val second = DependentFlow(12, first, source)
                val third = DependentFlow(13, second, source)
                third.collect(ViewModelCollector(6, viewModel))
            }
        }
    }
}
