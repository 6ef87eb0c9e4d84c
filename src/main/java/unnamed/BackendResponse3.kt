package unnamed

import kotlinx.serialization.Serializable

/**
 * warnings and consensus may be absent. blocks is always required.
 */
@Serializable
internal data class BackendResponse3(
    val blocks: Amount5,
    val warnings: String? = null,
    val consensus: Consensus? = null
)
