/*
 * Holds one serializable asset record (id, name, optional icon link, decimals, price, symbol) and
 * gives it value equality. equals and hashCode cover all six properties, and toString lists them
 * in declaration order. iconUrl defaults to null when the input lacks it.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class BetAssetResponse(
  public val assetId: String,
  public val name: String,
  public val iconUrl: String? = null,
  public val decimals: Int,
  public val price: Double,
  public val symbol: String
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BetAssetResponse) return false
     if (assetId != other.assetId) return false
        if (name != other.name) return false
        if (iconUrl != other.iconUrl) return false
        if (decimals != other.decimals) return false
        // Double.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0.
        // price.hashCode below makes the same split, so equal objects always hash alike.
        if (price.compareTo(other.price) != 0) return false
        if (symbol != other.symbol) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = assetId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + decimals.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + symbol.hashCode()
    return result
  }

  public override fun toString(): String = "BetAssetResponse(" +
      "assetId=$assetId" +
  
    ", name=$name" +
  
    ", iconUrl=$iconUrl" +
  
    ", decimals=$decimals" +
  
    ", price=$price" +
  
    ", symbol=$symbol" +
  ")"
}
