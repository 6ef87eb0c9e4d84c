/*
 * Plain data record of an asset address and domain id, with an optional symbol and icon URL.
 */
package unnamed

data class SwapSuggestedAsset(
    val address: String,
    val domainId: String,
    val symbol: String?,
    val iconUrl: String?
)
