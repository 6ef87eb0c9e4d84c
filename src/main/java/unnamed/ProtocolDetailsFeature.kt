/*
 * A BaseMviViewModel, started from protocolDetails, that reads its state through a selector and
 * hands each incoming event to a coroutine in featureScope. Its companion finds a stable coin for
 * a vault's asset.
 */
package unnamed

class ProtocolDetailsFeature(val repository: VaultCoroutineGateway, val tracker: SessionStore, val dataSource: ConfigProvider2) : BaseMviViewModel(protocolDetails, null, "ProtocolDetailsFeature") {
    companion object {
        // Finds the stable coin whose asset matches the vault's asset and returns its parsed value.
        @JvmStatic
        suspend fun findProtocolDetails(feature: ProtocolDetailsFeature, vault: Asset4?): Comparable<*>? {
            // The cast throws ClassCastException unless dataSource is an InvestRepositoryImpl.
            val stableCoins = (feature.dataSource as InvestRepositoryImpl).getStableCoins()
            val match = stableCoins.firstOrNull {
                // A null vault or info makes the right side null, so only a coin with a null id
                // could match.
                it.assetInfo.id == vault?.info?.id
            }
            if (match != null) {
                return NumberParser.parse(match.details.value).toComparable()
            }
            return null
        }
    }

    override fun currentState(): UiState {
        return selectState(StateSelector(18)) as ProtocolDetailsState
    }

    override fun extensionToEvent(event: ViewEvent?, scope: WalletBridgeCoroutine?): Any? {
        // Any other event type, or null, makes this cast throw.
        val protocolEvent = event as ProtocolDetailsEvent
        AppHelpers2.launch(
            featureScope,
            null,
            null,
            getParcelableExtraBridge(this, protocolEvent, null, 5),
            3
        )
        return Unit
    }
}
