/*
 * Serializable page of assets: JSON "docs" fills items, with an optional total and a cursor that
 * defaults to null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PagingListingAssetsResponse(
    @SerialName("docs") val items: List<Asset2>?,
    val total: Int?,
    val cursor: String? = null,
)
