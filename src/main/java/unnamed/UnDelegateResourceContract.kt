/*
 * A message with owner and receiver addresses, a resource name and a balance, plus unknown fields.
 * It is serialized through the shared SERIALIZER. Equality compares the unknown fields and all
 * four values, and toString prints them under their snake_case field names.
 */
package unnamed

import okio.ByteString

public class UnDelegateResourceContract(
  balance: Long,
  unknownFields: ByteString,
  owner_address: String,
  resource: String,
  receiver_address: String,
) : SerializedHolder(SERIALIZER, unknownFields) {
  @JvmField
  public val resource: String

  @JvmField
  public val ownerAddress: String

  @JvmField
  public val receiverAddress: String

  @JvmField
  public val balance: Long

  /**
   * The snake_case constructor parameters are copied into the camelCase public fields.
   */
  init {
    this.resource = resource
    this.ownerAddress = owner_address
    this.receiverAddress = receiver_address
    this.balance = balance
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnDelegateResourceContract) return false
    return unknownFields() == other.unknownFields() && ownerAddress == other.ownerAddress && resource == other.resource && balance == other.balance && receiverAddress == other.receiverAddress
  }

  public override fun hashCode(): Int {
    // The hash is computed once and kept in cachedHash, where 0 means not yet computed, so a hash
    // that works out to 0 is recomputed on every call. Each field is folded in with factor 37,
    // except receiverAddress, whose hash is added directly.
    var result = cachedHash
    if (result == 0) {
      result = unknownFields().hashCode() * 37
      result = HashCombiner3.combine(HashCombiner3.combine(result, 37, ownerAddress), 37, resource)
      result = HashUtils.combineLong(result, 37, balance)
      result += receiverAddress.hashCode()
      cachedHash = result
    }

    return result
  }

  public override fun toString(): String {
    val result: MutableList<String> = ArrayList()
    HashUtils.addStringField(ownerAddress, "owner_address=", result)
    HashUtils.addStringField(resource, "resource=", result)
    HashUtils.addLongField(balance, "balance=", result)
    HashUtils.addStringField(receiverAddress, "receiver_address=", result)
    return result.joinToString(", ", "UnDelegateResourceContract{", "}")
  }

  public companion object {
    @JvmField
    final val SERIALIZER: StatusMessageAdapter7 =
     StatusMessageAdapter7(3, UnDelegateResourceContract::class, 2, null)

    /**
     * Fixed at 0 for Java serialization compatibility checks.
     */
    private final const val serialVersionUID: Long = 0L
  }
}
