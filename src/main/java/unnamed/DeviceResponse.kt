/*
 * Gson-mapped device record; each property is read from the snake_case JSON key in its
 * SerializedName, so Kotlin names can change without touching the wire format.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null Kotlin type, yet Gson can still leave one null when its key is
 * absent.
 */
data class DeviceResponse(

    @SerializedName("legacy_device_id")
    val deviceId: String,

    @SerializedName("push_token")
    val token: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("push_enabled")
    val permissionsEnabled: Boolean,

    @SerializedName("language")
    val language: String,

    @SerializedName("app_version")
    val appVersion: String,

    @SerializedName("wallets_version")
    val walletsVersion: Int,

    @SerializedName("currency")
    val currency: String,

    @SerializedName("country_code")
    val countryCode: String,
)
