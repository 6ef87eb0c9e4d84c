/*
 * Serializable dApp manifest: url, name and icon are required, while the terms and privacy links
 * may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DAppManifestEntity(
    val url: String,
    val name: String,
    val iconUrl: String,
    val termsOfUseUrl: String?,
    val privacyPolicyUrl: String?,
)
