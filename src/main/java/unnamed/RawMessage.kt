/*
 * Holds a message made of signature byte strings and at most one of two body variants, legacy or
 * v0, with unknown fields passed to the base holder along with the shared DESCRIPTOR. The
 * constructor copies signatures into an immutable list and rejects setting both variants.
 * Equality, hashing and the text form all cover the same four parts.
 */
package unnamed

import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.countNonNull
import okio.ByteString

public class RawMessage(
  signatures: List<ByteString> = emptyList(),
  public val legacy: MessageLegacy? = null,
  public val v0: MessageV0? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(DESCRIPTOR, unknownFields) {
  public val signatures: List<ByteString> = immutableCopyOf("signatures", signatures)

  init {
    // countNonNull counts the variants that are set, so passing both legacy and v0 throws
    // IllegalArgumentException, while passing neither is allowed.
    require(countNonNull(legacy, v0) <= 1) {
      "At most one of legacy, v0 may be non-null"
    }
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RawMessage) return false
    if (unknownFields() != other.unknownFields()) return false
    if (signatures != other.signatures) return false
    if (legacy != other.legacy) return false
    if (v0 != other.v0) return false
    return true
  }

  override fun hashCode(): Int {
    var result = cachedHash
    // Zero marks a hash not yet computed, so a hash that works out to zero is recomputed on every
    // call.
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + signatures.hashCode()
      result = result * 37 + (legacy?.hashCode() ?: 0)
      result = result * 37 + (v0?.hashCode() ?: 0)
      cachedHash = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (signatures.isNotEmpty()) result += """signatures=$signatures"""
    if (legacy != null) result += """legacy=$legacy"""
    if (v0 != null) result += """v0=$v0"""
    return result.joinToString(prefix = "RawMessage{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val DESCRIPTOR: MessageAdapter = MessageAdapter(3, RawMessage::class, 2, null)

    private const val serialVersionUID: Long = 0L
  }
}
