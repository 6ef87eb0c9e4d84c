/*
 * Serializable remote config holding a set of chain identifiers, so duplicates collapse.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ChainDelistRemoteConfig(val chains: Set<String>) : BaseConfig()
