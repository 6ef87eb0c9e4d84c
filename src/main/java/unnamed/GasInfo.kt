/*
 * Serializable pair of gas wanted and gas used, with a file-wide big-integer serializer.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer

import kotlinx.serialization.UseSerializers
import kotlinx.serialization.Serializable

@Serializable
data class GasInfo(val gasWanted: BigAmount, val gasUsed: BigAmount)
