/*
 * Failed-request result holding a request id and an optional reason; equality and hashing use both
 * fields, and a null reason hashes as 0.
 */
package unnamed

class RequestFailed(val requestId: String, val reason: String?) : BaseResult() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RequestFailed) return false

    if (requestId != other.requestId) return false
    if (reason != other.reason) return false

    return true
  }

  override fun hashCode(): Int {
    var result = requestId.hashCode()
    result = 31 * result + (reason?.hashCode() ?: 0)
    return result
  }
  override fun toString(): String {
    return "Failed(requestId=$requestId, reason=$reason)"
  }

}
