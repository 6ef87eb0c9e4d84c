/*
 * Immutable value holding an amount, a percentage, a tier level and a nullable promotions list,
 * with equality, hashing and text all based on those four properties.
 */
package unnamed

class Discount2(
  val originalAmount: Amount2,
  val totalPercentage: Int,
  val vipTierLevel: Int,
  val promotions: List<*>?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Discount2) return false

    if (originalAmount != other.originalAmount) return false
    if (totalPercentage != other.totalPercentage) return false
    if (vipTierLevel != other.vipTierLevel) return false
    if (promotions != other.promotions) return false

    return true
  }

  override fun hashCode(): Int {
    var result = originalAmount.hashCode()
    result = 31 * result + totalPercentage
    result = 31 * result + vipTierLevel
    // A null promotions list adds 0, which matches equals, where two null lists compare equal.
    result = 31 * result + (promotions?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Discount(originalAmount=$originalAmount, totalPercentage=$totalPercentage, vipTierLevel=$vipTierLevel, promotions=$promotions)"
  }
}
