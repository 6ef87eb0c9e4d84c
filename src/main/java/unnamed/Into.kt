/*
 * Serializable holder of a partial fee that defaults to Amount5.DEFAULT; BigInteger fields in this
 * file use BigIntegerSerializer.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer

import kotlinx.serialization.UseSerializers
import kotlinx.serialization.Serializable

@Serializable
data class Into(
    val partialFee: Amount5 = Amount5.DEFAULT,
)
