/*
 * Holds the parameters of a swap as an immutable message. It passes ADAPTER and the bytes of any
 * unknown fields to SerializedHolder, so data that is not recognized is kept with the message.
 * equals, hashCode and toString all walk the fields in declaration order. unknownFields takes part
 * in equality and hashing but is left out of the printed form. Nullable nested messages count as 0
 * in the hash and are omitted from toString when absent.
 */
package unnamed

import com.squareup.wire.internal.sanitize
import okio.ByteString

class SwapInput(
  @JvmField
  val from_asset: Asset5?,
  /** Address to send from */
  @JvmField
  val from_address: String,
  @JvmField
  val to_asset: Asset5?,
  /** Address to receive into */
  @JvmField
  val to_address: String,
  @JvmField
  val vault_address: String,
  @JvmField
  val router_address: String,
  @JvmField
  val from_amount: String,
  @JvmField
  val to_amount_limit: String,
  @JvmField
  val affiliate_fee_address: String,
  @JvmField
  val affiliate_fee_rate_bp: String,
  @JvmField
  val extra_memo: String,
  @JvmField
  val expiration_time: Long,
  @JvmField
  val stream_params: StreamParams?,
  unknownFields: ByteString,
) : SerializedHolder(ADAPTER, unknownFields) {

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SwapInput) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (from_asset != other.from_asset) return false
    if (from_address != other.from_address) return false
    if (to_asset != other.to_asset) return false
    if (to_address != other.to_address) return false
    if (vault_address != other.vault_address) return false
    if (router_address != other.router_address) return false
    if (from_amount != other.from_amount) return false
    if (to_amount_limit != other.to_amount_limit) return false
    if (affiliate_fee_address != other.affiliate_fee_address) return false
    if (affiliate_fee_rate_bp != other.affiliate_fee_rate_bp) return false
    if (extra_memo != other.extra_memo) return false
    if (expiration_time != other.expiration_time) return false
    if (stream_params != other.stream_params) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in cachedHash, and 0 means "not yet computed". A hash that really
    // comes out as 0 is therefore recomputed on every call. Caching holds because every field is a
    // val.
    var result = cachedHash
    if (result == 0) {
      // Starts from the hash of unknownFields and folds in each field with multiplier 37, where a
      // null nested message adds 0. For two fields a and b the result is (u*37 + a)*37 + b, and
      // Int overflow simply wraps around.
      result = unknownFields.hashCode()
      result = result * 37 + (from_asset?.hashCode() ?: 0)
      result = result * 37 + from_address.hashCode()
      result = result * 37 + (to_asset?.hashCode() ?: 0)
      result = result * 37 + to_address.hashCode()
      result = result * 37 + vault_address.hashCode()
      result = result * 37 + router_address.hashCode()
      result = result * 37 + from_amount.hashCode()
      result = result * 37 + to_amount_limit.hashCode()
      result = result * 37 + affiliate_fee_address.hashCode()
      result = result * 37 + affiliate_fee_rate_bp.hashCode()
      result = result * 37 + extra_memo.hashCode()
      result = result * 37 + expiration_time.hashCode()
      result = result * 37 + (stream_params?.hashCode() ?: 0)
      cachedHash = result
    }
    return result
  }

  /**
   * Nested messages that are null are skipped entirely, and each string field goes through
   * sanitize before it is printed. For example, when both assets and stream_params are null, the
   * output starts "SwapInput{from_address=".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (from_asset != null) result += """from_asset=$from_asset"""
    result += """from_address=${sanitize(from_address)}"""
    if (to_asset != null) result += """to_asset=$to_asset"""
    result += """to_address=${sanitize(to_address)}"""
    result += """vault_address=${sanitize(vault_address)}"""
    result += """router_address=${sanitize(router_address)}"""
    result += """from_amount=${sanitize(from_amount)}"""
    result += """to_amount_limit=${sanitize(to_amount_limit)}"""
    result += """affiliate_fee_address=${sanitize(affiliate_fee_address)}"""
    result += """affiliate_fee_rate_bp=${sanitize(affiliate_fee_rate_bp)}"""
    result += """extra_memo=${sanitize(extra_memo)}"""
    result += """expiration_time=$expiration_time"""
    if (stream_params != null) result += """stream_params=$stream_params"""
    return result.joinToString(prefix = "SwapInput{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: SwapInputAdapter = SwapInputAdapter(3, SwapInput::class, 2, null)

    /**
     * A fixed version id used for Java serialization.
     */
    @JvmStatic
    private val serialVersionUID: Long = 0L
  }
}
