package unnamed

/**
 * Equality and hash depend only on the message text.
 */
public class ErrorResult15(public val message: String) : OperationResult {
  override fun equals(other: Any?): Boolean {
    return this === other || (other is ErrorResult15 && message == other.message)
  }

  override fun hashCode(): Int {
    return message.hashCode()
  }

  override fun toString(): String {
    return "Error(message=$message)"
  }
}
