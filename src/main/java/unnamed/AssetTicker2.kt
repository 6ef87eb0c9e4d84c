/*
 * Immutable snapshot of one asset's quote: the asset id, when it was updated, the price and
 * 24-hour percentage change kept as strings, and the currency code. Equality and hashCode both
 * cover all five fields, starting with assetId.
 */
package unnamed

public class AssetTicker2(
  public val updatedTime: Long,
  public val assetId: String,
  public val price: String,
  public val percentChange24h: String,
  public val currencyCode: String,
) {
  override public fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AssetTicker2) return false
    if (assetId != other.assetId) return false
    if (updatedTime != other.updatedTime) return false
    if (price != other.price) return false
    if (percentChange24h != other.percentChange24h) return false
    if (currencyCode != other.currencyCode) return false
    return true
  }

  override public fun hashCode(): Int {
    var result = assetId.hashCode()
    // Each step multiplies by 31 before adding the next field, so the order of the fields matters.
    result = result * 31 + updatedTime.hashCode()
    result = result * 31 + price.hashCode()
    result = result * 31 + percentChange24h.hashCode()
    result = result * 31 + currencyCode.hashCode()
    return result
  }

  override public fun toString(): String =
      """AssetTicker(assetID=$assetId, updatedTime=$updatedTime, price=$price, percentChange24h=$percentChange24h, currencyCode=$currencyCode)"""}
