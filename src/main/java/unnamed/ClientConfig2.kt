/*
 * Value object holding a fixed platform tag, a fixed SDK version and the app version given at
 * construction; equality, hashing and text form cover all three fields.
 */
package unnamed

class ClientConfig2(val appVersion: String) {
    /**
     * Both of these are the same constants in every instance, so two configs differ in equality
     * only by appVersion.
     */
    val clientPlatform = "tw-android"
    val trustSdkVersion = "0.180.2"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ClientConfig2) return false

        if (clientPlatform != other.clientPlatform) return false
        if (appVersion != other.appVersion) return false
        return trustSdkVersion == other.trustSdkVersion
    }

    override fun hashCode(): Int {
        val local_result = clientPlatform.hashCode()
        var result = local_result * 31 + appVersion.hashCode()
        result = result * 31 + trustSdkVersion.hashCode()
        return result
    }

    override fun toString(): String =
        "Config(clientPlatform=$clientPlatform, appVersion=$appVersion, trustSdkVersion=$trustSdkVersion)"
}
