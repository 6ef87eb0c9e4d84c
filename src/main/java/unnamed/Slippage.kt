/*
 * Serializable slippage values. The level thresholds default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Slippage(
    val userSelectedSlippage: Double?,
    val suggestedSlippage: Double?,
    val mediumLevel: Double? = null,
    val highLevel: Double? = null
)
