/*
 * Totals a wallet's per-asset fiat amounts and returns them as a WalletSummary. It formats the
 * total as a two-decimal USD string, or gives null when there is nothing to report.
 */
package unnamed

import com.ixdarex.sdk.feature.formatters.DecimalRoundingMode

class FiatValueResolver(val rates: SuspendLazy<BalanceSource>, val assets: AssetSyncRepository, private val mapper: CompositeHandler) {
    suspend fun resolveValue(walletId: String): WalletSummary? {
        // If submitRequest returns null, the wallet gets no summary at all.
        if (this.assets.submitRequest(walletId) == null) {
            return null
        }
        var balance = DecimalValue.ZERO
        var count = 0
        val source = this.rates.getOrCompute()
        for (asset in source.balancesFor(walletId)) {
            val amount = this.mapper.buildBalance(asset)
            // Only amounts strictly above 0.01 are counted and summed, so an amount of exactly
            // 0.01 is skipped.
            if (amount.compareTo(0.01) > 0) {
                count++
                balance = balance.plus(amount, balance.mathContextFor(amount))
            }
        }
        // Returns null when no asset passed the threshold or when the summed total equals zero.
        if (count != 0 && balance != DecimalValue.ZERO) {
            val rounded = formatDecimal(balance, 2, 2, DecimalRoundingMode.HALF_UP)
            return WalletSummary(count, balance, walletId, formatCurrency(rounded, 2, "$", "USD"))
        }
        return null
    }
}
