package unnamed

/**
 * Equality and hash depend only on the message text.
 */
public class ErrorResult(public val message: String) : OperationResult {
  override fun equals(other: Any?): Boolean {
    return this === other || (other is ErrorResult && message == other.message)
  }

  override fun hashCode(): Int {
    return message.hashCode()
  }

  override fun toString(): String {
    return "Error(message=$message)"
  }
}
