/*
 * Gson-mapped holder for a payload and a signingType, which outside code cannot modify.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class SignedPayload : PeerMeta {
    @SerializedName("payload")
    var payload: String? = null
        private set

    @SerializedName("signingType")
    private var signingType: String? = null
}
