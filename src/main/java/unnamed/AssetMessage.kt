/*
 * Immutable record of one message attached to an asset; id, assetID, description and alwaysShow
 * cannot be null.
 */
package unnamed

public data class AssetMessage(
    val id: String,
    val assetID: String,
    val messageType: String?,
    val format: String?,
    val title: String?,
    val description: String,
    val imageUrl: String?,
    val alwaysShow: Boolean,
    val metadataType: String?,
    val linkType: String?,
    val linkUrl: String?
)
