/*
 * Protobuf-style message holding a private key, destination, value, fee, validity start height and
 * network id, and keeping unknown fields so they survive a round trip. Equality and hashing cover
 * every field, while toString masks the key.
 */
package unnamed

import okio.ByteString

public class SigningInput22(
  public val private_key: ByteString,
  public val destination: String,
  public val value_: Long,
  public val fee: Long,
  public val validity_start_height: Int,
  public val network_id: NetworkId,
  unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(serializerProxy, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput22) return false
    // unknownFields is compared too, so two messages with equal fields but different unknown data
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (private_key != other.private_key) return false
    if (destination != other.destination) return false
    if (value_ != other.value_) return false
    if (fee != other.fee) return false
    if (validity_start_height != other.validity_start_height) return false
    if (network_id != other.network_id) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = cachedHash
    // The hash is cached in cachedHash, and zero means not yet computed, so a hash that is truly 0
    // is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + private_key.hashCode()
      result = result * 37 + destination.hashCode()
      result = result * 37 + value_.hashCode()
      result = result * 37 + fee.hashCode()
      result = result * 37 + validity_start_height.hashCode()
      result = result * 37 + network_id.hashCode()
      cachedHash = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The private key is never printed; a fixed mask takes its place.
    result += "private_key=██"
    HashUtils.addString(destination, "destination=", result)
    result += "value_=$value_"
    result += "fee=$fee"
    result += "validity_start_height=$validity_start_height"
    result += "network_id=$network_id"
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @kotlin.jvm.JvmField
    public val serializerProxy: SigningInputAdapter<SigningInput22> = SigningInputAdapter(3,
        SigningInput22::class, 2, null)
  }
}
