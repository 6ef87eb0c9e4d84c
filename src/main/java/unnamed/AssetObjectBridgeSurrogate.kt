/*
 * A serializable plain data holder for one asset. The account, info, asset ID, icon URL and the
 * four kind flags are required. The contract, status, local status, ticker and NFT ID may be
 * absent and default to null.
 */
package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo
import com.ixdarex.sdk.feature.asset.domain.entity.AssetLocalStatus
import com.ixdarex.sdk.feature.asset.domain.entity.AssetStatus
import com.ixdarex.sdk.feature.asset.domain.entity.AssetTicker
import kotlinx.serialization.Serializable

/**
 * Decoding fails when a required property is missing; a nullable property that is absent takes its
 * null default.
 */
@Serializable
data class AssetObjectBridgeSurrogate(
    val account: Account5,
    val contract: String? = null,
    val info: AssetInfo,
    val status: AssetStatus? = null,
    val statusLocal: AssetLocalStatus? = null,
    val ticker: AssetTicker? = null,
    val nftID: String? = null,
    val isToken: Boolean,
    val isCoin: Boolean,
    val isNFT: Boolean,
    val isCustom: Boolean,
    val assetID: String,
    val iconUrl: String,
)
