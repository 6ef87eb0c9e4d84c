package unnamed

import kotlinx.serialization.Serializable

/**
 * Represents a single swap pair: which tokens can be swapped.
 */
@Serializable
data class SwapPairResponse(
    /**
     * Source asset (token you are swapping from).
     */
    val fromAsset: String,

    /**
     * Destination asset (token you are swapping to).
     */
    val toAsset: String,
)
