/*
 * An immutable message with six string fields that holds a payment to a payee. It passes `ADAPTER`
 * and the unknown field bytes to its base class. `equals` and `hashCode` cover `a()` and all six
 * fields. The hash is computed once and then stored in the base class's `c` field. `toString`
 * lists each field through `HashUtils.appendField`, and the parts are joined into a
 * `NewFundsContent{...}` string.
 */
package unnamed

import okio.ByteString

class NewFundsContent(@JvmField val payeePublicAddress: String, @JvmField val amount: String, @JvmField val coinSymbol: String, @JvmField val memo: String, @JvmField val hash: String, @JvmField val offlineUrl: String, unknownFields: ByteString) : HashCachingMessage(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NewFundsContent) return false
    // `a()` is compared before the named fields and also seeds the hash, so equal messages must
    // agree on it as well.
    if (a() != other.a()) return false
    if (payeePublicAddress != other.payeePublicAddress) return false
    if (amount != other.amount) return false
    if (coinSymbol != other.coinSymbol) return false
    if (memo != other.memo) return false
    if (hash != other.hash) return false
    if (offlineUrl != other.offlineUrl) return false
    return true
  }

  override fun hashCode(): Int {
    // The computed hash is cached in the base message
    var result = c
    // A value of 0 means "not computed yet", so content whose hash really is 0 is recomputed on
    // every call.
    if (result == 0) {
      result = a().hashCode()
      // Each step multiplies by 37 and adds the next field. For example, with a seed of 1 and a
      // field hash of 5, the result becomes 1×37+5 = 42. Integer overflow wraps around silently.
      result = result * 37 + payeePublicAddress.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + coinSymbol.hashCode()
      result = result * 37 + memo.hashCode()
      result = result * 37 + hash.hashCode()
      result = result * 37 + offlineUrl.hashCode()
      c = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    HashUtils.appendField(payeePublicAddress, "payee_public_address=", result)
    HashUtils.appendField(amount, "amount=", result)
    HashUtils.appendField(coinSymbol, "coin_symbol=", result)
    HashUtils.appendField(memo, "memo=", result)
    HashUtils.appendField(hash, "hash=", result)
    HashUtils.appendField(offlineUrl, "offline_url=", result)
    return result.joinToString(separator = ", ", prefix = "NewFundsContent{", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: StringFieldsMessageAdapter = StringFieldsMessageAdapter(3, NewFundsContent::class, 2, null)
  }
}
