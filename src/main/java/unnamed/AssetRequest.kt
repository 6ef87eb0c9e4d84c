/*
 * Gson request body holding an integer coin and an address string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AssetRequest(
    @field:SerializedName("coin") private val coin: Int,
    @field:SerializedName("address") internal val address: String,
)
