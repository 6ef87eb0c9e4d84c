/*
 * Proto3 Wire message for a create-claimable-balance operation, holding an optional asset, an
 * amount and a list of claimants. It gives value equality, a cached hash and a compact string
 * form, and has no builder.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

public class OperationCreateClaimableBalance public constructor(
  @get:JvmName("asset")
  public val asset: IssuedAsset?,
  @get:JvmName("amount")
  public val amount: Long,
  claimants: List<Any>,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OperationCreateClaimableBalance, Nothing>(ADAPTER, unknownFields) {
  /**
   * Claimants pass through immutableCopyOf, Wire's helper for repeated fields, so the stored list
   * is not the caller's mutable list.
   */
  @get:JvmName("claimants")
  public val claimants: List<Any> = immutableCopyOf("claimants", claimants)

  /**
   * Builders are not supported; calling this always throws AssertionError.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError()
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OperationCreateClaimableBalance) return false
    if (unknownFields != other.unknownFields) return false
    if (asset != other.asset) return false
    if (amount != other.amount) return false
    if (claimants != other.claimants) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, where zero means not yet computed; a hash that
    // itself comes out as zero is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (asset?.hashCode() ?: 0)
      result = result * 37 + amount.hashCode()
      result = result * 37 + claimants.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null asset and an empty claimant list are left out of the text, while amount always
    // appears.
    if (asset != null) result += """asset=$asset"""
    result += """amount=$amount"""
    if (claimants.isNotEmpty()) result += """claimants=$claimants"""
    return result.joinToString(prefix = "OperationCreateClaimableBalance{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: OperationSerializer = OperationSerializer(FieldEncoding.LENGTH_DELIMITED,
        OperationCreateClaimableBalance::class, Syntax.PROTO_3, null)
  }
}
