package unnamed

import kotlinx.serialization.Serializable

// Represents an Aptos sequence number
@Serializable
data class AptosSequenceNumber(
    // The sequence number value
    val sequenceNumber: Amount5
)
