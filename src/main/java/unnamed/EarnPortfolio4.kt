package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field is required when deserialized, since none has a default.
 */
@Serializable
data class EarnPortfolio4(
    val fiatPortfolioSum: DecimalValue,
    val portfolioAssets: List<EarnPortfolioAsset>,
    val currencyCode: String,
    val walletId: String,
    val loadedSinceTimestamp: Long,
)
