package trust.blockchain.blockchain.tezos.entity

import com.google.gson.annotations.SerializedName

/**
 * One operation of a Tezos operation group as the node's forge and run_operation take it; the
 * amounts and limits are decimal strings (mutez, gas, bytes).
 */
data class Content(
    @SerializedName("kind") val kind: String,
    @SerializedName("source") val source: String,
    @SerializedName("fee") val fee: String,
    @SerializedName("counter") val counter: String,
    @SerializedName("gas_limit") val gasLimit: String,
    @SerializedName("storage_limit") val storageLimit: String,
    @SerializedName("destination") val destination: String,
    @SerializedName("parameters") val parameters: Parameters? = null,
    @SerializedName("amount") val amount: String,
)
