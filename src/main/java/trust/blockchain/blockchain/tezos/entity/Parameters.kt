package trust.blockchain.blockchain.tezos.entity

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * A contract call: the entrypoint and its Michelson argument.
 */
data class Parameters(
    @SerializedName("entrypoint") val entrypoint: String,
    @SerializedName("value") val value: JsonElement,
)
