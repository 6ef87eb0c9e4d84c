/*
 * Serializable discover entry that can hold child entries of the same type. The serial names id
 * and image_url map to assetID and image.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DiscoverItem(
    @SerialName("id") val assetID: String,
    val name: String,
    val description: String,
    val url: String,
    @SerialName("image_url") val image: String,
    val type: String,
    val metadata: DiscoverItemMetadata,
    val items: List<DiscoverItem>?
) {
    /**
     * Fills every field except metadata and items with fixed literal values.
     */
    constructor(metadata: DiscoverItemMetadata, items: List<DiscoverItem>?) : this(
        "staking-c60",
        "Ethereum (ETH)",
        "",
        "app://open_coin?asset=c60",
        "https://assets-cdn.example/blockchains/ethereum/info/square_logo.png",
        "asset_apr",
        metadata,
        items
    )
}
