/*
 * Describes an order to place, with quantity, prices and callback rate all given as strings.
 * symbol, quantity, positionSide, side and type are required; reduceOnly defaults to false and the
 * other optional fields to null.
 */
package unnamed

data class PlaceOrderRequest(
    val symbol: String,
    val quantity: String,
    val price: String? = null,
    val reduceOnly: Boolean = false,
    val positionSide: String,
    val side: String,
    val type: String,
    val timeInForce: String? = null,
    val stopPrice: String? = null,
    val workingType: String? = null,
    val activationPrice: String? = null,
    val callbackRate: String? = null,
    val closePosition: Boolean? = null,
) {
    /**
     * Prints all thirteen properties by name in declaration order, with absent optional values
     * shown as null.
     */
    override fun toString() =
        "PlaceOrderRequest(symbol=$symbol, quantity=$quantity, price=$price," +
                " reduceOnly=$reduceOnly, positionSide=$positionSide, side=$side," +
                " type=$type, timeInForce=$timeInForce, stopPrice=$stopPrice," +
                " workingType=$workingType, activationPrice=$activationPrice, callbackRate=$callbackRate," +
                " closePosition=$closePosition)"
}
