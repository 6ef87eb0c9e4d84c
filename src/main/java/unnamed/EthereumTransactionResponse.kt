@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer

import kotlinx.serialization.UseSerializers
import kotlinx.serialization.Serializable

/**
 * Only blockNumber has a default. Every other field must be present in the input.
 */
@Serializable
data class EthereumTransactionResponse(
    val blockNumber: Amount5 = Amount5.DEFAULT,
    val from: String,
    val gas: Amount5,
    val gasPrice: Amount5,
    val hash: String,
    val input: String,
    val nonce: Amount5,
    val to: String,
    val value: String
)
