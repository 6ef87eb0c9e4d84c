/*
 * Module-internal record that pairs an asset's AssetInfo with its apr as a Double.
 */
package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo

internal data class NativeCoinInvestItem(
    val assetInfo: AssetInfo,
    val apr: Double
)
