package unnamed

import kotlinx.serialization.Serializable

/**
 * Only availableAfterTimestampInSeconds has a default, so decoded input may omit it.
 */
@Serializable
data class Vault(
    val vaultId: String,
    val chainId: String,
    val contractAddress: String,
    val lockedAssetAddress: String,
    val type: onp,
    val provider: jmp,
    val availableAfterTimestampInSeconds: Long? = null,
    val iconUrl: String,
    val protocolName: String,
    val description: String,
    val website: String,
    val subtitle: String?,
)
