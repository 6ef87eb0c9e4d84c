package trust.blockchain.blockchain.nebulas.entity

import com.google.gson.annotations.SerializedName

/**
 * An account's balance (in wei) and nonce as the node states them.
 */
data class NebulasAccountState(
    @SerializedName("balance") val balance: String,
    @SerializedName("nonce") val nonce: Long,
)
