/*
 * Event DTO whose serial name ORDER_TRADE_UPDATE identifies it in polymorphic decoding. Every
 * field has a default, so absent keys yield an empty string, zero or null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ORDER_TRADE_UPDATE")
internal data class PerpetualsWsEventAccountOrderTradeUpdateDto(
  @SerialName("s")
  public val symbol: String = "",
  @SerialName("E")
  public val eventTime: Long = 0L,
  @SerialName("o")
  public val orderTrade: HistoryOpenOrderItemEvent? = null,
) : ConfigHolder4 {
}
