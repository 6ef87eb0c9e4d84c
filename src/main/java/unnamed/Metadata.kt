/*
 * Names an NFT token by id, with its asset; icon URL and MIME type are optional.
 */
package unnamed

data class NftMetadata(
    val tokenId: String,
    val name: String,
    val iconUrl: String?,
    val iconMimeType: String?,
    val asset: Asset,
)
