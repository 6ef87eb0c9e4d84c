/*
 * Serializable fee holder; `value` falls back to `Amount2.DEFAULT` when it is absent from the
 * input.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SolanaMessageFee(
    val value: Amount2 = Amount2.DEFAULT
)
