/*
 * Holds an enabled flag and optional public key under Gson serialized names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FingerprintIntegration(
    @field:SerializedName("enabled")
    var enabled: Boolean = false,
    @field:SerializedName("public_key")
    var publicKey: String? = null)
