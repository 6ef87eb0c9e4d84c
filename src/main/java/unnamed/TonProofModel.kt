/*
 * Serializable proof data: host, its byte length, optional payload, timestamp in seconds, and a
 * type defaulting to Proof.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TonProofModel(
    val hostLengthBytes: Int,
    val host: String,
    val payload: String?,
    val timestampInSeconds: Long,
    val type: TonProofType? = TonProofType.Proof
)
