package unnamed

import kotlinx.serialization.Serializable

/**
 * Neither list has a default, so decoding fails when either key is missing.
 */
@Serializable
data class VaultsConfigWithoutVersion(
    val angleRouters: List<AngleRouterConfig>,
    val vaults: List<Vault>,
)
