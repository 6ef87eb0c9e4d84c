package trust.blockchain.blockchain.nebulas.entity

import com.google.gson.annotations.SerializedName

/**
 * The node's state: the chain id, the tail block height and whether it is synchronized.
 */
data class NebulasState(
    @SerializedName("chain_id") val chainId: Int?,
)
