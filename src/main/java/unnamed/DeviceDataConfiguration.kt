/*
 * Holds device-data settings; Gson reads fingerprintIntegration from the JSON key
 * fingerprint_integration.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public data class DeviceDataConfiguration(
    @field:SerializedName("fingerprint_integration") val fingerprintIntegration: FingerprintIntegration
)
