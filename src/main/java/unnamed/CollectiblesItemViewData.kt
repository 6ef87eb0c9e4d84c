/*
 * Immutable view data for one collectible item: display text, media and link strings, token
 * identifiers, and flags for send, hidden, royalty and watch-wallet states.
 */
package unnamed

data class CollectiblesItemViewData(
    val asset: Asset8,
    val groupTitle: String,
    val title: String,
    val description: String?,
    val about: String?,
    val isSupportedType: Boolean,
    val properties: List<Any?>,
    val externalLinkTitle: String?,
    val externalLink: String,
    val openSeaLink: String,
    val coverLink: String,
    val coverMimeType: String?,
    val sourceLink: String,
    val explorerLink: String,
    val mediaType: MediaType,
    val tokenAddress: String,
    val balance: String?,
    val tokenId: String,
    val tokenStandard: String,
    val networkName: String,
    val isSendEnabled: Boolean,
    val isHidden: Boolean,
    val hasRoyalty: Boolean,
    val shouldNavigate: Boolean = false,
    val isWatchWallet: Boolean,
    val collectionImageUrl: String,
)
