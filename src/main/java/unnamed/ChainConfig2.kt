/*
 * Holds one chain's settings as read by Gson, which maps the snake_case JSON keys onto these
 * properties.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ChainConfig2(
    @SerializedName("chain_id")
    val chainId: Long,
    @SerializedName("handle")
    val handle: String?,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("ws_supported")
    val wsSupported: Boolean,
    @SerializedName("db_lookup_enabled")
    val dbLookupEnabled: Boolean,
)
