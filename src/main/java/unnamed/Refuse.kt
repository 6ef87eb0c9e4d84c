/*
 * A request decision that refuses with a message. Two refusals are equal exactly when their
 * messages match.
 */
package unnamed

public class Refuse(public val message: String) : RequestDecision {
  override fun equals(other: Any?): Boolean {
    return this === other || (other is Refuse && message == other.message)
  }

  override fun hashCode(): Int {
    return message.hashCode()
  }

  override fun toString(): String {
    return "Refuse(message=$message)"
  }
}
