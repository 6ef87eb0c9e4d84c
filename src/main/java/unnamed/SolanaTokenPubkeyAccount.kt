package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * account may decode as null; pubkey is required.
 */
@Serializable
data class SolanaTokenPubkeyAccount(
  @SerialName("pubkey") val pubkey: String,
  @SerialName("account") val account: TokenAccount?,
)
