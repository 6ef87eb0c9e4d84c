/*
 * Carries one logged event map plus app, install, device and OS details, with its Gson field names
 * set explicitly.
 */
package unnamed

import com.google.gson.annotations.SerializedName as SerialKey

/**
 * Not every parameter has a default, so Gson builds this class without calling its constructor;
 * the productVersion and platform defaults then apply only to Kotlin callers, and absent keys
 * decode as null.
 */
data class LogEventDTO(
    @SerialKey("productVersion")
    val productVersion: String? = "1.0.1",

    @SerialKey("environment")
    val environment: String?,

    @SerialKey("appPackageName")
    val appPackageName: String?,

    @SerialKey("appPackageVersion")
    val appPackageVersion: String?,

    @SerialKey("appInstallID")
    val appInstallID: String?,

    @SerialKey("deviceName")
    val deviceName: String?,

    @SerialKey("platform")
    val platform: String? = "Android",

    @SerialKey("osVersion")
    val osVersion: String?,

    @SerialKey("event")
    val event: Map<String, Any?>?,
)
