/*
 * Immutable message holding input coins, recipients, amounts, an optional gas reference, a coin
 * type string and an address balance amount. It also keeps unknown fields in a ByteString, which
 * is passed to SerializedHolder along with ADAPTER. The three lists are copied into immutable
 * lists on construction. equals and hashCode cover every field including unknownFields, with the
 * hash cached after it is first computed, and toString prints the fields in a fixed order.
 */
package unnamed

import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.collections.joinToString
import okio.ByteString

public class Pay(
    inputCoins: List<ObjectRef> = emptyList(),
    recipients: List<String> = emptyList(),
    amounts: List<Long> = emptyList(),
    gas: ObjectRef? = null,
    coinType: String = "",
    addressBalanceAmount: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : SerializedHolder(ADAPTER, unknownFields) {
  public val inputCoins: List<ObjectRef> =
      immutableCopyOf("input_coins", inputCoins)

  public val recipients: List<String> =
      immutableCopyOf("recipients", recipients)

  public val amounts: List<Long> = immutableCopyOf("amounts", amounts)

  public val gas: ObjectRef? = gas

  public val coinType: String = coinType

  public val addressBalanceAmount: Long = addressBalanceAmount

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Pay) return false
    if (unknownFields() != other.unknownFields()) return false
    if (inputCoins != other.inputCoins) return false
    if (recipients != other.recipients) return false
    if (amounts != other.amounts) return false
    if (gas != other.gas) return false
    if (coinType != other.coinType) return false
    if (addressBalanceAmount != other.addressBalanceAmount) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in cachedHash, with 0 meaning not yet computed. A message whose hash really
    // is 0 recomputes it on every call, with the same result each time.
    var result = cachedHash
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 before adding the next field's hash, so field order affects the
      // result; a null gas adds 0.
      result = result * 37 + inputCoins.hashCode()
      result = result * 37 + recipients.hashCode()
      result = result * 37 + amounts.hashCode()
      result = result * 37 + gas.hashCode()
      result = result * 37 + coinType.hashCode()
      result = result * 37 + addressBalanceAmount.hashCode()
      cachedHash = result
    }
    return result
  }

  /**
   * Empty lists and a null gas are left out, while coin_type and address_balance_amount are always
   * printed; recipients and coinType go through sanitize first. With only coinType set to X, the
   * result is Pay{coin_type=X, address_balance_amount=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (inputCoins.isNotEmpty()) result += """input_coins=$inputCoins"""
    if (recipients.isNotEmpty()) result += """recipients=${sanitize(recipients)}"""
    if (amounts.isNotEmpty()) result += """amounts=$amounts"""
    if (gas != null) result += """gas=$gas"""
    result += """coin_type=${sanitize(coinType)}"""
    result += """address_balance_amount=$addressBalanceAmount"""
    return result.joinToString(prefix = "Pay{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: PayAdapter =
        PayAdapter(3, Pay::class, 2, null)
  }
}
