@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

// Represents an Aptos sequence number
@Serializable
data class AptosSequenceNumber(
    // The sequence number value
    val sequenceNumber: Amount5
)
