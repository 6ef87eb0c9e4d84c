/*
 * Message listing input coins, a recipient and an address balance amount, with unknown fields kept
 * for the ProtoMessage base. The balance defaults to 0 and the unknown fields to empty. equals,
 * hashCode and toString cover all four values, and ADAPTER is passed to the base class.
 */
package unnamed

import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class PayAllSui(
  input_coins: List<ObjectRef>,
  public val recipient: String,
  public val address_balance_amount: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : ProtoMessage(ADAPTER, unknownFields) {
  public val input_coins: List<ObjectRef> = immutableCopyOf("input_coins", input_coins)

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PayAllSui) return false
    if (unknownFields != other.unknownFields) return false
    if (input_coins != other.input_coins) return false
    if (recipient != other.recipient) return false
    if (address_balance_amount != other.address_balance_amount) return false
    return true
  }

  override public fun hashCode(): Int {
    var result = cachedHash
    // As in the other messages, 0 means the hash is not yet computed. The list's hash covers its
    // ObjectRef elements in order.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + input_coins.hashCode()
      result = result * 37 + recipient.hashCode()
      result = result * 37 + address_balance_amount.hashCode()
      cachedHash = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // An empty coin list is left out of the text, while recipient and amount always appear.
    if (input_coins.isNotEmpty()) result += """input_coins=$input_coins"""
    result += """recipient=${sanitize(recipient)}"""
    result += """address_balance_amount=$address_balance_amount"""
    return result.joinToString(prefix = "PayAllSui{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: PegProtoAdapter = PegProtoAdapter(3, PayAllSui::class, 2, null)

    private const val serialVersionUID: Long = 0L
  }
}
