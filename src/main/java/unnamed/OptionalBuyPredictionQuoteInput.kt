/*
 * Serializable quote input where only market and network are required.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OptionalBuyPredictionQuoteInput(
    override val marketId: String,
    val networkId: String,
    val amountIn: Double? = null,
    val selectedOutcome: OutcomeInput? = null,
    val slippageBps: Int? = null,
    val selectedAssetId: String? = null,
) : BuyPredictionQuoteInput2() {
    /**
     * Counts as empty only when all four optional fields are null; marketId and networkId play no
     * part.
     */
    override fun isEmptyInput(): Boolean =
        amountIn == null && selectedOutcome == null && slippageBps == null && selectedAssetId == null
}
