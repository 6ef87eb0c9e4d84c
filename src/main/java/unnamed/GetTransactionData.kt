/*
 * Serializable transaction record with a hash, an optional block number and a fee, using
 * BigIntegerSerializer for BigInteger values.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer

import kotlinx.serialization.UseSerializers
import kotlinx.serialization.Serializable

@Serializable
data class GetTransactionData(
    val hash: String,
    val blockNumber: Amount5?,
    val fee: Amount5
)
