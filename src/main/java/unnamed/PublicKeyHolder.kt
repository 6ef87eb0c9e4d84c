/*
 * Gson sets publicKey through its field, and the setter is private.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PublicKeyHolder {
    @field:SerializedName("publicKey")
    var publicKey: String? = null
        private set
}
