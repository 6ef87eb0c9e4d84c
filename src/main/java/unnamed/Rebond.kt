/*
 * Immutable message with a byte string value, optional call indices and unknown fields, wired to
 * the shared ADAPTER through HashCachingMessage. equals and hashCode both use a(), value and
 * callIndices, and toString leaves out call_indices when it is null.
 */
package unnamed

import okio.ByteString

class Rebond(
  val value: ByteString,
  val callIndices: CallIndices?,
  unknownFields: ByteString
) : HashCachingMessage(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Rebond) return false
    if (a() != other.a()) return false
    if (value != other.value) return false
    if (callIndices != other.callIndices) return false
    return true
  }

  override fun hashCode(): Int {
    // c caches the hash, and 0 means not yet computed, so a hash that comes out as 0 is computed
    // again on each call.
    var result = c
    if (result == 0) {
      result = a().hashCode()
      result = result * 37 + value.hashCode()
      result = result * 37 + (callIndices?.hashCode() ?: 0)
      c = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """value_=$value"""
    if (callIndices != null) result += """call_indices=$callIndices"""
    return result.joinToString(prefix = "Rebond{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: TxOutputAdapter = TxOutputAdapter(
      3,
      Rebond::class,
      2,
      null
    )
  }
}
