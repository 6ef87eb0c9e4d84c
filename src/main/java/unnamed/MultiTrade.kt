/*
 * Groups several ChainComparison trades under one asset and energy account as a single
 * transaction.
 */
package unnamed

data class MultiTrade(
    override val asset: Account2,
    override val energy: Account2,
    val trades: List<ChainComparison>
) : Transaction, AssetTransaction {
    /**
     * Computed once at construction by adding every trade amount to Amount2.ZERO. An empty trades
     * list gives ZERO.
     */
    override val amount: Amount2 = trades.fold(Amount2.ZERO) { total, trade -> total.add(trade.amount) }
    override val is7702: Boolean = false

    override fun hashCode(): Int {
        var result = asset.hashCode()
        result = 31 * result + energy.hashCode()
        result = 31 * result + trades.hashCode()
        // is7702 is constant false, so it adds the same term to every hash.
        return 31 * result + is7702.hashCode()
    }

    override fun toString(): String {
        return "MultiTrade(asset=$asset, energy=$energy, trades=$trades, is7702=$is7702)"
    }
}
