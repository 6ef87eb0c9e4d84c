/*
 * Value pair of a leverage and a symbol, compared field by field.
 */
package unnamed

class UserLeverage(
    val leverage: Int,
    val symbol: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserLeverage) return false
        if (leverage != other.leverage) return false
        if (symbol != other.symbol) return false
        return true
    }

    override fun hashCode(): Int {
        var result = leverage.hashCode()
        // Example: leverage 10 and a symbol hash of h give 31 * 10 + h = 310 + h.
        result = 31 * result + symbol.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserLeverage(leverage=$leverage, symbol=$symbol)"
    }
}
