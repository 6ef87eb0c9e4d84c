/*
 * Holds the device id and hash key that Gson reads from the device_id and hash_key JSON fields.
 * Equality and hashing cover both values, and the class supports destructuring.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DeviceFingerprintResponse(
    @field:SerializedName("device_id") val deviceID: String,
    @field:SerializedName("hash_key") val hash: String
) {

    fun getDeviceIdValue(): String {
        return deviceID
    }

    fun getHashKeyValue(): String {
        return hash
    }

    /** val (deviceID, hash) = response, as the device registration reads it. */
    operator fun component1(): String = deviceID

    operator fun component2(): String = hash

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceFingerprintResponse) return false
        return deviceID == other.deviceID && hash == other.hash
    }

    /**
     * Both fields are combined so that equal objects always hash equally.
     */
    override fun hashCode() = deviceID.hashCode() * 31 + hash.hashCode()

    override fun toString() = "DeviceFingerprintResponse(deviceID=$deviceID, hash=$hash)"
}
