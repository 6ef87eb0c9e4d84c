/*
 * Holds one position record read through kotlinx.serialization, with every field an optional
 * string that defaults to null. The class gives itself value semantics by hand: equality, hash and
 * text form all cover the same eight fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PositionBean(
    val symbol: String? = null,
    val positionAmount: String? = null,
    val entryPrice: String? = null,
    val cr: String? = null,
    val unrealizedPnl: String? = null,
    val mt: String? = null,
    val isolatedWallet: String? = null,
    val positionSide: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another PositionBean can match. Null fields compare equal to each other, so two
        // beans built with no arguments are equal.
        if (other !is PositionBean) return false

        if (symbol != other.symbol) return false
        if (positionAmount != other.positionAmount) return false
        if (entryPrice != other.entryPrice) return false
        if (cr != other.cr) return false
        if (unrealizedPnl != other.unrealizedPnl) return false
        if (mt != other.mt) return false
        if (isolatedWallet != other.isolatedWallet) return false
        if (positionSide != other.positionSide) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the eight fields with a multiplier of 31 and uses 0 for each null. An all-null
        // bean therefore hashes to 0, which stays consistent with equals.
        var result = symbol?.hashCode() ?: 0
        result = 31 * result + (positionAmount?.hashCode() ?: 0)
        result = 31 * result + (entryPrice?.hashCode() ?: 0)
        result = 31 * result + (cr?.hashCode() ?: 0)
        result = 31 * result + (unrealizedPnl?.hashCode() ?: 0)
        result = 31 * result + (mt?.hashCode() ?: 0)
        result = 31 * result + (isolatedWallet?.hashCode() ?: 0)
        result = 31 * result + (positionSide?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PositionBean(symbol=$symbol, positionAmount=$positionAmount, entryPrice=$entryPrice, cr=$cr, unrealizedPnl=$unrealizedPnl, mt=$mt, isolatedWallet=$isolatedWallet, positionSide=$positionSide)"
    }
}
