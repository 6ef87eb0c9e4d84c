/*
 * A serializable coin record; feeRate, denom and prefix may be omitted and then default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ChainBridgeSurrogate(
    val coinType: UInt,
    val coinId: String,
    val chainId: String,
    val isCustom: Boolean,
    val feeRate: String? = null,
    val denom: String? = null,
    val prefix: String? = null
)
