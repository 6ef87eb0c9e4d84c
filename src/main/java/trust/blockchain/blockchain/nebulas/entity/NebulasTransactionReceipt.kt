package trust.blockchain.blockchain.nebulas.entity

import com.google.gson.annotations.SerializedName

/**
 * status: 1 executed, 0 failed, 2 still pending.
 */
data class NebulasTransactionReceipt(
    @SerializedName("status") val status: Int,
)
