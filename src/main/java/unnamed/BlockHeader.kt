/*
 * Serializable header carrying only a height, with BigInteger properties encoded by
 * BigIntegerSerializer, and toString prints Header(height=...).
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
data class BlockHeader(
    val height: Amount5,
) {
    override fun toString(): String = "Header(height=$height)"
}
