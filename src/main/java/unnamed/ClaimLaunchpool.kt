package unnamed

import kotlinx.parcelize.Parcelize

/**
 * Payload with the proofs, assets and amounts needed to claim from [distributorContract].
 */
@Parcelize
data class ClaimLaunchpool(
    val proofs : List<String>,
    val reactAssetDTOS : List<ReactAssetDTO>,
    val amounts : List<String>,
    val distributorContract : String,
) : ClaimPayload
