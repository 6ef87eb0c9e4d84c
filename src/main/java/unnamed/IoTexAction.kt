@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

/**
 * Only blkHeight is serialized, as BigIntegerSerializer writes it (decimal text).
 */
@Serializable
data class IoTexAction(
    val blkHeight: Amount5,
)
