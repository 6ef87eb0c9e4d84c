/*
 * Deserializes a single validator rate from JSON as a DecimalValue.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class SolanaInflationRate(
    val validator: DecimalValue,
)
