package unnamed

import kotlinx.serialization.Serializable

/**
 * The vaults config: a version, the Angle routers (address, router) and the vaults.
 */
@Serializable
data class VaultsConfig(
  val version: Int,
  val angleRouters: List<AngleRouterConfig>,
  val vaults: List<Vault>,
)
