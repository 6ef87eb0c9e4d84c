/*
 * Holds network difficulty figures as strings, mapping snake_case JSON keys through Gson.
 */
package trust.blockchain.blockchain.nano.entity

import com.google.gson.annotations.SerializedName

data class NanoActiveDifficulty(
    @SerializedName("network_current")
    val networkCurrent: String,
    @SerializedName("network_receive_current")
    val networkReceiveCurrent: String,
    val multiplier: String
)
