package trust.blockchain.blockchain.tezos.entity

import com.google.gson.annotations.SerializedName

/**
 * The body of run_operation: the chain and the operation group to simulate.
 */
data class RunOperation(
    @SerializedName("chain_id") val chainId: String,
    @SerializedName("operation") val operation: Operation,
)
