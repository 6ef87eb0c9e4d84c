/*
 * Holds an undelegation as a protobuf-style message: an amount as bytes, a delegator and a
 * validator address, and unknown fields kept for round-tripping. ADAPTER and unknownFields go to
 * SerializedHolder. equals and hashCode both cover these four values.
 */
package unnamed

import com.squareup.wire.internal.sanitize
import okio.ByteString

public class DirectiveUndelegate(
  public val amount: ByteString,
  unknownFields: ByteString,
  delegatorAddress: String,
  validatorAddress: String,
) : SerializedHolder(ADAPTER, unknownFields) {
  public val delegatorAddress: String = delegatorAddress

  public val validatorAddress: String = validatorAddress

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DirectiveUndelegate) return false
    // Unknown fields take part, so two messages that differ only in unrecognised bytes are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (delegatorAddress != other.delegatorAddress) return false
    if (validatorAddress != other.validatorAddress) return false
    if (amount != other.amount) return false
    return true
  }

  /**
   * The hash is cached in cachedHash, where 0 means not computed yet. A true hash of 0 is
   * recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = cachedHash
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + delegatorAddress.hashCode()
      result = result * 37 + validatorAddress.hashCode()
      result = result * 37 + amount.hashCode()
      cachedHash = result
    }
    return result
  }

  /**
   * The address strings pass through sanitize. amount uses the ByteString's own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """delegator_address=${delegatorAddress.sanitize()}"""
    result += """validator_address=${validatorAddress.sanitize()}"""
    result += """amount=$amount"""
    return result.joinToString(prefix = "DirectiveUndelegate{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: StringPairMessageAdapter =
        StringPairMessageAdapter(ProtoEnums.fieldEncoding(3), DirectiveUndelegate::class, ProtoEnums.syntax(2), null)
  }
}
