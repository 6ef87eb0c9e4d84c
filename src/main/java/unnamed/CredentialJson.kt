package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every SerializedName key equals its property name; keystoreJson stays a string.
 */
data class CredentialJson(
    @SerializedName(
        "name",
    )
    val name: String,
    @SerializedName(
        "kind",
    )
    val kind: String,
    @SerializedName(
        "coinType",
    )
    val coinType: Int,
    @SerializedName(
        "hasBalance",
    )
    val hasBalance: Boolean,
    @SerializedName(
        "keystoreJson",
    )
    val keystoreJson: String,
)
