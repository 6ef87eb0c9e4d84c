/*
 * Wraps a single Amount result, and equality and hashCode both delegate to that value.
 */
package unnamed

@Serializable2
public class FeeResponse(
  public val result: Amount,
) {
  override public fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FeeResponse) return false
    if (result != other.result) return false
    return true
  }

  override public fun hashCode(): Int = result.hashCode()

  override public fun toString(): String =
      "FeeResponse(result=${(result)})"

  public companion object
}
