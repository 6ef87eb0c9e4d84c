/*
 * Immutable message holding a bucket index, an amount string and payload bytes, with unknown
 * fields kept for the shared ADAPTER. Equality and hashing both cover those three fields plus the
 * unknown fields, so two instances equal by equals always share a hash.
 */
package unnamed

import okio.ByteString

class AddDeposit(val bucketIndex: Long, val payload: ByteString, unknownFields: ByteString, val amount: String) : SerializedHolder(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddDeposit) return false
    if (unknownFields() != other.unknownFields()) return false
    if (bucketIndex != other.bucketIndex) return false
    if (amount != other.amount) return false
    if (payload != other.payload) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and kept in cachedHash, where zero means not yet computed, so a
    // real hash of zero is recomputed on every call.
    var result = cachedHash
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + bucketIndex.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + payload.hashCode()
      cachedHash = result
    }
    return result
  }

  override fun toString(): String = buildList {
    add("bucketIndex=$bucketIndex")
    add("amount=${com.squareup.wire.internal.sanitize(amount)}")
    add("payload=$payload")
  }.joinToString(prefix = "AddDeposit{", separator = ", ", postfix = "}")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: AddDepositAdapter = AddDepositAdapter(3, AddDeposit::class, 2, null)
  }
}
