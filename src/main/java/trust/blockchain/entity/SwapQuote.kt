/*
 * Holds one swap quote: both assets, raw in and out amounts, price data, optional fees, an
 * optional approval call and the provider. isApproved is true only when no approval is attached.
 */
package trust.blockchain.entity

import android.os.Parcelable

import java.math.BigDecimal
import java.math.BigInteger

import kotlinx.parcelize.Parcelize

data class SwapQuote(
    val toAsset: Asset,
    val fromAsset: Asset,
    val outAmount: BigInteger,
    val inAmount: BigInteger,
    val priceInfo: BigDecimal,
    val priceDrop: Double,
    val fee: Fee? = null,
    val approve: Approve? = null,
    val slippage: Double,
    val provider: SwapProviderType,
    val stepID: String? = null,
) : SwapQuoteResult() {
    /**
     * Set once at construction; the quote is immutable, so it cannot fall out of step with
     * approve.
     */
    val isApproved: Boolean = approve == null

    /**
     * Of the nested types, only AssetFee is Parcelable.
     */
    @Parcelize
    data class AssetFee(
        val fee: BigInteger,
        val asset: Asset,
    ) : Parcelable

    data class Fee(
        val providerFee: AssetFee?,
        val serviceFee: AssetFee?,
        val networkFee: AssetFee?,
    )

    data class Approve(
        val data: String,
        val to: String,
    )
}
