/*
 * Describes one sub-order of a futures strategy: the ids of the two orders that drive it, the
 * trigger settings, and the order fields. priceProtect, securityType and positionSide are fixed
 * constants. The omitted bitmask decides whether each of five optional values is null or keeps its
 * normal value. equals, hashCode and toString all work on the resolved properties, so two objects
 * built with different masks compare equal only when those values come out the same.
 */
package unnamed

class SubOrder(
    val strategySubId: Int,
    val firstDrivenId: Int,
    val secondDrivenId: Int,
    secondDrivenOn: String?,
    secondTrigger: String?,
    val symbol: String?,
    val side: String?,
    val type: String?,
    val timeInForce: String,
    val quantity: String,
    price: String?,
    val stopPrice: String,
    val workingType: String,
    val reduceOnly: Boolean,
    omitted: Int,
) {
    /**
     * Always false. equals skips this value but hashCode includes it. Since it is the same in
     * every instance, equal objects still hash alike.
     */
    val priceProtect: Boolean = false
    val securityType: String = "USDT_FUTURES"
    val positionSide: String = "BOTH"

    // Each bit set in [omitted] leaves the matching optional value null.
    val firstDrivenOn: String? = if ((omitted and 0x8) != 0) null else "PARTIALLY_FILLED_OR_FILLED"
    /**
     * firstDrivenOn and firstTrigger have no constructor argument. They are either a fixed string
     * or null.
     */
    val firstTrigger: String? = if ((omitted and 0x10) != 0) null else "PLACE_ORDER"
    val secondDrivenOn: String? = if ((omitted and 0x40) != 0) null else secondDrivenOn
    val secondTrigger: String? = if ((omitted and 0x80) != 0) null else secondTrigger
    /**
     * Only bits 0x8, 0x10, 0x40, 0x80 and 0x8000 are tested, and other bits have no effect.
     * Example: omitted = 0x8048 nulls price, secondDrivenOn and firstDrivenOn, and leaves
     * firstTrigger as "PLACE_ORDER" and secondTrigger as passed in.
     */
    val price: String? = if ((omitted and 0x8000) != 0) null else price

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, so an instance of any other class is never
        // equal.
        if (other == null || this::class.java != other::class.java) return false
        other as SubOrder
        // Compares every property except priceProtect, including the resolved nullable values, so
        // a null on one side matches only a null.
        return other.strategySubId == strategySubId &&
                other.firstDrivenId == firstDrivenId &&
                other.firstDrivenOn == firstDrivenOn &&
                other.firstTrigger == firstTrigger &&
                other.secondDrivenId == secondDrivenId &&
                other.secondDrivenOn == secondDrivenOn &&
                other.secondTrigger == secondTrigger &&
                other.securityType == securityType &&
                other.symbol == symbol &&
                other.side == side &&
                other.positionSide == positionSide &&
                other.type == type &&
                other.timeInForce == timeInForce &&
                other.quantity == quantity &&
                other.price == price &&
                other.stopPrice == stopPrice &&
                other.workingType == workingType &&
                other.reduceOnly == reduceOnly
    }

    /**
     * Starts from priceProtect and then folds in the fields in equals order with multiplier 31.
     * Each null adds 0.
     */
    override fun hashCode(): Int {
        var result = priceProtect.hashCode()
        result = result * 31 + strategySubId
        result = result * 31 + firstDrivenId
        result = result * 31 + (firstDrivenOn?.hashCode() ?: 0)
        result = result * 31 + (firstTrigger?.hashCode() ?: 0)
        result = result * 31 + secondDrivenId
        result = result * 31 + (secondDrivenOn?.hashCode() ?: 0)
        result = result * 31 + (secondTrigger?.hashCode() ?: 0)
        result = result * 31 + securityType.hashCode()
        result = result * 31 + (symbol?.hashCode() ?: 0)
        result = result * 31 + (side?.hashCode() ?: 0)
        result = result * 31 + positionSide.hashCode()
        result = result * 31 + (type?.hashCode() ?: 0)
        result = result * 31 + timeInForce.hashCode()
        result = result * 31 + quantity.hashCode()
        result = result * 31 + (price?.hashCode() ?: 0)
        result = result * 31 + stopPrice.hashCode()
        result = result * 31 + workingType.hashCode()
        result = result * 31 + reduceOnly.hashCode()
        return result
    }

    override fun toString(): String {
        return "SubOrder(priceProtect=$priceProtect, strategySubId=$strategySubId, firstDrivenId=$firstDrivenId" +
                ", firstDrivenOn=$firstDrivenOn, firstTrigger=$firstTrigger, secondDrivenId=$secondDrivenId" +
                ", secondDrivenOn=$secondDrivenOn, secondTrigger=$secondTrigger, securityType=$securityType" +
                ", symbol=$symbol, side=$side, positionSide=$positionSide, type=$type, timeInForce=$timeInForce" +
                ", quantity=$quantity, price=$price, stopPrice=$stopPrice, workingType=$workingType" +
                ", reduceOnly=$reduceOnly)"
    }
}
