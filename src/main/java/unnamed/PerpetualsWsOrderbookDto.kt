/*
 * A serializable orderbook event for a symbol and event time, with bid and ask price and amount as
 * nullable strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PerpetualsWsOrderbookDto(
    val symbol: String,
    val eventTime: Long,
    val bidPrice: String?,
    val bidAmount: String?,
    val askPrice: String?,
    val askAmount: String?,
) : PerpetualsWsEventDto
