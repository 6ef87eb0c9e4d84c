/*
 * Protobuf-style message that holds a destination address and an amount, plus the unknown fields
 * kept from decoding. Equality and hashing cover all three values, and the companion creates the
 * shared ADAPTER codec once.
 */
package unnamed

import okio.ByteString

class OutputAddress(
  @JvmField
  val amount: Long,
  unknownFields: ByteString,
  @JvmField
  val toAddress: String
) : ProtoMessage(ADAPTER, unknownFields) {

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OutputAddress) return false
    if (unknownFields != other.unknownFields) return false
    if (toAddress != other.toAddress) return false
    return amount == other.amount
  }

  override fun hashCode(): Int {
    // The hash is computed on first use and cached in cachedHash. Because 0 means "not yet
    // computed", a hash that is really 0 is recomputed on each call.
    var result = cachedHash
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + toAddress.hashCode()
      result = result * 37 + amount.hashCode()
      cachedHash = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    HashUtils.addStringEntry(toAddress, "to_address=", result)
    HashUtils.appendLong(amount, "amount=", result)
    return result.joinToString(prefix = "OutputAddress{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: OutputAddressCodec = OutputAddressCodec(3, OutputAddress::class, 2, null)

    private const val serialVersionUID: Long = 0L
  }
}
