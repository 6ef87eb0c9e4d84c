package unnamed

import kotlinx.serialization.Serializable

/**
 * transactionId has no default, so decoding fails when it is absent.
 */
@Serializable
data class FioTxResult(
    val transactionId: String,
)
