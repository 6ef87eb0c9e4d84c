/*
 * A request body holding one URL, which Gson writes under the JSON key "url".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DappCheckRequest(
    @SerializedName("url")
    val url: String
)
