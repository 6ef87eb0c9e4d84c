@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

/**
 * Serializable pairing of a transaction with its block height and hash.
 */
@Serializable
data class AeternityTransactionInfo(
    val tx: AeternityTransaction,
    val blockHeight: BigInt,
    val hash: String,
)
