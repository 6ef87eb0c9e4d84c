/*
 * Holds a created value and its elapsed milliseconds as a SessionResult; equality and hash cover
 * both fields, and the type argument plays no part in equality.
 */
package unnamed

public class CreatedResult<T : Any>(elapsedMs: Long, value: T) : SessionResult {

  override fun toString(): String = "Created(value=$value, elapsedMs=$elapsedMs)"

  override fun hashCode(): Int {
    var result = value.hashCode()
    result = 31 * result + elapsedMs.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreatedResult<*>) return false

    if (value != other.value) return false
    if (elapsedMs != other.elapsedMs) return false

    return true
  }
  public val value: T = value

  public val elapsedMs: Long = elapsedMs
}
