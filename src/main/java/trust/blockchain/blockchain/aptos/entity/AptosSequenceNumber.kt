/*
 * Wraps the single sequence_number value read from JSON as a Long.
 */
package trust.blockchain.blockchain.aptos.entity

import com.google.gson.annotations.SerializedName

data class AptosSequenceNumber(
    @SerializedName("sequence_number")
    val sequenceNumber: Long,
)
