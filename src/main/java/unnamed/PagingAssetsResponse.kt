/*
 * One page of items, each needing a contextual serializer, plus a nullable total.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class PagingAssetsResponse(
	val items: List<@Contextual Any>?,
	val total: Int?
)
