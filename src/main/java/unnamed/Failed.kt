/*
 * Request result holding a request id and an optional reason, compared and hashed by both values.
 */
package unnamed

class Failed(
    val requestId: String,
    val reason: String?,
) : RequestResult {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Failed) return false
    if (requestId != other.requestId) return false
    if (reason != other.reason) return false
    return true
  }

  override fun hashCode(): Int {
    var result = requestId.hashCode()
    // A null reason hashes as 0, in line with equals, which treats two null reasons as equal.
    result = 31 * result + (reason?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Failed(requestId=$requestId, reason=$reason)"
  }
}
