/*
 * Holds a merchant, a hint and an ordinal, with equality comparing all three fields. hashCode
 * draws on the same three fields, so instances that are equal also hash equally.
 */
package unnamed

class MerchantHint(
  val merchant: String,
  val hint: String,
  val ordinal: Int
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is MerchantHint) {
      return false
    }
    if (this.merchant != other.merchant) {
      return false
    }
    if (this.hint != other.hint) {
      return false
    }
    if (this.ordinal != other.ordinal) {
      return false
    }
    return true
  }

  /**
   * Adds the ordinal's hash to the merchant hash times 31, which HashCombiner3 combines with hint.
   */
  override fun hashCode(): Int {
    val result = this.merchant.hashCode()
    return Integer.hashCode(this.ordinal) +
      HashCombiner3.combine(result * 31, 31, this.hint)
  }

  override fun toString(): String {
    return "Hint(merchant=" + this.merchant + ", hint=" + this.hint + ", ordinal=" + this.ordinal + ')'
  }
}
