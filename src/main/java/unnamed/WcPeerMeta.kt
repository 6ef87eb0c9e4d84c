/*
 * Peer metadata that Gson maps from name, url, description and icons. Only description is declared
 * nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class WcPeerMeta(
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("icons")
    val icons: List<String>
) : PeerMeta
