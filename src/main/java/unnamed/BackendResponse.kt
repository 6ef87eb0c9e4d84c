package unnamed

import kotlinx.serialization.Serializable

/**
 * blocks is required. warnings and consensus accept null but have no default.
 */
@Serializable
data class BackendResponse(
    val blocks: Amount5,
    val warnings: String?,
    val consensus: Consensus?
)
