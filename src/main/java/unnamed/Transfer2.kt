package unnamed

import okio.ByteString

/**
 * Equality and hash cover both the deposit bytes and any unknown fields, so messages differing
 * only in unknown fields are not equal.
 */
class Transfer2(
  @JvmField val deposit: ByteString,
  unknownFields: ByteString = ByteString.EMPTY
) : SerializedHolder(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Transfer2) return false
    if (unknownFields != other.unknownFields) return false
    if (deposit != other.deposit) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in cachedHash, and 0 means not yet computed, so a true hash of 0 is
    // recomputed on every call.
    var result = cachedHash
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + deposit.hashCode()
      cachedHash = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    HashUtils.appendBytes(deposit, "deposit=", result)
    return result.joinToString(", ", "Transfer{", "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    val ADAPTER = CdoAdapter(3, Transfer2::class, 2, null)
  }
}
