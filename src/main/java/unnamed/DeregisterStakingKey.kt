/*
 * Models a message with a staking address and an undeposit amount, built on SerializedHolder and
 * tied to the shared ADAPTER. equals and hashCode both take getSubKeyOrDefault() into account
 * along with the two fields. Two instances with equal fields but different getSubKeyOrDefault()
 * results are therefore unequal. hashCode keeps its result in cachedHash.
 */
package unnamed

import com.squareup.wire.internal.sanitize
import okio.ByteString

public class DeregisterStakingKey(
  public val undepositAmount: Long,
  unknownFields: ByteString,
  public val stakingAddress: String,
) : SerializedHolder(ADAPTER, unknownFields) {
  /**
   * Convenience constructor that passes ByteString.EMPTY as the unknown fields and reorders the
   * arguments into the primary constructor's order.
   */
  public constructor(
    stakingAddress: String,
    undepositAmount: Long,
  ) : this(undepositAmount, ByteString.EMPTY, stakingAddress)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeregisterStakingKey) return false
    if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) return false
    if (stakingAddress != other.stakingAddress) return false
    return undepositAmount == other.undepositAmount
  }

  public override fun hashCode(): Int {
    var result = cachedHash
    // Zero means "not yet computed", so a hash that really equals zero is recomputed on every
    // call.
    if (result == 0) {
      result = getSubKeyOrDefault().hashCode()
      result = result * 37 + stakingAddress.hashCode()
      result = result * 37 + undepositAmount.hashCode()
      cachedHash = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the address goes through sanitize; the amount is printed as is.
    result += """staking_address=${sanitize(stakingAddress)}"""
    result += """undeposit_amount=$undepositAmount"""
    return result.joinToString(prefix = "DeregisterStakingKey{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoMessageAdapter = ProtoMessageAdapter(3, DeregisterStakingKey::class, 2, null)
  }
}
