/*
 * Holds one asset's perpetual margin figures as strings, with hand-written value equality over the
 * eight constructor properties. marginRatio is extra mutable state kept outside that equality.
 */
package unnamed

class PerpetualBalance(
    val asset: String,
    val marginAvailable: Boolean,
    val initialMargin: String,
    val maintenanceMargin: String,
    val marginBalance: String,
    val unrealizedProfit: String,
    var walletBalance: String,
    var crossWalletBalance: String,
) {
    /**
     * Not part of equals, hashCode or toString. Two balances that differ only in marginRatio are
     * equal and print the same.
     */
    var marginRatio: Double? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The javaClass check means a subclass instance never equals a PerpetualBalance, even with
        // identical fields.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as PerpetualBalance
        if (asset != that.asset) return false
        if (marginAvailable != that.marginAvailable) return false
        // Figures are compared as strings, so "1.0" and "1.00" count as different.
        if (initialMargin != that.initialMargin) return false
        if (maintenanceMargin != that.maintenanceMargin) return false
        if (marginBalance != that.marginBalance) return false
        if (unrealizedProfit != that.unrealizedProfit) return false
        if (walletBalance != that.walletBalance) return false
        return if (crossWalletBalance != that.crossWalletBalance) false else true
    }

    override fun hashCode(): Int {
        var result = asset.hashCode()
        result = 31 * result + marginAvailable.hashCode()
        result = 31 * result + initialMargin.hashCode()
        result = 31 * result + maintenanceMargin.hashCode()
        result = 31 * result + marginBalance.hashCode()
        result = 31 * result + unrealizedProfit.hashCode()
        // walletBalance and crossWalletBalance are var yet feed hashCode. Reassigning either while
        // the object is a HashMap key or HashSet member leaves it filed under its old hash.
        result = 31 * result + walletBalance.hashCode()
        result = 31 * result + crossWalletBalance.hashCode()
        return result
    }

    override fun toString(): String {
        return "PerpetualBalance(" +
                "asset='" + asset + '\'' +
                ", marginAvailable=" + marginAvailable +
                ", initialMargin='" + initialMargin + '\'' +
                ", maintenanceMargin='" + maintenanceMargin + '\'' +
                ", marginBalance='" + marginBalance + '\'' +
                ", unrealizedProfit='" + unrealizedProfit + '\'' +
                ", walletBalance='" + walletBalance + '\'' +
                ", crossWalletBalance='" + crossWalletBalance + '\'' +
                ')'
    }
}
