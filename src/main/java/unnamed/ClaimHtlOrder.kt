/*
 * Holds three byte-string values and any unknown fields as an immutable message tied to a shared
 * adapter. Equality compares all four by content, and hashCode combines the same four, so equal
 * instances hash alike.
 */
package unnamed

import okio.ByteString

class ClaimHtlOrder(
  from: ByteString,
  swapId: ByteString,
  randomNumber: ByteString,
  unknownFields: ByteString = ByteString.EMPTY
) :
    SerializedHolder(ADAPTER, unknownFields) {
  val from: ByteString = from

  val swapId: ByteString = swapId

  val randomNumber: ByteString = randomNumber

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClaimHtlOrder) return false
    return unknownFields() == other.unknownFields() &&
        from == other.from &&
        swapId == other.swapId &&
        randomNumber == other.randomNumber
  }

  override fun hashCode(): Int {
    // The hash is computed once and stored in cachedHash. Zero means not yet computed, so a
    // combination that really hashes to 0 is recomputed on every call.
    var result = this.cachedHash
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + from.hashCode()
      result = result * 37 + swapId.hashCode()
      result = result * 37 + randomNumber.hashCode()
      this.cachedHash = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "from=${from}"
    result += "swap_id=${swapId}"
    result += "random_number=${randomNumber}"
    return result.joinToString(prefix = "ClaimHTLOrder{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    val ADAPTER: ClaimHtlOrderAdapter = ClaimHtlOrderAdapter(3, ClaimHtlOrder::class, 2, null)
  }
}
