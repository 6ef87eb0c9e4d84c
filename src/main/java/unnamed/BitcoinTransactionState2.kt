/*
 * A serializable holder for a confirmation count and hex, defaulting to zero and empty.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BitcoinTransactionState2(
    val confirmations: Long = 0L,
    val hex: String = ""
)
