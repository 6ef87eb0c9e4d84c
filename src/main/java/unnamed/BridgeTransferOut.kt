/*
 * Holds a transfer message: from and to addresses, an optional amount and a type prefix, with
 * unknown fields passed to SerializedHolder along with the SERIALIZER adapter. Equality and
 * hashing both use subKeyOrDefault plus the four fields. The hash is cached after its first
 * computation, and toString lists the fields in declaration order.
 */
package unnamed

import okio.ByteString

class BridgeTransferOut(
  @JvmField
  val fromAddress: String,
  @JvmField
  val toAddress: String,
  @JvmField
  val amount: Amount?,
  @JvmField
  val typePrefix: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder<BridgeTransferOut>(SERIALIZER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BridgeTransferOut) return false
    return subKeyOrDefault == other.subKeyOrDefault &&
        fromAddress == other.fromAddress &&
        toAddress == other.toAddress &&
        amount == other.amount &&
        typePrefix == other.typePrefix
  }

  override fun hashCode(): Int {
    // A cachedHash of 0 means the hash has not been computed yet, so a hash that works out to
    // exactly 0 is recomputed on every call.
    var result = cachedHash
    if (result == 0) {
      result = subKeyOrDefault.hashCode()
      result = result * 37 + fromAddress.hashCode()
      result = result * 37 + toAddress.hashCode()
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + typePrefix.hashCode()
      cachedHash = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    addField(fromAddress, "from_address=", result)
    addField(toAddress, "to_address=", result)
    // A null amount is left out of the string entirely, rather than printed as null.
    if (amount != null) result += """amount=$amount"""
    addField(typePrefix, "type_prefix=", result)
    return result.joinToString(prefix = "BridgeTransferOut{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val SERIALIZER: MessageAdapter = MessageAdapter(3, BridgeTransferOut::class, 2, null)

    private const val serialVersionUID: Long = 0L
  }
}
