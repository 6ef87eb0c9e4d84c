/*
 * Runs one of two actions against the owner's repository, cast to PredictionRepository2, picking
 * the action by kind.
 */
package unnamed

class FlowCollectLambda(
    val kind: Int,
    val owner: Coordinator,
) {
    suspend fun invoke() {
        // Kind 0 collects the repository's state through a DispatchingCollector bound to the
        // owner; any other kind only calls refresh().
        when (this.kind) {
            0 -> {
                val stateFlow = ComposeFlowUtils.asStateFlow((this.owner.repository as PredictionRepository2).state)
                stateFlow.flow.collect(DispatchingCollector(27, this.owner))
            }
            else -> {
                (this.owner.repository as PredictionRepository2).refresh()
            }
        }
    }
}
