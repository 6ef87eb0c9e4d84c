@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

/**
 * No property has a default, so a payload missing any field fails to decode.
 */
@Serializable
data class FioChainInfo(
    val chainId: String,
    val headBlockNum: Amount5,
    val headBlockId: String,
    val lastIrreversibleBlockNumber: Amount5,
    val headBlockTime: String,
)
