package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The asset a Solana flex-gas fee item is paid in (FeeItem.asset): the token, under the key
 * "Token", which may be missing.
 */
@Serializable
data class AssetData(
    @SerialName("Token") val token: Token? = null,
)
