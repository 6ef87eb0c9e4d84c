/*
 * Serializable config with a router list, read from the "angle_routers" key, and a vaults list.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VaultsConfigWithoutVersion(
    @SerialName("angle_routers") val angleRouters: List<AngleRouterConfig>,
    val vaults: List<Vault>,
)
