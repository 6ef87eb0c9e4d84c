/*
 * Serializable paging query: a page number and row count, an optional time window and filters, and
 * a fixed default source.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PageRequest(
    val page: Int,
    val rows: Int,
    val startTime: Long?,
    val endTime: Long?,
    val status: String? = null,
    val symbol: String? = null,
    val balanceType: String? = null,
    val source: String = "ExampleApp"
)
