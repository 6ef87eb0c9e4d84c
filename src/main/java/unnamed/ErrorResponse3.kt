/*
 * Gson-mapped error body whose optional message comes from the "message" key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ErrorResponse : PeerMeta {

    @SerializedName("message")
    var message: String? = null
}
