/*
 * Gson-mapped event pairing a type string with its metadata payload.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TxHubEvent(
    @field:SerializedName("type")
    val type: String,
    @field:SerializedName("data")
    val data: TxHubMetadata,
)
