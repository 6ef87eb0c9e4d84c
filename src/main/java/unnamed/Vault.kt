/*
 * Serializable description of a vault's chain, addresses, type, provider, unlock time and display
 * text.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Vault(
    val vaultId: String,
    val chainId: String,
    val contractAddress: String,
    val lockedAssetAddress: String,
    @Serializable(with = VaultTypeSerializer::class)
    val type: VaultType,
    @Serializable(with = VaultProviderSerializer::class)
    val provider: VaultProvider,
    val availableAfterTimestampInSeconds: Long? = null,
    val iconUrl: String,
    val protocolName: String,
    val description: String,
    val website: String,
    val subtitle: String?,
)
