package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo
import com.ixdarex.sdk.feature.asset.domain.entity.AssetLocalStatus
import com.ixdarex.sdk.feature.asset.domain.entity.AssetStatus
import com.ixdarex.sdk.feature.asset.domain.entity.AssetTicker
import com.ixdarex.sdk.feature.asset.domain.entity.MarketInfo
import kotlinx.serialization.Serializable

/**
 * Asset data in a form suitable for serialization.
 */
@Serializable
public data class AssetObjectSurrogate(
    val account: Account5,
    val contract: String? = null,
    val info: AssetInfo,
    val status: AssetStatus? = null,
    val statusLocal: AssetLocalStatus? = null,
    val marketInfo: MarketInfo? = null,
    val messages: List<String>? = null,
    val ticker: AssetTicker? = null,
    val nftID: String? = null,
)
