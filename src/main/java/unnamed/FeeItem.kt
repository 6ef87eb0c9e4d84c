/*
 * Serializable fee entry holding an asset amount, asset data and a USD amount, each optional.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeeItem(
    @SerialName("asset_amount") val assetAmount: String? = null,
    val asset: AssetData? = null,
    @SerialName("usd_amount") val usdAmount: String? = null,
)
