package unnamed

import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class ArrayParam(
  val elementType: ParamType?,
  elements: List<Token2>,
  unknownFields: ByteString = ByteString.EMPTY,
) : ProtoMessage(Companion.SERIAL, unknownFields) {
  val elements: List<Token2> = immutableCopyOf("elements", elements)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ArrayParam) return false
    // The unknown fields take part in equality, so two values with the same type and elements can still differ.
    if (unknownFields() != other.unknownFields()) return false
    if (elementType != other.elementType) return false
    if (elements != other.elements) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero in cachedHashCode means not yet computed, so a hash that really is 0 is recomputed on every call.
    var result = cachedHashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + elementType.hashCode()
      result = result * 37 + elements.hashCode()
      cachedHashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (elementType != null) result += """element_type=$elementType"""
    // Null type and empty list are left out of the text.
    if (elements.isNotEmpty()) result += """elements=$elements"""
    return result.joinToString(prefix = "ArrayParam{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val SERIAL = ArrayParamProtoAdapter(3, ArrayParam::class, 2, null)

    /** The adapter under Wire's name, as Token's adapter (ProtoRecordCodec) reads it. */
    @JvmField
    val ADAPTER: ArrayParamProtoAdapter = SERIAL
  }
}
