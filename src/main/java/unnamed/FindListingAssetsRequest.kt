package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body for findListingAssets queries.
 */
@Serializable
data class FindListingAssetsRequest(
    val categoryId: String? = null,
    val currencyCode: String,
    val version: Int = 27,
    val networks: List<String>? = null,
    val sort: String? = null,
    val limit: Int? = null,
    val cursor: String? = null,
    @SerialName("use_pagination") val usePagination: Boolean? = null
)
