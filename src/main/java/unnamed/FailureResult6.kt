/*
 * A failure result holding an optional error and throwable. Equality and hash compare both by
 * value, so two failures with equal error and throwable, or with both null, are equal.
 */
package unnamed

public class Failure internal constructor(
  public val error: FailureError?,
  public val throwable: Throwable?,
) : ResultMarker, FailureMarker() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Failure) return false
    if (error != other.error) return false
    if (throwable != other.throwable) return false
    return true
  }

  override fun hashCode(): Int {
    var result = error?.hashCode() ?: 0
    result = 31 * result + (throwable?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "Failure(error=$error, throwable=$throwable)"
}
