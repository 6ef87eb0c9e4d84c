/*
 * Coroutine body that collects one event flow from the feature into a WalletFlowCollector.
 * Variants 0 and 1 pick order-action flows; any other variant collects the state holder's upstream
 * events, tagged 2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ContractStepCoroutine(
    private val feature: PerpetualFeature,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> feature.orderActions.actionSetupCompleted.collect(WalletFlowCollector(feature, 0))
            1 -> feature.orderActions.orderEvents.collect(WalletFlowCollector(feature, 1))
            else -> feature.stateHolder.events.upstream.collect(WalletFlowCollector(feature, 2))
        }
    }
}
