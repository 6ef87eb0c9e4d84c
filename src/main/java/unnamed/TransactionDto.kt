/*
 * Serializable shape of one transaction record with its events and fees; chain and error may be
 * left out of the input and default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class TransactionDto(
    val chain: String? = null,
    val hash: String,
    val block: Long,
    val blockCreatedAt: String,
    val status: String,
    val error: String? = null,
    val nonce: Long?,
    val memo: String?,
    val events: List<TransactionEventDto>,
    val fees: List<TransactionFeeDto>,
    val createdAt: String
)
