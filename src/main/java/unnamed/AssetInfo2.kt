/*
 * Serializable asset record whose three fields may all be null; toString prints it under the name
 * Asset.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AssetInfo2(
    val asset: String?,
    val marginAvailable: Boolean?,
    val autoAssetExchange: String?,
) {
    override fun toString(): String =
        "Asset(asset=$asset, marginAvailable=$marginAvailable, autoAssetExchange=$autoAssetExchange)"
}
