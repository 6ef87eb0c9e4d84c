/*
 * Decodes the websocket event tagged 24hrMiniTicker as a PerpetualsWsEventDto. Single-letter JSON
 * keys map to named fields, and prices and volumes stay strings that are empty when absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("24hrMiniTicker")
data class PerpetualsWsEventMarketPairDto(
    @SerialName("E") val eventTime: Long,
    @SerialName("s") val symbol: String,
    @SerialName("c") val close: String = "",
    @SerialName("o") val openPrice: String = "",
    @SerialName("h") val highPrice: String = "",
    @SerialName("l") val lowPrice: String = "",
    @SerialName("v") val volume: String = "",
    @SerialName("q") val quoteVolume: String = "",
) : PerpetualsWsEventDto
