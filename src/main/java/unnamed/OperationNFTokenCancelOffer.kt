/*
 * Holds a list of token offer strings as a serialized message, with the class's ADAPTER passed up
 * to SerializedHolder along with the unknown fields. Equality and hashing combine
 * getSubKeyOrDefault with the list, and the hash is cached after its first computation.
 */
package unnamed

import okio.ByteString

class OperationNFTokenCancelOffer(
  token_offers: ArrayList<String>,
  unknownFields: ByteString,
) : SerializedHolder(ADAPTER, unknownFields) {
  /**
   * The constructor's ArrayList goes through ListBuilder.copyOf under the field name before it is
   * stored.
   */
  val token_offers: List<String> = ListBuilder.copyOf("token_offers", token_offers)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OperationNFTokenCancelOffer) return false
    // Two instances with equal lists are still unequal if their getSubKeyOrDefault results differ.
    if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) return false
    if (token_offers != other.token_offers) return false
    return true
  }

  override fun hashCode(): Int {
    // A cachedHash of 0 means the hash has not been computed yet, so a hash that works out to
    // exactly 0 is recomputed on every call.
    var result = cachedHash
    if (result == 0) {
      result = getSubKeyOrDefault().hashCode()
      result = result * 37 + token_offers.hashCode()
      cachedHash = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the output, which then prints as OperationNFTokenCancelOffer{}.
    if (token_offers.isNotEmpty()) result += """token_offers=${ListBuilder.sanitize(token_offers)}"""
    return result.joinToString(prefix = "OperationNFTokenCancelOffer{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ListWireAdapter = ListWireAdapter(3, OperationNFTokenCancelOffer::class, 2, null)
  }
}
