package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The prediction quote input that may still be incomplete (OptionalBuyPredictionQuoteInput,
 * OptionalSellPredictionQuoteInput): the market it is for, and whether nothing is entered yet.
 */
@Serializable
@SerialName("com.ixdarex.sdk.feature.prediction.domain.entity.OptionalPredictionQuoteInput")
sealed class BuyPredictionQuoteInput2 {
    abstract val marketId: String

    abstract fun isEmptyInput(): Boolean
}
