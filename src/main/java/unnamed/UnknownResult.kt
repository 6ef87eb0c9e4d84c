/*
 * Failure state carrying a message. Equality and hashing depend on message alone, and toString
 * prints it as Unknown(message=...).
 */
package unnamed

public class UnknownResult(
  public val message: String,
) : FiatPurchaseCreationFailureState() {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnknownResult) return false
    if (message != other.message) return false
    return true
  }

  public override fun hashCode(): Int = message.hashCode()

  public override fun toString(): String = "Unknown(message=$message)"
}
