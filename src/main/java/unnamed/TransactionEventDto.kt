/*
 * Serializable event record pairing a type string with MetadataDto data.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TransactionEventDto(
    val type: String,
    val data: MetadataDto,
)
