package trust.blockchain.blockchain.near.entity

import com.google.gson.annotations.SerializedName

/**
 * A NEAR access key as view_access_key gives it: the key's nonce and the block it was read at.
 */
data class NearAccount(
    @SerializedName("nonce") val nonce: Long,
    @SerializedName("block_hash") val blockHash: String,
)
