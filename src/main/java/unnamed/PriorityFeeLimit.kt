/*
 * Holds one Int limit as a serialized message with unknown fields, where equality, the cached hash
 * and toString all use getSubKeyOrDefault and the limit.
 */
package unnamed

import okio.ByteString

class PriorityFeeLimit(
  unknownFields: ByteString,
  val limit: Int,
) : SerializedHolder(ADAPTER, unknownFields) {
  /**
   * Convenience constructor for building a message with no unknown fields.
   */
  constructor(limit: Int) : this(ByteString.EMPTY, limit)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PriorityFeeLimit) return false
    if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) return false
    if (limit != other.limit) return false
    return true
  }

  override fun hashCode(): Int {
    var result = cachedHash
    if (result == 0) {
      result = getSubKeyOrDefault().hashCode()
      // An Int hashes to itself, so a getSubKeyOrDefault hash of 1 and a limit of 5 give 1 * 37 +
      // 5 = 42.
      result = result * 37 + limit.hashCode()
      cachedHash = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The limit is always printed, even when it is 0, so the output is never PriorityFeeLimit{}.
    result += """limit=$limit"""
    return result.joinToString(prefix = "PriorityFeeLimit{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: IntWireAdapter = IntWireAdapter(3, PriorityFeeLimit::class, 2, null)
  }
}
