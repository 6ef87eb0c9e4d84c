/*
 * Pairs a topic string with peer metadata under Gson JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class WcDappMeta(
    @SerializedName("topic") val topic: String,
    @SerializedName("peer") val peer: WcPeerMeta
)
