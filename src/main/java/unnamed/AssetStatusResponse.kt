package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response for asset status request.
 */
@Serializable
data class AssetStatusResponse(
    val isBuyCryptoEnabled: Boolean = false,
    val isSellCryptoEnabled: Boolean = false,
    val isSwapEnabled: Boolean = false,
    val isSwapCrossChainEnabled: Boolean = false,
    val isStakeEnabled: Boolean = false,
    val isDappsEnabled: Boolean = false,
    val isScaledUIAmount: Boolean = false,
    val uiMultiplier: String? = null,
    val defaultSwapPair: SwapPairResponse? = null,
    val defaultSwapCrossChainPair: SwapPairResponse? = null,
    @SerialName("security_info") val securityInfo: SecurityInfoResponse? = null,
    val messages: List<CoinMessageResponse>? = null,
)
