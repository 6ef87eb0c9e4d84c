@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * cost_per_byte is required, so decoding fails when the key is absent.
 */
@Serializable
data class TezosConstants(
    @SerialName("cost_per_byte")
    val costPerByte: Amount5
)
