@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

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
