/*
 * Serializable value type holding one decimal amount and nothing else.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EpochMintProvision(val amount: DecimalValue)
