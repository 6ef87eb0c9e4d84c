/*
 * Holds an HTLT order as a protobuf-style message: byte fields from, to and randomNumberHash,
 * addresses on the other chain, a timestamp, a list of amounts, expected income, a height span, a
 * cross-chain flag and unknown fields. ADAPTER goes to SerializedHolder. equals, hashCode and
 * toString walk the same fields in declaration order.
 */
package unnamed

import com.squareup.wire.internal.immutableCopyOf
import java.util.ArrayList
import okio.ByteString

public class HtltOrder(
  public val from: ByteString,
  public val to: ByteString,
  recipientOtherChain: String,
  senderOtherChain: String,
  public val randomNumberHash: ByteString,
  timestamp: Long,
  amount: List<TokenAmount4>,
  expectedIncome: String,
  heightSpan: Long,
  crossChain: Boolean,
  unknownFields: ByteString,
) : SerializedHolder(ADAPTER, unknownFields) {
  public val recipientOtherChain: String = recipientOtherChain

  public val senderOtherChain: String = senderOtherChain

  public val timestamp: Long = timestamp

  /**
   * Wire's immutableCopyOf stores a read-only copy, so later changes to the caller's list do not
   * show here.
   */
  public val amount: List<TokenAmount4> = immutableCopyOf("amount", amount)

  public val expectedIncome: String = expectedIncome

  public val heightSpan: Long = heightSpan

  public val crossChain: Boolean = crossChain

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HtltOrder) return false
    // Unknown fields are compared first. Orders that differ only in unrecognised bytes are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (from != other.from) return false
    if (to != other.to) return false
    if (recipientOtherChain != other.recipientOtherChain) return false
    if (senderOtherChain != other.senderOtherChain) return false
    if (randomNumberHash != other.randomNumberHash) return false
    if (timestamp != other.timestamp) return false
    if (amount != other.amount) return false
    if (expectedIncome != other.expectedIncome) return false
    if (heightSpan != other.heightSpan) return false
    if (crossChain != other.crossChain) return false
    return true
  }

  /**
   * Cached in cachedHash with 0 meaning unset, so a real hash of 0 is recomputed each time.
   * The field order must stay in step with equals.
   */
  public override fun hashCode(): Int {
    var result = cachedHash
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + from.hashCode()
      result = result * 37 + to.hashCode()
      result = result * 37 + recipientOtherChain.hashCode()
      result = result * 37 + senderOtherChain.hashCode()
      result = result * 37 + randomNumberHash.hashCode()
      // Long.hashCode folds the high and low 32 bits together, so timestamps that differ only
      // above bit 31 still change the hash.
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + expectedIncome.hashCode()
      result = result * 37 + heightSpan.hashCode()
      result = result * 37 + crossChain.hashCode()
      cachedHash = result
    }
    return result
  }

  /**
   * Uses the proto's snake_case field names. amount is left out when the list is empty, while
   * every other field always appears.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """from=$from"""
    result += """to=$to"""
    result += """recipient_other_chain=${recipientOtherChain.sanitize()}"""
    result += """sender_other_chain=${senderOtherChain.sanitize()}"""
    result += """random_number_hash=$randomNumberHash"""
    result += """timestamp=$timestamp"""
    if (amount.isNotEmpty()) result += """amount=$amount"""
    result += """expected_income=${expectedIncome.sanitize()}"""
    result += """height_span=$heightSpan"""
    result += """cross_chain=$crossChain"""
    return result.joinToString(prefix = "HTLTOrder{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: RecordMessageAdapter = RecordMessageAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, HtltOrder::class, com.squareup.wire.Syntax.PROTO_3, null)
  }
}
