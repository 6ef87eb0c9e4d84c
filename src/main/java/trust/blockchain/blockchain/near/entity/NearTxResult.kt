package trust.blockchain.blockchain.near.entity

import com.google.gson.annotations.SerializedName

/**
 * The answer to broadcast_tx_commit; transaction.hash is the sent transaction's hash.
 */
data class NearTxResult(
    @SerializedName("transaction") val transaction: Transaction,
) {
    data class Transaction(
        @SerializedName("hash") val hash: String,
    )
}
