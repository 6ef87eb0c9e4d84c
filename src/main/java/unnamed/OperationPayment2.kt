/*
 * Wire-style message for a payment operation: a destination, a destination tag and at most one of
 * a plain amount or a currency amount, a rule enforced in init. It hands its unknownFields to
 * SerializedHolder, and equals and hashCode also take getSubKeyOrDefault() into account.
 */
package unnamed

import com.ixdarex.core.ripple.CurrencyAmount
import okio.ByteString

public class OperationPayment2(
  amount: Long? = null,
  currency_amount: CurrencyAmount? = null,
  destination: String,
  destination_tag: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(ADAPTER, unknownFields) {
  @JvmField
  public val amount: Long? = amount

  @JvmField
  public val currency_amount: CurrencyAmount? = currency_amount

  @JvmField
  public val destination: String = destination

  @JvmField
  public val destination_tag: Long = destination_tag

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OperationPayment2) return false
    if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) return false
    if (amount != other.amount) return false
    if (currency_amount != other.currency_amount) return false
    if (destination != other.destination) return false
    if (destination_tag != other.destination_tag) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and kept in cachedHash, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on each call. A null amount or currency_amount
    // adds 0 at its step.
    var result = cachedHash
    if (result == 0) {
      result = getSubKeyOrDefault().hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + currency_amount.hashCode()
      result = result * 37 + destination.hashCode()
      result = result * 37 + destination_tag.hashCode()
      cachedHash = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null amount fields are left out, so a payment with only currency_amount set prints no amount
    // entry.
    if (amount != null) result += """amount=$amount"""
    if (currency_amount != null) result += """currency_amount=$currency_amount"""
    result += """destination=${destination}"""
    result += """destination_tag=$destination_tag"""
    return result.joinToString(
      separator = ", ",
      prefix = "OperationPayment{",
      postfix = "}",
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: TransactionInfoAdapter2 =
        TransactionInfoAdapter2(
      fieldEncoding = 3,
      type = OperationPayment2::class,
      syntax = 2,
      defaultValue = null,
    )

    private const val serialVersionUID: Long = 0L
  }

  init {
    // Passing both amount and currency_amount throws IllegalArgumentException, while passing
    // neither is allowed.
    require(!(amount != null && currency_amount != null)) {
      "At most one of amount, currency_amount may be non-null"
    }
  }
}
