/*
 * Holds three optional decimal commission parameters along with the unknown fields kept from
 * decoding. Equality compares all four values, the hash is computed once and cached, and the text
 * form lists only the fields that are set. ADAPTER goes to the superclass constructor.
 */
package unnamed

import okio.ByteString

/**
 * The commission parameters
 */
public class CommissionRate(
  @JvmField public val rate: Decimal? = null,
  @JvmField public val maxRate: Decimal? = null,
  @JvmField public val maxChangeRate: Decimal? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommissionRate) return false
    // Unknown fields count toward equality, so two rates with equal known values but different
    // extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (rate != other.rate) return false
    if (maxRate != other.maxRate) return false
    if (maxChangeRate != other.maxChangeRate) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = cachedHash
    // A cached value of 0 means the hash has not been computed yet, so a hash that really works
    // out to 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 before the next multiply by 37.
      result = result * 37 + (rate?.hashCode() ?: 0)
      result = result * 37 + (maxRate?.hashCode() ?: 0)
      result = result * 37 + (maxChangeRate?.hashCode() ?: 0)
      cachedHash = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    rate?.let { result += """rate=$it""" }
    maxRate?.let { result += """max_rate=$it""" }
    maxChangeRate?.let { result += """max_change_rate=$it""" }
    // With only rate set, this gives "CommissionRate{rate=…}", and unknown fields are never
    // printed.
    return result.joinToString(prefix = "CommissionRate{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    // field encoding, message type, syntax, identity
    @JvmField
    public val ADAPTER: TripleFieldCodec = TripleFieldCodec(
      3,
      CommissionRate::class,
      2,
      null
    )
  }
}
