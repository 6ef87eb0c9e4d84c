/*
 * Serializable bucket holding a selector list, a salt and allocations, with each allocation read
 * and written through EvaluationAllocationSerializer.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class EvaluationBucket(
  public val selector: List<String>,
  public val salt: String,
  public val allocations: List<
        @Serializable(with = EvaluationAllocationSerializer::class)
        EvaluationAllocation
    >,
) {

  override fun toString(): String = "EvaluationBucket(" +
        "selector=$selector, " +
        "salt=$salt, " +
        "allocations=$allocations" +
        ")"

  /**
   * Hash and equality compare selector, salt and allocations in that order; list comparison is
   * element by element, so the same allocations in another order make an unequal bucket.
   */
  override fun hashCode(): Int {
    var result = selector.hashCode()
    result = 31 * result + salt.hashCode()
    result = 31 * result + allocations.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EvaluationBucket) return false

    if (selector != other.selector) return false
    if (salt != other.salt) return false
    if (allocations != other.allocations) return false

    return true
  }
}
