/*
 * Gson-mapped event envelope with CloudEvents-style keys; spec version and source have defaults,
 * and the payload and metadata travel under "data" and "cko".
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal data class LoggingCloudEventDTO(
    @SerializedName("specversion")
    val specVersion: String? = "1.0",
    @SerializedName("id")
    val id: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("source")
    val source: String? = "risk-android-sdk",
    @SerializedName("time")
    val time: String?,
    @SerializedName("data")
    val data: LogEventDTO?,
    @SerializedName("cko")
    val cko: EventMetadataDTO?
)
