/*
 * Message type with an account identifier, amount, memo, timestamp in nanoseconds and permitted
 * drift. Bytes not matched to these fields are carried in unknownFields. It passes its ADAPTER and
 * unknownFields to SerializedHolder. The hash is cached in cachedHash after the first computation.
 */
package unnamed

import okio.ByteString

public class Transfer3(
  public val to_account_identifier: String,
  public val amount: Long,
  public val memo: Long,
  public val current_timestamp_nanos: Long,
  public val permitted_drift: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(ADAPTER, unknownFields) {
  /**
   * unknownFields takes part in equality, so two transfers with equal fields but different
   * retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Transfer3) return false
    return unknownFields == other.unknownFields &&
        to_account_identifier == other.to_account_identifier &&
        amount == other.amount &&
        memo == other.memo &&
        current_timestamp_nanos == other.current_timestamp_nanos &&
        permitted_drift == other.permitted_drift
  }

  public override fun hashCode(): Int {
    var result = cachedHash
    // Zero means "not yet computed", so a hash that really is 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + to_account_identifier.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + memo.hashCode()
      result = result * 37 + current_timestamp_nanos.hashCode()
      result = result * 37 + permitted_drift.hashCode()
      cachedHash = result
    }
    return result
  }

  /**
   * Output looks like Transfer{to_account_identifier=..., amount=5, ...}. The identifier goes
   * through sanitize and the other fields are printed as they are.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """to_account_identifier=${to_account_identifier.sanitize()}"""
    result += """amount=$amount"""
    result += """memo=$memo"""
    result += """current_timestamp_nanos=$current_timestamp_nanos"""
    result += """permitted_drift=$permitted_drift"""
    return result.joinToString(prefix = "Transfer{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Exposed as a static field to Java callers, so they can use Transfer3.ADAPTER directly.
     */
    @JvmField
    public val ADAPTER: StatsProtoAdapter =
        StatsProtoAdapter(3, Transfer3::class, 2, null)

    private const val serialVersionUID: Long = 0L
  }
}
