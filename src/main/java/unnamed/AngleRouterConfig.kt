package unnamed

import kotlinx.serialization.Serializable

/**
 * One entry of the vaults config's angleRouters: the Angle router contract to use on a chain
 * (ChainHelper keys the routers by the lowercased address).
 */
@Serializable
data class AngleRouterConfig(
    val address: String,
    val router: String,
)
