/*
 * Maps the Elrond network config JSON, with the chain id, minimum gas limit and price, and gas per
 * data byte.
 */
package trust.blockchain.blockchain.elrond

import com.google.gson.annotations.SerializedName

internal data class ElrondNodeState(val config: ElrondConfig) {
    /**
     * When Gson parses the response, SerializedName binds each erd_ key to its Kotlin property.
     */
    data class ElrondConfig(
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
