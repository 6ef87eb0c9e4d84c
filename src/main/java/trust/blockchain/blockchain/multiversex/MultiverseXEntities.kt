package trust.blockchain.blockchain.multiversex

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The MultiversX (formerly Elrond) API's answers; the same shapes as the elrond package's, which is
 * the chain's earlier name.
 */
data class MultiverseXResponse<out T>(
    val data: T
)

data class MultiverseXBalance(
    val account: MultiverseXAccount
) {
    /**
     * balance is text, so large amounts never overflow.
     */
    data class MultiverseXAccount(
        val nonce: Long,
        val balance: String
    )
}

/**
 * esdts stays raw JSON: token identifier -> token data.
 */
data class MultiverseXTokens(
    val esdts: JsonObject,
)

data class MultiverseXNFT(
    val identifier: String,
    val collection: String,
    val balance: String,
    val nonce: Long
)

data class MultiverseXNodeState(val config: MultiverseXConfig) {
    data class MultiverseXConfig(
        @SerializedName("erd_chain_id")
        val chainId: String,
        @SerializedName("erd_min_gas_limit")
        val minGasLimit: Long,
        @SerializedName("erd_min_gas_price")
        val minGasPrice: Long,
        @SerializedName("erd_gas_per_data_byte")
        val gasPerByte: Long
    )
}

data class MultiverseXSentTransaction(
    val txHash: String,
)

data class MultiverseXTransactionStatus(
    val status: String,
)
