/*
 * Gson writes the two private fields under the keys identifier and bundle. Callers may omit bundle
 * to get its fixed default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DeviceFingerprintRequest(
    @SerializedName("identifier")
    private val identifier: String,
    @SerializedName("bundle")
    private val bundle: String = "com.example.app"
)
