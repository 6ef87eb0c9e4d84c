/*
 * Serializable kline event pairing an event time and symbol with its kline payload.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PerpetualsWsEventKlineDto(
    val eventTime: Long,
    val symbol: String,
    val kline: KlineDto,
) : ConfigHolder4
