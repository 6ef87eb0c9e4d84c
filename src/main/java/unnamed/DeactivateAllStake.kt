/*
 * Wire protobuf message holding a list of stake account strings, with value equality, a cached
 * hash and a toString that omits empty fields; encoding and decoding go through the
 * DeactivateAllStakeAdapter in the companion.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class DeactivateAllStake(
  stakeAccounts: List<String>,
  unknownFields: ByteString,
) : Message<DeactivateAllStake, Nothing>(ADAPTER, unknownFields) {
  /**
   * Stored as an immutable copy, so later changes to the caller's list do not alter the message or
   * its cached hash.
   */
  public val stakeAccounts: List<String> = immutableCopyOf("stake_accounts", stakeAccounts)

  public constructor(
    stakeAccounts: List<String>
  ) : this(
  stakeAccounts,
  ByteString.EMPTY
  )

  /**
   * The builder type parameter is Nothing, so there is no builder and calling this always throws.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeactivateAllStake) return false
    if (unknownFields != other.unknownFields) return false
    if (stakeAccounts != other.stakeAccounts) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result with 0 meaning not yet computed, so a hash that works out
    // to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + stakeAccounts.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, which prints just DeactivateAllStake{}.
    if (stakeAccounts.isNotEmpty()) result += """stake_accounts=${sanitize(stakeAccounts)}"""
    return result.joinToString(prefix = "DeactivateAllStake{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<DeactivateAllStake> = DeactivateAllStakeAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      DeactivateAllStake::class,
      Syntax.PROTO_3,
      null,
    )
  }
}
