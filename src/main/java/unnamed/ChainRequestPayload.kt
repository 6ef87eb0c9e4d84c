/*
 * A serializable request key made of coin type, chain id, coin id and a custom flag. Two instances
 * are equal only when all four fields match.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class ChainRequestPayload(
  public val coinType: Long,
  public val chainId: String,
  public val coinId: String,
  public val isCustom: Boolean,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChainRequestPayload) return false
    if (coinType != other.coinType) return false
    if (chainId != other.chainId) return false
    if (coinId != other.coinId) return false
    if (isCustom != other.isCustom) return false
    return true
  }

  override fun hashCode(): Int {
    // The fields are folded in declaration order with multiplier 31, matching the fields equals
    // compares.
    var result = coinType.hashCode()
    result = 31 * result + chainId.hashCode()
    result = 31 * result + coinId.hashCode()
    result = 31 * result + isCustom.hashCode()
    return result
  }

  override fun toString(): String {
    // The printed name is ChainRequest, not the class name.
    return "ChainRequest(coinType=$coinType, chainId=$chainId, coinId=$coinId, isCustom=$isCustom)"
  }
}
