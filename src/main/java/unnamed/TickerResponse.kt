/*
 * Serializable ticker snapshot in which every field is nullable, so any value may be missing from
 * the data. Prices, quantities and volumes are strings, open and close times are Long, and ids and
 * count are Int.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class TickerResponse(
  public val symbol: String?,
  public val priceChange: String?,
  public val priceChangePercent: String?,
  public val weightedAvgPrice: String?,
  public val lastPrice: String?,
  public val lastQty: String?,
  public val openPrice: String?,
  public val highPrice: String?,
  public val lowPrice: String?,
  public val volume: String?,
  public val quoteVolume: String?,
  public val openTime: Long?,
  public val closeTime: Long?,
  public val firstId: Int?,
  public val lastId: Int?,
  public val count: Int?,
) {
  public companion object
}
