package unnamed

import kotlinx.serialization.Serializable

/**
 * Decoded metadata response; suggestedFee may hold zero, one or several amounts.
 */
@Serializable
data class ConstructionMetadataResponse(
    val suggestedFee: List<Amount>,
)
