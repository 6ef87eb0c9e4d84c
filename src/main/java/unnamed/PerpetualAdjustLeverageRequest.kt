/*
 * Serializable request body that carries a leverage value and a symbol, compared field by field.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PerpetualAdjustLeverageRequest(
    val leverage: Int,
    val symbol: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PerpetualAdjustLeverageRequest) return false

        if (leverage != other.leverage) return false
        if (symbol != other.symbol) return false

        return true
    }

    override fun hashCode(): Int {
        var result = leverage.hashCode()
        // This uses the usual 31-multiplier combine, and overflow simply wraps. For example,
        // leverage 10 hashes to 10, giving 310 plus the symbol's hash.
        result = 31 * result + symbol.hashCode()
        return result
    }

    override fun toString(): String {
        return "PerpetualAdjustLeverageRequest(leverage=$leverage, symbol=$symbol)"
    }
}
