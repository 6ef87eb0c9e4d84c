/*
 * Gson model for one permission entry. Each SerializedName fixes its JSON key, so renaming a
 * Kotlin property leaves the wire format unchanged.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal data class WcPermission(
    @SerializedName("networkChain")
    val networkChain: String,
    @SerializedName("chains")
    val chains: List<String>,
    @SerializedName("events")
    val events: List<String>,
    @SerializedName("methods")
    val methods: List<String>,
    @SerializedName("isOptional")
    val isOptional: Boolean
)
