package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What a launchpool campaign's asset allows (CampaignsResponse.AssetDetails; AssetDetailsSerializer
 * reads and writes the same required "can_swap" key).
 */
@Serializable
data class AssetDetails(
    @SerialName("can_swap") val canSwap: Boolean,
)
