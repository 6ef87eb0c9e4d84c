package unnamed

import kotlinx.serialization.Serializable

/**
 * Holds a version and two lists whose elements are typed only as Any.
 */
@Serializable
data class VaultsConfig(
  val version: Int,
  val angleRouters: List<Any>,
  val vaults: List<Any>,
)
