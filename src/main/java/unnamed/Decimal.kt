/*
 * Wraps a value and a precision, both raw byte strings, as a protobuf-style message. Its equality,
 * hashing and text are built from those two fields plus unknownFields.
 */
package unnamed

import okio.ByteString

public class Decimal(
  value: ByteString,
  precision: ByteString,
  unknownFields: ByteString,
) : ProtoMessage(serializer, unknownFields) {
  public val value: ByteString = value

  public val precision: ByteString = precision

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Decimal) return false
    if (unknownFields != other.unknownFields) return false
    if (value != other.value) return false
    if (precision != other.precision) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the inherited field
    var result = cachedHash
    if (result == 0) {
      result = unknownFields.hashCode()
      // If unknownFields, value and precision hash to u, a and b, the result is (u*37 + a)*37 + b,
      // which is 1369u + 37a + b and wraps on Int overflow.
      result = result * 37 + value.hashCode()
      result = result * 37 + precision.hashCode()
      cachedHash = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always printed, even when empty.
    result += """value_=$value"""
    result += """precision=$precision"""
    return result.joinToString(prefix = "Decimal{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val serializer: PairMessageCodec = PairMessageCodec(3, Decimal::class, 2, null)

    /** The same adapter under the name the Kotlin message adapters read it (MessageAdapter9). */
    @JvmField
    public val ADAPTER: PairMessageCodec = serializer
  }
}
