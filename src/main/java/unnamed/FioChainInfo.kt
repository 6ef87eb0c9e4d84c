package unnamed

import kotlinx.serialization.Serializable

/**
 * No property has a default, so a payload missing any field fails to decode.
 */
@Serializable
data class FioChainInfo(
    val chainId: String,
    val headBlockNum: Amount2,
    val headBlockId: String,
    val lastIrreversibleBlockNumber: Amount2,
    val headBlockTime: String,
)
