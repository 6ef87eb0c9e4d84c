/*
 * Serializable input for a prediction-market buy quote; BigIntegerSerializer handles any
 * BigInteger properties, and a raw amount is derived from the decimal amountIn.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import com.ixdarex.sdk.feature.asset.domain.entity.AssetAmountUtils
import kotlinx.serialization.Serializable

@Serializable
data class BuyPredictionQuoteInput(
    override val marketId: String,
    override val networkId: String,
    override val amountIn: Double,
    override val selectedOutcome: OutcomeInput,
    override val slippageBps: Int,
    private val selectedAsset: Asset4,
) : PaymentSessionRequest() {

    /**
     * Computed once at construction from amountIn and selectedAsset. As a body property, it is
     * left out of the data class equals and hashCode.
     */
    val quote: Amount5 =
        AssetAmountUtils.toRawAmount(
            asset = selectedAsset.toAssetInfo(),
            value = DecimalValue.fromDouble(amountIn),
        )

    companion object
}
