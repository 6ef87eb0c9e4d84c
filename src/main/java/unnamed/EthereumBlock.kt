@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

/**
 * Serializable model declaring only the block's baseFeePerGas, as an integer amount (hex or decimal text).
 */
@Serializable
internal data class EthereumBlock(
    val baseFeePerGas: Amount5
)
