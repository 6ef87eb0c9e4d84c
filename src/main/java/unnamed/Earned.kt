/*
 * Serializable balance record exposing its amount through the AssetBalance contract.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class Earned(
   override val amount: Amount2,
) : AssetBalance
