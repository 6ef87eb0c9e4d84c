/*
 * Gson request body for registering a device. It carries the legacy id, model name, wallets
 * version, push token and push-enabled flag, language, app version and currency, plus a type field
 * fixed to "android". The fields are private and Gson reads them through reflection. equals,
 * hashCode and toString are written by hand and cover all nine fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class RegisterDeviceRequest(
    @SerializedName("legacy_device_id")
    private val legacyDeviceId: String,
    @SerializedName("model_name")
    private val modelName: String,
    @SerializedName("wallets_version")
    private val walletsVersion: Int,
    @SerializedName("push_token")
    private val token: String,
    @SerializedName("language")
    private val language: String,
    @SerializedName("app_version")
    private val appVersion: String,
    @SerializedName("currency")
    private val currency: String,
    @SerializedName("push_enabled")
    private val permissionsEnabled: Boolean,
) {
    /**
     * type is set in the class body, not passed to the constructor, so every instance serializes
     * it as "android" and callers can't change it.
     */
    @SerializedName("type")
    private val type: String = "android"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegisterDeviceRequest) return false

        if (legacyDeviceId != other.legacyDeviceId) return false
        if (modelName != other.modelName) return false
        if (token != other.token) return false
        if (type != other.type) return false
        if (permissionsEnabled != other.permissionsEnabled) return false
        if (language != other.language) return false
        if (appVersion != other.appVersion) return false
        if (walletsVersion != other.walletsVersion) return false
        if (currency != other.currency) return false

        return true
    }

    /**
     * Uses the usual 31 multiplier over the same nine fields that equals compares, in the same
     * order, so equal requests get equal hashes.
     */
    override fun hashCode(): Int {
        var result = legacyDeviceId.hashCode()
        result = 31 * result + modelName.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + permissionsEnabled.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + appVersion.hashCode()
        result = 31 * result + walletsVersion.hashCode()
        result = 31 * result + currency.hashCode()
        return result
    }

    /**
     * Output uses the Kotlin property names, not the JSON keys, for example token instead of
     * push_token.
     */
    override fun toString(): String {
        return "RegisterDeviceRequest(" +
                "legacyDeviceId=$legacyDeviceId, " +
                "modelName=$modelName, " +
                "token=$token, " +
                "type=$type, " +
                "permissionsEnabled=$permissionsEnabled, " +
                "language=$language, " +
                "appVersion=$appVersion, " +
                "walletsVersion=$walletsVersion, " +
                "currency=$currency)"
    }
}
