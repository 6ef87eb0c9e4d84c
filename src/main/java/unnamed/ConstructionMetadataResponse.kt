package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoded metadata response; suggestedFee may hold zero, one or several amounts.
 */
@Serializable
data class ConstructionMetadataResponse(
    // JSON key and element type as the compiled serializer has them (suggested_fee; Icp.Amount = Amount7).
    @SerialName("suggested_fee")
    val suggestedFee: List<Amount7>,
)
