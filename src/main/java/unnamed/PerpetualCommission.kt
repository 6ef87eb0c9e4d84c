/*
 * A serializable fee tier with maker and taker commission strings. Each defaults to an empty
 * string, so input missing a field still decodes.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * 永续合约手续费佣金
 */
@Serializable
public class PerpetualCommission(
  public val feeTier: String = "",
  public val makerCommission: String = "",
  public val takerCommission: String = "",
) {
  /**
   * Instances are equal only when all three strings match exactly. The text is compared as is,
   * with no numeric parsing.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PerpetualCommission) return false
    if (feeTier != other.feeTier) return false
    if (makerCommission != other.makerCommission) return false
    if (takerCommission != other.takerCommission) return false
    return true
  }

  override fun hashCode(): Int {
    var result = feeTier.hashCode()
    result = 31 * result + makerCommission.hashCode()
    result = 31 * result + takerCommission.hashCode()
    return result
  }

  override fun toString(): String {
    // The printed name is PerpetualCommissionBean, not the class name.
    return "PerpetualCommissionBean(feeTier=${feeTier}, " + "makerCommission=${makerCommission}, " +
      "takerCommission=${takerCommission})"
  }
}
