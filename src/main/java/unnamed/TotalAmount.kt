/*
 * Serializable data class holding one amount as a DecimalValue.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class TotalAmount(
    val amount: DecimalValue,
)
