/*
 * Serializable holder of one asset's balance and margin figures, with every amount kept as a
 * string. Every field has a default, so JSON missing any key still decodes. Equality, hashing and
 * toString cover all eight fields, as a data class would.
 */
package unnamed

import kotlinx.serialization.Serializable
/**
 * Because of the defaults, a decoded response that omits fields cannot be told apart from one that
 * sent empty strings and marginAvailable true.
 */
@Serializable
class PerpetualBalanceResponse(
    val asset: String = "",
    val marginAvailable: Boolean = true,
    val initialMargin: String = "",
    val maintenanceMargin: String = "",
    val marginBalance: String = "",
    val unrealizedProfit: String = "",
    val walletBalance: String = "",
    val crossWalletBalance: String = "",
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PerpetualBalanceResponse) return false

        if (asset != other.asset) return false
        if (marginAvailable != other.marginAvailable) return false
        if (initialMargin != other.initialMargin) return false
        if (maintenanceMargin != other.maintenanceMargin) return false
        if (marginBalance != other.marginBalance) return false
        if (unrealizedProfit != other.unrealizedProfit) return false
        if (walletBalance != other.walletBalance) return false
        if (crossWalletBalance != other.crossWalletBalance) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier hash over the same fields that equals compares, so equal
     * objects always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = asset.hashCode()
        result = 31 * result + marginAvailable.hashCode()
        result = 31 * result + initialMargin.hashCode()
        result = 31 * result + maintenanceMargin.hashCode()
        result = 31 * result + marginBalance.hashCode()
        result = 31 * result + unrealizedProfit.hashCode()
        result = 31 * result + walletBalance.hashCode()
        result = 31 * result + crossWalletBalance.hashCode()
        return result
    }

    override fun toString(): String {
        return "PerpetualBalanceResponse(asset=$asset, marginAvailable=$marginAvailable, initialMargin=$initialMargin, maintenanceMargin=$maintenanceMargin, marginBalance=$marginBalance, unrealizedProfit=$unrealizedProfit, walletBalance=$walletBalance, crossWalletBalance=$crossWalletBalance)"
    }

    /**
     * Left empty; the kotlinx.serialization plugin attaches the generated serializer() to it.
     */
    companion object
}
