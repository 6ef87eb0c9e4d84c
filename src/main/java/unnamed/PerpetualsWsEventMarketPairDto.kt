package unnamed

import kotlinx.serialization.Serializable

/**
 * Only eventTime and symbol are required. Missing price and volume fields decode as empty strings,
 * not as zero.
 */
@Serializable
data class PerpetualsWsEventMarketPairDto(
    val eventTime: Long,
    val symbol: String,
    val close: String = "",
    val openPrice: String = "",
    val highPrice: String = "",
    val lowPrice: String = "",
    val volume: String = "",
    val quoteVolume: String = "",
) : PerpetualsWsEventDto
