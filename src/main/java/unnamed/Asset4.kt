package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo
import com.ixdarex.sdk.feature.asset.domain.entity.AssetLocalStatus
import com.ixdarex.sdk.feature.asset.domain.entity.AssetStatus
import com.ixdarex.sdk.feature.asset.domain.entity.AssetTicker
import com.ixdarex.sdk.feature.asset.domain.entity.MarketInfo
import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * The sdk's asset object: the account that holds it, its contract (null for a chain's coin), its
 * info, remote and local statuses, market info, messages, ticker and NFT id, the fields
 * AssetObjectSurrogate / AssetObjectBridgeSurrogate carry (TextStyleSerializer encodes it through
 * the latter). Only account and info are required.
 */
data class Asset4(
    val account: Account5,
    val contract: String? = null,
    val info: AssetInfo,
    val status: AssetStatus? = null,
    val statusLocal: AssetLocalStatus? = null,
    val marketInfo: MarketInfo? = null,
    val messages: List<String>? = null,
    val ticker: AssetTicker? = null,
    val nftID: String? = null,
) {
    /** The asset id its info names. */
    val assetId: String get() = info.assetID

    /** The coin type of the chain account that holds the asset. */
    fun coinType(): CoinType = account.account.coin

    /** A token has a contract; a chain's own coin has none. */
    fun isToken(): Boolean = !contract.isNullOrEmpty()

    fun isCoin(): Boolean = !isToken()

    fun isNative(): Boolean = isCoin()

    fun getIconUrl(): String? = info.iconUrl

    /** Whether any fetched balance of the account is above zero. */
    fun isFunded(): Boolean = account.balances.orEmpty().any { it.amount > BigInteger.ZERO }
}
