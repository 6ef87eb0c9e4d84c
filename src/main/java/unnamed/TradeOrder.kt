/*
 * Immutable Wire-style protobuf message for a trade order. It holds a sender ByteString, a string
 * id and symbol, and numeric type, side, price, quantity and time-in-force fields, plus unknown
 * fields kept for round trips. Equality covers every field including the unknown fields, and the
 * hash is computed once and then cached.
 */
package unnamed

import okio.ByteString

class TradeOrder(

  val sender: ByteString,

  val id: String,

  val symbol: String,

  val orderType: Long,

  val side: Long,

  val price: Long,

  val quantity: Long,

  val timeInForce: Long,
  unknownFields: ByteString = ByteString.EMPTY
) : SerializedHolder(ADAPTER, unknownFields) {

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TradeOrder) return false
    return unknownFields() == other.unknownFields()
      && sender == other.sender
      && id == other.id
      && symbol == other.symbol
      && orderType == other.orderType
      && side == other.side
      && price == other.price
      && quantity == other.quantity
      && timeInForce == other.timeInForce
  }

  override fun hashCode(): Int {
    // A cachedHash of 0 means not yet computed, so a hash that is truly 0 is recomputed on each
    // call.
    var result = cachedHash
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + sender.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + symbol.hashCode()
      result = result * 37 + orderType.hashCode()
      result = result * 37 + side.hashCode()
      result = result * 37 + price.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + timeInForce.hashCode()
      cachedHash = result
    }
    return result
  }

  /**
   * Unknown fields are left out of the string form.
   */
  override fun toString(): String {
    val result = listOf<Any>(
      "sender=$sender",
      "id=$id",
      "symbol=$symbol",
      "ordertype=$orderType",
      "side=$side",
      "price=$price",
      "quantity=$quantity",
      "timeinforce=$timeInForce"
    )

    return result.joinToString(", ", "TradeOrder{", "}")
  }

  companion object {

    private const val serialVersionUID: Long = 0L
    /**
     * Passed to the base constructor, so every instance serializes through this one adapter.
     */
    @JvmField
    val ADAPTER: FundingInfoAdapter = FundingInfoAdapter(
      encoding = 3,
      type = TradeOrder::class,
      options = 2,
      extra = null
    )
  }
}
