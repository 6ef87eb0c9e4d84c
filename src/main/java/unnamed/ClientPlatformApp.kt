/*
 * Identifies the client app by version, with TwAndroid fixed as the platform in hashing and
 * printing.
 */
package unnamed

import com.ixdarex.kit.common.ClientPlatform

data class ClientPlatformApp(val version: String) {
    override fun hashCode(): Int = ClientPlatform.TwAndroid.hashCode() * 31 + version.hashCode()

    override fun toString(): String =
        "ClientPlatformApp(platform=${ClientPlatform.TwAndroid}, version=$version)"
}
