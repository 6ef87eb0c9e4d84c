package unnamed

import kotlinx.serialization.Serializable

/**
 * Only blkHeight is serialized, in the form Amount2 defines.
 */
@Serializable
data class IoTexAction(
    val blkHeight: Amount2,
)
