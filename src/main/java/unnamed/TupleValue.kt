package unnamed

import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * The tuple value of an ABI token (wallet-core EthereumAbi's tuple param): its member tokens in
 * order (Token2's tuple field; Multicall3Encoder builds one per aggregate3 call).
 */
class TupleValue(
  params: List<Token2> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : ProtoMessage(ADAPTER, unknownFields) {
  val params: List<Token2> = immutableCopyOf("params", params)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TupleValue) return false
    if (unknownFields() != other.unknownFields()) return false
    return params == other.params
  }

  override fun hashCode(): Int {
    var result = cachedHashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + params.hashCode()
      cachedHashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (params.isNotEmpty()) result += """params=$params"""
    return result.joinToString(prefix = "TupleValue{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: TupleValueAdapter = TupleValueAdapter(3, TupleValue::class, 2, null)
  }
}
