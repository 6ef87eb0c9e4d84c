/*
 * Serializable value holder for staking parameters: an enabled flag and five DecimalValue amounts.
 * equals compares all six fields in declaration order, and hashCode uses the same six fields, so
 * instances that are equal also hash equally.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class StakingInfo2(
  val enabled: Boolean,
  val minBalance: DecimalValue,
  val fee: DecimalValue,
  val capacity: DecimalValue,
  val freeSpace: DecimalValue,
  val estimatedApy: DecimalValue
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is StakingInfo2) {
      return false
    }
    if (this.enabled != other.enabled) {
      return false
    }
    if (this.minBalance != other.minBalance) {
      return false
    }
    if (this.fee != other.fee) {
      return false
    }
    if (this.capacity != other.capacity) {
      return false
    }
    if (this.freeSpace != other.freeSpace) {
      return false
    }
    if (this.estimatedApy != other.estimatedApy) {
      return false
    }
    return true
  }

  /**
   * Nests CommonUtils2.combineHash from minBalance outward to freeSpace, seeded with enabled's
   * hash times 31, then adds estimatedApy's hash.
   */
  override fun hashCode(): Int {
    val result = this.enabled.hashCode()
    return this.estimatedApy.hashCode() +
      CommonUtils2.combineHash(
        this.freeSpace,
        CommonUtils2.combineHash(
          this.capacity,
          CommonUtils2.combineHash(
            this.fee,
            CommonUtils2.combineHash(this.minBalance, result * 31, 31),
            31
          ),
          31
        ),
        31
      )
  }

  /**
   * The printed label is "Staking", not the class name.
   */
  override fun toString(): String {
    return "Staking(enabled=" + this.enabled + ", minBalance=" + this.minBalance + ", fee=" + this.fee + ", capacity=" + this.capacity + ", freeSpace=" + this.freeSpace + ", estimatedApy=" + this.estimatedApy + ')'
  }
}
