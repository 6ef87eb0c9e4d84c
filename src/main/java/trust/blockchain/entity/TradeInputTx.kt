/*
 * Holds the inputs of a trade between two assets as a read-only value implementing InputTx;
 * optional fields default to null, and nonce, amount and routing fee to zero.
 */
package trust.blockchain.entity

import java.math.BigDecimal
import java.math.BigInteger

/**
 * equals, hashCode and copy() cover all twenty properties, and tickSize defaults to one.
 */
data class TradeInputTx(
    val type: TxType,
    val fromAsset: Asset,
    val toAsset: Asset,
    val energy: Asset,
    val sourceAmount: BigInteger,
    val destinationAmount: BigInteger,
    val nonce: Long = 0L,
    val fee: Fee,
    val isProtected: Boolean,
    val isPreSigned: Boolean = false,
    val to:  String,
    val slippage: Double? = null,
    val meta: String? = null,
    val approval: String? = null,
    val serviceFee: BigInteger? = null,
    val config: SwapConfig? = null,
    val provider: SwapProviderType? = null,
    val tickSize: BigInteger = BigInteger.ONE,
    val amount: BigDecimal = BigDecimal.ZERO,
    val routingFee: BigInteger = BigInteger.ZERO
) : InputTx {

    /**
     * Returns the constructor property unchanged.
     */
    fun fromAsset(): Asset = fromAsset

    /**
     * Returns the toAsset property, mirroring fromAsset().
     */
    fun toAsset(): Asset = toAsset
}
