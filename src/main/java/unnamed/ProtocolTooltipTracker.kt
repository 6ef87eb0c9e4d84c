/*
 * Sends a "Protocol Tooltip View" analytics event for a stake. Only a loaded asset state is
 * reported, along with its asset, network, provider and page source.
 */
package unnamed

import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData

class ProtocolTooltipTracker(
    private val stakeData: StakeDetails,
) {
    suspend fun track() {
        val d = stakeData.assetState

        if (d.isLoaded()) {
            val assetId = d.asset.id
            val assetName = d.coin().name
            val network = d.networkName()
            val protocol = stakeData.provider.name
            // Delegate is matched by type and Undelegate by equality; any other stake type sends
            // an empty source.
            val stakeType = when (stakeData.stakeType) {
                is StakeTypeData.Delegate -> "investPage"
                StakeTypeData.Undelegate -> "withdrawPage"
                else -> ""
            }
            val eventProperties = mapOf(
                "asset" to assetId,
                "network" to network,
                "asset_name" to assetName,
                "protocol" to protocol,
                "source" to stakeType,
            ) + LookupTables.commonParams()

            // Any exception from tracking is swallowed, and nothing is sent while
            // AnalyticsRegistry.instance is null.
            runCatching {
                if (AnalyticsRegistry.instance != null) {
                    AnalyticsHelper.trackEvent(AnalyticsEvent3("Protocol Tooltip View", eventProperties), true)
                }
            }
        }
    }
}
