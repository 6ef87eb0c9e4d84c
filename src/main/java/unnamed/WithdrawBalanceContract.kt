/*
 * A message with one ownerAddress string. Equality covers the unknown fields and the address. The
 * hash is cached, and toString lists the field through addField. Serialization goes through the
 * companion ADAPTER.
 */
package unnamed

import unnamed.HashUtils.addField
import okio.ByteString

class WithdrawBalanceContract(unknownFields: ByteString, ownerAddress: String) : ProtoMessage(ADAPTER, unknownFields) {
  val ownerAddress: String

  /**
   * Convenience form with no unknown fields.
   */
  constructor(ownerAddress: String) : this(ByteString.EMPTY, ownerAddress)
  init {
    this.ownerAddress = ownerAddress
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WithdrawBalanceContract) return false
    if (unknownFields != other.unknownFields) return false
    if (ownerAddress != other.ownerAddress) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash is stored in super.hashCode, where 0 means not yet computed, so a hash that
    // is truly 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines the unknown fields and then the address with multiplier 37, the same two parts
      // that equals compares.
      result = result * 37 + ownerAddress.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    addField(ownerAddress, "owner_address=", result)
    return result.joinToString(
        prefix = "WithdrawBalanceContract{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: SimpleStringAdapter =
        SimpleStringAdapter(3, WithdrawBalanceContract::class, 2, null)
  }
}
