/*
 * Gson model of one raw account resource: its type tag and its untyped data object.
 */
package trust.blockchain.blockchain.aptos.entity

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

internal data class AprosJsonAccountResources(
    @SerializedName("type")
    val type: String,
    @SerializedName("data")
    val data: JsonObject
)
